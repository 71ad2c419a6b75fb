/*
 * Binds a terms screen layout to typed fields: a RelativeLayout root containing a top bar, an exit
 * icon, a title text, a progress bar and a WebView. inflate builds the layout and hands it to
 * bind. bind looks up the five children in a fixed order and returns a holder only when all of
 * them are present. The first absent child stops the search, and its resource name goes into the
 * thrown NullPointerException.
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

public final class GdprTermsWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The bar is itself a RelativeLayout nested inside the root RelativeLayout, and the two are
   * separate fields.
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
    // Inflating against parent with attach false keeps the layout params from the parent while
    // leaving the add to the branch below.
    View root = inflater.inflate(R.layout.gdpr_terms_webview_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdprTermsWebviewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order matters only for the error: if both bar and webView were missing, the message
      // would name bar.
      id = R.id.bar;
      RelativeLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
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

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new GdprTermsWebviewFragmentBinding((RelativeLayout) rootView, bar, exitIconTerms,
          labelTerms, pbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
