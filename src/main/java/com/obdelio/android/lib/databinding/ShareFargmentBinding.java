/*
 * Holds typed references to the share layout's views under a LinearLayout root: a progress bar,
 * three text views, a RelativeLayout title bar and a web view. Both inflate overloads end in bind.
 * bind resolves each view in a fixed order and throws on the first one it cannot find, so a
 * returned binding always has all six fields set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ShareFargmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView shareClose;

  @NonNull
  public final TextView shareDescription;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final WebView webView;

  private ShareFargmentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull TextView shareClose, @NonNull TextView shareDescription,
      @NonNull TextView shareTitle, @NonNull RelativeLayout titlebar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.shareClose = shareClose;
    this.shareDescription = shareDescription;
    this.shareTitle = shareTitle;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ShareFargmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root rather than parent. parent only provides
    // layout params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.share_fargment, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFargmentBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Any null lookup breaks to the throw, skipping the return. Only the first missing view in
    // this order is reported.
    missingId: {
      missingId = "progressBar1";
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      missingId = "shareClose";
      // The reported name is the field name, not the resource id, so a missing share_close view is
      // reported as shareClose.
      TextView shareClose = rootView.findViewById(R.id.share_close);
      if (shareClose == null) {
        break missingId;
      }

      missingId = "shareDescription";
      TextView shareDescription = rootView.findViewById(R.id.share_description);
      if (shareDescription == null) {
        break missingId;
      }

      missingId = "shareTitle";
      TextView shareTitle = rootView.findViewById(R.id.share_title);
      if (shareTitle == null) {
        break missingId;
      }

      missingId = "titlebar";
      RelativeLayout titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is another type.
      return new ShareFargmentBinding((LinearLayout) rootView, progressBar1, shareClose,
          shareDescription, shareTitle, titlebar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
