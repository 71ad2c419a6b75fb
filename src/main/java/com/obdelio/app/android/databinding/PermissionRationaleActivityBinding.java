/*
 * Wraps the permission_rationale_activity layout, rooted in a RelativeLayout, in an object
 * exposing eight child views: two nested RelativeLayouts, an image, a label, two plain views, a
 * progress bar and a WebView. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks the eight children up in a fixed order, stops at the first one absent, and only
 * then calls the private constructor. So either every public field refers to a found view, or no
 * binding is returned and a NullPointerException names the missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PermissionRationaleActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView exitIconTerms;

  @NonNull
  public final TextView labelTerms;

  @NonNull
  public final View navBarBackground;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final View statusBarBackground;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after checking that each argument is non-null; the root is kept private
   * and read through getRoot.
   */
  private PermissionRationaleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bar, @NonNull RelativeLayout content,
      @NonNull ImageView exitIconTerms, @NonNull TextView labelTerms,
      @NonNull View navBarBackground, @NonNull ProgressBar pbar,
      @NonNull View statusBarBackground, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bar = bar;
    this.content = content;
    this.exitIconTerms = exitIconTerms;
    this.labelTerms = labelTerms;
    this.navBarBackground = navBarBackground;
    this.pbar = pbar;
    this.statusBarBackground = statusBarBackground;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRationaleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRationaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent's layout params apply to the root without
    // adding it; attachToParent then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.permission_rationale_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRationaleActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the exception names the
      // first of them, bar before content and so on.
      id = R.id.bar;
      RelativeLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.exitIconTerms;
      ImageView exitIconTerms = ViewBindings.findChildViewById(rootView, id);
      if (exitIconTerms == null) {
        break missingId;
      }

      id = R.id.labelTerms;
      TextView labelTerms = ViewBindings.findChildViewById(rootView, id);
      if (labelTerms == null) {
        break missingId;
      }

      id = R.id.navBarBackground;
      View navBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (navBarBackground == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.statusBarBackground;
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast succeeds only when the supplied root is a RelativeLayout; any other root type
      // throws ClassCastException here rather than a missing-view error.
      return new PermissionRationaleActivityBinding((RelativeLayout) rootView, bar, content,
          exitIconTerms, labelTerms, navBarBackground, pbar, statusBarBackground, webView);
    }
    // For example, a missing pbar is reported as "Missing required view with ID:
    // com.obdelio.app.android:id/pbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
