/*
 * Gives typed access to the views of the traffic_lights_pref_fragment layout, so callers can reach
 * its two toggle rows, header container and question web view without repeated lookups. Both
 * inflate overloads build the tree and then pass it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up eight children by resource ID in a fixed order and constructs
 * the binding only when all of them are found. Every field is final and set once in the private
 * constructor, so a binding always holds the views found at bind time.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NestedScrollWebView;

public final class TrafficLightsPrefFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind searched beneath it for every child
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView diaryImageView;

  @NonNull
  public final SwitchCompat diaryToggle;

  @NonNull
  public final RelativeLayout diaryToggleRl;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView servingImageView;

  @NonNull
  public final SwitchCompat servingToggle;

  @NonNull
  public final RelativeLayout servingToggleRl;

  /**
   * Typed as the library's NestedScrollWebView, so the view under webView_QnA must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollWebView webViewQnA;

  private TrafficLightsPrefFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView diaryImageView, @NonNull SwitchCompat diaryToggle,
      @NonNull RelativeLayout diaryToggleRl, @NonNull LinearLayout headerContent,
      @NonNull ImageView servingImageView, @NonNull SwitchCompat servingToggle,
      @NonNull RelativeLayout servingToggleRl, @NonNull NestedScrollWebView webViewQnA) {
    this.rootView = rootView;
    this.diaryImageView = diaryImageView;
    this.diaryToggle = diaryToggle;
    this.diaryToggleRl = diaryToggleRl;
    this.headerContent = headerContent;
    this.servingImageView = servingImageView;
    this.servingToggle = servingToggle;
    this.servingToggleRl = servingToggleRl;
    this.webViewQnA = webViewQnA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficLightsPrefFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLightsPrefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so parent only supplies layout parameters; attaching is
    // done separately below, which lets both overloads end in the same bind call.
    View root = inflater.inflate(R.layout.traffic_lights_pref_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // and false and so never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLightsPrefFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves the failing field's
    // name behind: if diaryToggleRl is absent, the two earlier lookups have succeeded and
    // missingId already holds diaryToggleRl.
    missingId: {
      id = R.id.diaryImageView;
      missingId = "diaryImageView";
      ImageView diaryImageView = rootView.findViewById(id);
      if (diaryImageView == null) {
        break missingId;
      }

      id = R.id.diaryToggle;
      missingId = "diaryToggle";
      SwitchCompat diaryToggle = rootView.findViewById(id);
      if (diaryToggle == null) {
        break missingId;
      }

      id = R.id.diaryToggleRl;
      missingId = "diaryToggleRl";
      RelativeLayout diaryToggleRl = rootView.findViewById(id);
      if (diaryToggleRl == null) {
        break missingId;
      }

      // The resource ID header_content differs from the field name, and missingId carries the
      // field name, so a failure reports headerContent.
      id = R.id.header_content;
      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.servingImageView;
      missingId = "servingImageView";
      ImageView servingImageView = rootView.findViewById(id);
      if (servingImageView == null) {
        break missingId;
      }

      id = R.id.servingToggle;
      missingId = "servingToggle";
      SwitchCompat servingToggle = rootView.findViewById(id);
      if (servingToggle == null) {
        break missingId;
      }

      id = R.id.servingToggleRl;
      missingId = "servingToggleRl";
      RelativeLayout servingToggleRl = rootView.findViewById(id);
      if (servingToggleRl == null) {
        break missingId;
      }

      id = R.id.webView_QnA;
      missingId = "webViewQnA";
      NestedScrollWebView webViewQnA = rootView.findViewById(id);
      if (webViewQnA == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException even after all eight lookups have passed.
      return new TrafficLightsPrefFragmentBinding((LinearLayout) rootView, diaryImageView,
          diaryToggle, diaryToggleRl, headerContent, servingImageView, servingToggle,
          servingToggleRl, webViewQnA);
    }
    // Reached only through a break, for example with the message Missing required view with ID:
    // webViewQnA when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
