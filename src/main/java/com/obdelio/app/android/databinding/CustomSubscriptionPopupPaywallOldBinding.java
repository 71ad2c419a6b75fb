/*
 * Wraps the custom_subscription_popup_paywall_old layout, exposing a bottom bar and an inner
 * RelativeLayout under the root. Both inflate overloads build the tree and pass its root to bind.
 * bind finds the two children and wraps them with the root, or throws a NullPointerException
 * naming the one it cannot find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomSubscriptionPopupPaywallOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Looked up as a descendant, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout parentRl;

  private CustomSubscriptionPopupPaywallOldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull RelativeLayout parentRl) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.parentRl = parentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSubscriptionPopupPaywallOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubscriptionPopupPaywallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_subscription_popup_paywall_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubscriptionPopupPaywallOldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // bottom_bar is checked first, so if both views are missing the message names bottom_bar.
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.parentRl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a wrong root type appears as
      // ClassCastException only when both children exist.
      return new CustomSubscriptionPopupPaywallOldBinding((RelativeLayout) rootView, bottomBar,
          parentRl);
    }
    // Produces a message such as one ending in ":id/bottom_bar" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
