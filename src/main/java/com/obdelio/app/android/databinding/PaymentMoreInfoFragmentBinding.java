/*
 * Holds typed references to the views of payment_more_info_fragment, whose root is a LinearLayout.
 * The inflate overloads create the tree and pass its root to bind. bind finds six child views in a
 * fixed order and passes them to the private constructor. If any view is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.ScaleLinearLayoutButton;
import com.obdelio.app.android.R;

public final class PaymentMoreInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeConsentTv;

  @NonNull
  public final RelativeLayout agreeLayoutRl;

  /**
   * bind assigns the looked-up view to this type, so the view under this id must be a
   * ScaleLinearLayoutButton, or a ClassCastException follows.
   */
  @NonNull
  public final ScaleLinearLayoutButton buyNowScaleButtonLl;

  /**
   * Field name is the camel-case form of the layout id check_promotions, which is the id bind
   * searches for.
   */
  @NonNull
  public final CheckBox checkPromotions;

  @NonNull
  public final LinearLayout placeholderForLozengeLl;

  @NonNull
  public final WebView webView;

  private PaymentMoreInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeConsentTv, @NonNull RelativeLayout agreeLayoutRl,
      @NonNull ScaleLinearLayoutButton buyNowScaleButtonLl, @NonNull CheckBox checkPromotions,
      @NonNull LinearLayout placeholderForLozengeLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeConsentTv = agreeConsentTv;
    this.agreeLayoutRl = agreeLayoutRl;
    this.buyNowScaleButtonLl = buyNowScaleButtonLl;
    this.checkPromotions = checkPromotions;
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
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.payment_more_info_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMoreInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, if the first five lookups succeed and webView fails, id equals R.id.webView.
    missingId: {
      id = R.id.agreeConsentTv;
      TextView agreeConsentTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeConsentTv == null) {
        break missingId;
      }

      id = R.id.agreeLayoutRl;
      RelativeLayout agreeLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayoutRl == null) {
        break missingId;
      }

      id = R.id.buyNowScaleButtonLl;
      ScaleLinearLayoutButton buyNowScaleButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (buyNowScaleButtonLl == null) {
        break missingId;
      }

      id = R.id.check_promotions;
      CheckBox checkPromotions = ViewBindings.findChildViewById(rootView, id);
      if (checkPromotions == null) {
        break missingId;
      }

      id = R.id.placeholderForLozengeLl;
      LinearLayout placeholderForLozengeLl = ViewBindings.findChildViewById(rootView, id);
      if (placeholderForLozengeLl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws a ClassCastException here.
      return new PaymentMoreInfoFragmentBinding((LinearLayout) rootView, agreeConsentTv,
          agreeLayoutRl, buyNowScaleButtonLl, checkPromotions, placeholderForLozengeLl, webView);
    }
    // Converts the numeric id to its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
