/*
 * Wraps the inflated whats_new_insert layout, a NestedScrollView that holds a WebView, and keeps
 * direct references to both. Callers either use an inflate overload, which ends in bind, or call
 * bind on a view they already inflated. bind finds the WebView by ID and throws if it is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // The inflater never attaches the view itself; addView below does that, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.whats_new_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewInsertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup, so a break reports the name of the view that was not
    // found.
    missingId: {
      missingId = "webViewWhatsNew";
      WebView webViewWhatsNew = rootView.findViewById(R.id.webView_whatsNew);
      if (webViewWhatsNew == null) {
        break missingId;
      }

      return new WhatsNewInsertBinding((NestedScrollView) rootView, webViewWhatsNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
