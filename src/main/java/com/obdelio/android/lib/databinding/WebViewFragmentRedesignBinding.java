/*
 * Gives typed access to the single WebView of the web_view_fragment_redesign layout and to its
 * root LinearLayout. inflate builds the tree and passes it to bind, which needs only one lookup
 * and so uses a plain if/else instead of a labeled block.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class WebViewFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView ping;

  private WebViewFragmentRedesignBinding(@NonNull LinearLayout rootView, @NonNull WebView ping) {
    this.rootView = rootView;
    this.ping = ping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only provides layout parameters; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.web_view_fragment_redesign, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentRedesignBinding bind(@NonNull View rootView) {
    // The view under the ping ID must be a WebView or a subclass, or this assignment throws a
    // ClassCastException.
    int id = R.id.ping;
    WebView ping = rootView.findViewById(id);
    if (ping != null) {
      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new WebViewFragmentRedesignBinding((LinearLayout) rootView, ping);
    } else {
      // The missing name is fixed here because ping is the only child that can be absent.
      throw new NullPointerException("Missing required view with ID: ".concat("ping"));
    }
  }
}
