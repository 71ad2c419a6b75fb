/*
 * Binds the membership_upgrade_popup layout: a LinearLayout root with three text views, including
 * an ok label and a message view. inflate creates the tree, optionally adds it to a parent, and
 * hands it to bind. bind resolves the three children in field order and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MembershipUpgradePopupBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelInstructionsWebAppTv;

  @NonNull
  public final TextView membershipUpgradeMessageTv;

  @NonNull
  public final TextView oktextView;

  private MembershipUpgradePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelInstructionsWebAppTv,
      @NonNull TextView membershipUpgradeMessageTv, @NonNull TextView oktextView) {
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
    // The parent is used only for layout params at this point. Attaching happens in the next step,
    // so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.membership_upgrade_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipUpgradePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is named in the exception.
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies the check.
      missingId = "cancelInstructionsWebAppTv";
      TextView cancelInstructionsWebAppTv = rootView.findViewById(R.id.cancelInstructionsWebAppTv);
      if (cancelInstructionsWebAppTv == null) {
        break missingId;
      }

      missingId = "membershipUpgradeMessageTv";
      TextView membershipUpgradeMessageTv = rootView.findViewById(R.id.membershipUpgradeMessageTv);
      if (membershipUpgradeMessageTv == null) {
        break missingId;
      }

      missingId = "oktextView";
      TextView oktextView = rootView.findViewById(R.id.oktextView);
      if (oktextView == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout root; any other root type fails with
      // ClassCastException instead of the NullPointerException below.
      return new MembershipUpgradePopupBinding((LinearLayout) rootView, cancelInstructionsWebAppTv,
          membershipUpgradeMessageTv, oktextView);
    }
    // missingId still holds the id of the lookup that returned null, e.g. "oktextView" if only the
    // last view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
