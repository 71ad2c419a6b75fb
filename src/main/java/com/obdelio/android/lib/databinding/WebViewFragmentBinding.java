/*
 * Gives typed access to the views of the web_view_fragment layout: a RelativeLayout bar, an
 * ImageView, a TextView label and a WebView, under a LinearLayout root. Both inflate overloads end
 * in bind, which looks up the four children in field order. bind stops at the first one that is
 * absent and raises a NullPointerException naming it; otherwise it builds the binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ImageView exitIconTerms;

  @NonNull
  public final TextView labelTerms;

  /**
   * The WebView is held under the field name ping, which matches its layout ID; callers reach the
   * web content through this field.
   */
  @NonNull
  public final WebView ping;

  private WebViewFragmentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bar,
      @NonNull ImageView exitIconTerms, @NonNull TextView labelTerms, @NonNull WebView ping) {
    this.rootView = rootView;
    this.bar = bar;
    this.exitIconTerms = exitIconTerms;
    this.labelTerms = labelTerms;
    this.ping = ping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only supplies layout parameters; the step below attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    // If exitIconTerms is absent, bar has already been found, missingId holds exitIconTerms, and
    // the lookups for labelTerms and ping are skipped.
    missingId: {
      id = R.id.bar;
      missingId = "bar";
      RelativeLayout bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.exitIconTerms;
      missingId = "exitIconTerms";
      ImageView exitIconTerms = rootView.findViewById(id);
      if (exitIconTerms == null) {
        break missingId;
      }

      id = R.id.labelTerms;
      missingId = "labelTerms";
      TextView labelTerms = rootView.findViewById(id);
      if (labelTerms == null) {
        break missingId;
      }

      id = R.id.ping;
      missingId = "ping";
      WebView ping = rootView.findViewById(id);
      if (ping == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new WebViewFragmentBinding((LinearLayout) rootView, bar, exitIconTerms, labelTerms,
          ping);
    }
    // Reached only through a break, so the message always names the first missing child in field
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
