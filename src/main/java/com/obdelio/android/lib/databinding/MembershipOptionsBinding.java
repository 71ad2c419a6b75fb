/*
 * Binds the membership_options layout: inflate builds the tree, and bind finds its single WebView
 * and pairs it with the LinearLayout root. A missing WebView makes bind throw a
 * NullPointerException naming "buyItNowImage".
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

public final class MembershipOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView buyItNowImage;

  private MembershipOptionsBinding(@NonNull LinearLayout rootView, @NonNull WebView buyItNowImage) {
    this.rootView = rootView;
    this.buyItNowImage = buyItNowImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.membership_options, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipOptionsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource is buy_it_now_image, but a failure reports the field name "buyItNowImage".
      id = R.id.buy_it_now_image;
      missingId = "buyItNowImage";
      WebView buyItNowImage = rootView.findViewById(id);
      if (buyItNowImage == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the WebView has been found.
      return new MembershipOptionsBinding((LinearLayout) rootView, buyItNowImage);
    }
    // Reached only when the WebView lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
