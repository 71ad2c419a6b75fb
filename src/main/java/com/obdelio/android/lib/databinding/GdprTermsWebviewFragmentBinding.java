/*
 * Binds layout gdpr_terms_webview_fragment, whose RelativeLayout root contains a RelativeLayout
 * bar, an exitIconTerms ImageView, a labelTerms TextView, a ProgressBar pbar and a WebView.
 * inflate creates the tree and passes it to bind. bind checks the five children in order and
 * builds the binding only when every one is found. The fields are final, so they stay fixed for
 * the binding's life.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class GdprTermsWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bar is a nested RelativeLayout separate from rootView. findViewById searches the whole
   * subtree, so bind does not depend on where bar sits in the hierarchy.
   */
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ImageView exitIconTerms;

  @NonNull
  public final TextView labelTerms;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final WebView webView;

  private GdprTermsWebviewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bar, @NonNull ImageView exitIconTerms, @NonNull TextView labelTerms,
      @NonNull ProgressBar pbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bar = bar;
    this.exitIconTerms = exitIconTerms;
    this.labelTerms = labelTerms;
    this.pbar = pbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdprTermsWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdprTermsWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads parent only for layout params. It leaves the new root detached and
    // returns that root rather than parent.
    View root = inflater.inflate(R.layout.gdpr_terms_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdprTermsWebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is bar, exitIconTerms, labelTerms, pbar, webView. If both pbar and webView were
    // absent, only pbar would be reported, because the block exits at the first gap.
    missingId: {
      id = R.id.bar;
      RelativeLayout bar = rootView.findViewById(id);
      if (bar == null) {
        missingId = "bar";
        break missingId;
      }

      id = R.id.exitIconTerms;
      ImageView exitIconTerms = rootView.findViewById(id);
      if (exitIconTerms == null) {
        missingId = "exitIconTerms";
        break missingId;
      }

      id = R.id.labelTerms;
      TextView labelTerms = rootView.findViewById(id);
      if (labelTerms == null) {
        missingId = "labelTerms";
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = rootView.findViewById(id);
      if (pbar == null) {
        missingId = "pbar";
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      return new GdprTermsWebviewFragmentBinding((RelativeLayout) rootView, bar, exitIconTerms,
          labelTerms, pbar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
