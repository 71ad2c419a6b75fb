/*
 * Binds the payment more-info layout to three typed fields. inflate loads the layout and passes
 * its root to bind, which finds each view by ID, throws naming the first one missing, and
 * otherwise builds the binding around a LinearLayout root.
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
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;

public final class PaymentMoreInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleLinearLayoutButton buyNowScaleButtonLl;

  @NonNull
  public final LinearLayout placeholderForLozengeLl;

  @NonNull
  public final WebView webView;

  private PaymentMoreInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleLinearLayoutButton buyNowScaleButtonLl,
      @NonNull LinearLayout placeholderForLozengeLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buyNowScaleButtonLl = buyNowScaleButtonLl;
    this.placeholderForLozengeLl = placeholderForLozengeLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; it is attached by the addView
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_more_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMoreInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // missingId is updated before each lookup, so the break exits with the name of the missing
    // view; with buyNowScaleButtonLl present but placeholderForLozengeLl absent, the message names
    // placeholderForLozengeLl and webView is never searched.
    missingId: {
      missingId = "buyNowScaleButtonLl";
      ScaleLinearLayoutButton buyNowScaleButtonLl = rootView.findViewById(R.id.buyNowScaleButtonLl);
      if (buyNowScaleButtonLl == null) {
        break missingId;
      }

      missingId = "placeholderForLozengeLl";
      LinearLayout placeholderForLozengeLl = rootView.findViewById(R.id.placeholderForLozengeLl);
      if (placeholderForLozengeLl == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new PaymentMoreInfoFragmentBinding((LinearLayout) rootView, buyNowScaleButtonLl,
          placeholderForLozengeLl, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
