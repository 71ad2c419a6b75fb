/*
 * Gives typed access to the membership_upgrade_popup layout, a LinearLayout root with three text
 * views: cancel instructions, the upgrade message and an OK text. Either inflate method passes the
 * built root to bind, which finds the three views in order and throws naming the first one
 * missing. A caller therefore never receives a binding with a null field.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MembershipUpgradePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelInstructionsWebAppTv;

  @NonNull
  public final TextView membershipUpgradeMessageTv;

  @NonNull
  public final TextView oktextView;

  private MembershipUpgradePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelInstructionsWebAppTv, @NonNull TextView membershipUpgradeMessageTv,
      @NonNull TextView oktextView) {
    this.rootView = rootView;
    this.cancelInstructionsWebAppTv = cancelInstructionsWebAppTv;
    this.membershipUpgradeMessageTv = membershipUpgradeMessageTv;
    this.oktextView = oktextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipUpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipUpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the popup's own root rather than parent, which bind needs. parent
    // only supplies layout params, and attaching follows when asked.
    View root = inflater.inflate(R.layout.membership_upgrade_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipUpgradePopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it on the missing view. If
    // cancelInstructionsWebAppTv is absent, the other two are never searched.
    missingId: {
      id = R.id.cancelInstructionsWebAppTv;
      TextView cancelInstructionsWebAppTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelInstructionsWebAppTv == null) {
        break missingId;
      }

      id = R.id.membershipUpgradeMessageTv;
      TextView membershipUpgradeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipUpgradeMessageTv == null) {
        break missingId;
      }

      id = R.id.oktextView;
      TextView oktextView = ViewBindings.findChildViewById(rootView, id);
      if (oktextView == null) {
        break missingId;
      }

      return new MembershipUpgradePopupBinding((LinearLayout) rootView, cancelInstructionsWebAppTv,
          membershipUpgradeMessageTv, oktextView);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
