/*
 * Binds the traffic_lights_pref_fragment layout: two toggle rows, each an ImageView, a
 * SwitchCompat and their RelativeLayout, plus a header LinearLayout and a NestedScrollWebView.
 * inflate creates the view tree and passes its root to bind. bind resolves the eight children in a
 * fixed order and returns an instance holding them with the root. If any lookup returns null, the
 * rest are skipped and a NullPointerException names that first missing id. Callers read the public
 * final fields directly, so every field is non-null once an instance exists.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.NestedScrollWebView;
import com.obdelio.app.android.R;

public final class TrafficLightsPrefFragmentBinding implements ViewBinding {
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
   * Typed as the library's NestedScrollWebView, so the view in the layout with id webView_QnA must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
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
    // Returns a root not yet attached to any container; the caller must add it to a hierarchy or
    // hand it to something that does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLightsPrefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, so the root handed to bind is
    // the layout root whether or not a parent is given.
    View root = inflater.inflate(R.layout.traffic_lights_pref_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLightsPrefFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Lookups run in field order, and the first null ends the block. For example, if diaryToggle
    // and webView_QnA are both absent, only diaryToggle is reported, because the search stops
    // before reaching the web view.
    missingId: {
      id = R.id.diaryImageView;
      ImageView diaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (diaryImageView == null) {
        break missingId;
      }

      id = R.id.diaryToggle;
      SwitchCompat diaryToggle = ViewBindings.findChildViewById(rootView, id);
      if (diaryToggle == null) {
        break missingId;
      }

      id = R.id.diaryToggleRl;
      RelativeLayout diaryToggleRl = ViewBindings.findChildViewById(rootView, id);
      if (diaryToggleRl == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.servingImageView;
      ImageView servingImageView = ViewBindings.findChildViewById(rootView, id);
      if (servingImageView == null) {
        break missingId;
      }

      id = R.id.servingToggle;
      SwitchCompat servingToggle = ViewBindings.findChildViewById(rootView, id);
      if (servingToggle == null) {
        break missingId;
      }

      id = R.id.servingToggleRl;
      RelativeLayout servingToggleRl = ViewBindings.findChildViewById(rootView, id);
      if (servingToggleRl == null) {
        break missingId;
      }

      id = R.id.webView_QnA;
      NestedScrollWebView webViewQnA = ViewBindings.findChildViewById(rootView, id);
      if (webViewQnA == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to LinearLayout, so the
      // layout's top element must be one.
      return new TrafficLightsPrefFragmentBinding((LinearLayout) rootView, diaryImageView,
          diaryToggle, diaryToggleRl, headerContent, servingImageView, servingToggle,
          servingToggleRl, webViewQnA);
    }
    // getResourceName turns the failed id into its package:type/name form for the message; an id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
