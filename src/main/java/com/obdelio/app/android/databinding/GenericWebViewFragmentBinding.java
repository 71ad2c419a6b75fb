/*
 * Binds the generic_web_view_fragment layout, a ProgressBar, an included toolbar reached through a
 * nested NcToolbarBinding, and a WebView, all under a LinearLayout root. inflate produces the
 * root, and bind checks each child, wrapping the toolbar view in its own binding before the
 * WebView is looked up. Callers reach toolbar children through relativeLayout1 rather than by
 * searching the tree.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class GenericWebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final WebView webView;

  private GenericWebViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NcToolbarBinding relativeLayout1,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.relativeLayout1 = relativeLayout1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericWebViewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks progressBar, relativeLayout1 and webView in that order; a null at any step breaks out
    // with id set to that view's id.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // The included view goes to NcToolbarBinding.bind only after its null check, so the nested
      // binding never receives null, and whatever that bind does runs before webView is checked.
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at the end, after all three children and the nested
      // binding exist.
      return new GenericWebViewFragmentBinding((LinearLayout) rootView, progressBar,
          binding_relativeLayout1, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
