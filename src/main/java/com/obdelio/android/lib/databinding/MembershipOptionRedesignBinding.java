/*
 * Binds the membership_option_redesign layout to eight typed, public, final fields plus its root.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up each view by
 * ID and hands them, with the root, to the private constructor. A missing view stops bind with a
 * NullPointerException carrying that field's name. A top view that is not a LinearLayout fails the
 * cast at the end.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MembershipOptionRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout: the view with this ID must be a RelativeLayout or a subclass of it, or
   * bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RelativeLayout lozengeParentLl;

  @NonNull
  public final TextView membershipPriceOriginalTv;

  @NonNull
  public final TextView membershipPriceTv;

  @NonNull
  public final TextView membershipSubscriptionTv;

  @NonNull
  public final TextView membershipTypeTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout savesBadgeParentLl;

  @NonNull
  public final TextView savesPercentageTv;

  /**
   * Only bind calls this, after every lookup has proved non-null, so each field of an instance is
   * set.
   */
  private MembershipOptionRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout lozengeParentLl, @NonNull TextView membershipPriceOriginalTv,
      @NonNull TextView membershipPriceTv, @NonNull TextView membershipSubscriptionTv,
      @NonNull TextView membershipTypeTv, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout savesBadgeParentLl, @NonNull TextView savesPercentageTv) {
    this.rootView = rootView;
    this.lozengeParentLl = lozengeParentLl;
    this.membershipPriceOriginalTv = membershipPriceOriginalTv;
    this.membershipPriceTv = membershipPriceTv;
    this.membershipSubscriptionTv = membershipSubscriptionTv;
    this.membershipTypeTv = membershipTypeTv;
    this.progressBar = progressBar;
    this.savesBadgeParentLl = savesBadgeParentLl;
    this.savesPercentageTv = savesPercentageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MembershipOptionRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipOptionRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.membership_option_redesign, parent, false);
    // Needs a non-null parent. The root is added before bind runs, so it remains attached even if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipOptionRedesignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out naming the first one missing.
    int id;
    String missingId;
    // A break skips the return and lands on the throw.
    missingId: {
      id = R.id.lozengeParentLl;
      missingId = "lozengeParentLl";
      RelativeLayout lozengeParentLl = rootView.findViewById(id);
      if (lozengeParentLl == null) {
        break missingId;
      }

      id = R.id.membershipPriceOriginalTv;
      missingId = "membershipPriceOriginalTv";
      TextView membershipPriceOriginalTv = rootView.findViewById(id);
      if (membershipPriceOriginalTv == null) {
        break missingId;
      }

      id = R.id.membershipPriceTv;
      missingId = "membershipPriceTv";
      TextView membershipPriceTv = rootView.findViewById(id);
      if (membershipPriceTv == null) {
        break missingId;
      }

      id = R.id.membershipSubscriptionTv;
      missingId = "membershipSubscriptionTv";
      TextView membershipSubscriptionTv = rootView.findViewById(id);
      if (membershipSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.membershipTypeTv;
      missingId = "membershipTypeTv";
      TextView membershipTypeTv = rootView.findViewById(id);
      if (membershipTypeTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Resource name saves_badge_parentLl differs from the field name, and a failure here reports
      // "savesBadgeParentLl".
      id = R.id.saves_badge_parentLl;
      missingId = "savesBadgeParentLl";
      LinearLayout savesBadgeParentLl = rootView.findViewById(id);
      if (savesBadgeParentLl == null) {
        break missingId;
      }

      id = R.id.savesPercentageTv;
      missingId = "savesPercentageTv";
      TextView savesPercentageTv = rootView.findViewById(id);
      if (savesPercentageTv == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups succeed.
      return new MembershipOptionRedesignBinding((LinearLayout) rootView, lozengeParentLl,
          membershipPriceOriginalTv, membershipPriceTv, membershipSubscriptionTv,
          membershipTypeTv, progressBar, savesBadgeParentLl, savesPercentageTv);
    }
    // Example: if progressBar is missing, the first five lookups pass, the last two are skipped,
    // and the message ends in "progressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
