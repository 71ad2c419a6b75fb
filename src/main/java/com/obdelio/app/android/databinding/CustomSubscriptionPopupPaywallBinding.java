/*
 * Wraps the custom_subscription_popup_paywall layout, exposing a bottom bar, icon, title, message
 * and an inner RelativeLayout. Both inflate overloads build the tree and pass its root to bind.
 * bind searches below the root for all five views and casts the root only once every lookup has
 * succeeded. A missing view ends the search with a NullPointerException that names it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomSubscriptionPopupPaywallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageTv;

  /**
   * Found among the root's descendants, not taken from the root, so it is a different view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView titleTv;

  private CustomSubscriptionPopupPaywallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView iconIv, @NonNull TextView messageTv,
      @NonNull RelativeLayout parentRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.iconIv = iconIv;
    this.messageTv = messageTv;
    this.parentRl = parentRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSubscriptionPopupPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubscriptionPopupPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, or a null parent, the returned root is not in any hierarchy and
    // the caller must attach it.
    View root = inflater.inflate(R.layout.custom_subscription_popup_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubscriptionPopupPaywallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first,
      // starting with bottom_bar, appears in the exception.
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.parentRl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException only when all five children exist.
      return new CustomSubscriptionPopupPaywallBinding((RelativeLayout) rootView, bottomBar,
          iconIv, messageTv, parentRl, titleTv);
    }
    // For example, a layout without parentRl gives a message ending in ":id/parentRl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
