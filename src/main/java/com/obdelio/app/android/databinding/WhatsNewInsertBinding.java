/*
 * Inflates or binds whats_new_insert, a NestedScrollView root holding one WebView, and keeps both
 * references. The one-argument inflate delegates to the three-argument form, which inflates,
 * optionally attaches, then passes the root to bind. bind finds the WebView or throws an exception
 * naming its resource id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WhatsNewInsertBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewWhatsNew;

  private WhatsNewInsertBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewWhatsNew) {
    this.rootView = rootView;
    this.webViewWhatsNew = webViewWhatsNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent stays false lets the inflater build layout params
    // from it without adding the view; the add below happens only when asked, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.whats_new_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewInsertBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.webView_whatsNew;
      WebView webViewWhatsNew = ViewBindings.findChildViewById(rootView, id);
      // A break leaves the labeled block, skips the return and reaches the throw with id still set
      // to webView_whatsNew.
      if (webViewWhatsNew == null) {
        break missingId;
      }

      return new WhatsNewInsertBinding((NestedScrollView) rootView, webViewWhatsNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
