/*
 * Gives typed access to the views of the membership_option_redesign layout: a LinearLayout root
 * holding a lozenge container, original and current price texts, a subscription text, a progress
 * bar, and a savings badge with its percentage text. Both inflate methods end in bind, which can
 * also wrap a view inflated elsewhere. bind looks up the seven children in a fixed order and
 * throws at the first one that is missing; otherwise it builds the binding. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MembershipOptionRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lozengeParentLl;

  @NonNull
  public final TextView membershipPriceOriginalTv;

  @NonNull
  public final TextView membershipPriceTv;

  @NonNull
  public final TextView membershipSubscriptionTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout savesBadgeParentLl;

  @NonNull
  public final TextView savesPercentageTv;

  /**
   * Private, so every instance comes from bind after each child has been found non-null. The final
   * fields keep pointing at those views for the life of the binding.
   */
  private MembershipOptionRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout lozengeParentLl, @NonNull TextView membershipPriceOriginalTv,
      @NonNull TextView membershipPriceTv, @NonNull TextView membershipSubscriptionTv,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout savesBadgeParentLl,
      @NonNull TextView savesPercentageTv) {
    this.rootView = rootView;
    this.lozengeParentLl = lozengeParentLl;
    this.membershipPriceOriginalTv = membershipPriceOriginalTv;
    this.membershipPriceTv = membershipPriceTv;
    this.membershipSubscriptionTv = membershipSubscriptionTv;
    this.progressBar = progressBar;
    this.savesBadgeParentLl = savesBadgeParentLl;
    this.savesPercentageTv = savesPercentageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipOptionRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipOptionRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the inflater returns the layout's own root rather than the
    // parent, while still giving the root layout params suited to parent. Attaching is done
    // separately so that bind receives the right view.
    View root = inflater.inflate(R.layout.membership_option_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipOptionRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed.
    // Example: if only savesPercentageTv is absent, six lookups succeed, id is
    // R.id.savesPercentageTv at the break, and the error names it.
    missingId: {
      id = R.id.lozengeParentLl;
      RelativeLayout lozengeParentLl = ViewBindings.findChildViewById(rootView, id);
      if (lozengeParentLl == null) {
        break missingId;
      }

      id = R.id.membershipPriceOriginalTv;
      TextView membershipPriceOriginalTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipPriceOriginalTv == null) {
        break missingId;
      }

      id = R.id.membershipPriceTv;
      TextView membershipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipPriceTv == null) {
        break missingId;
      }

      id = R.id.membershipSubscriptionTv;
      TextView membershipSubscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saves_badge_parentLl;
      LinearLayout savesBadgeParentLl = ViewBindings.findChildViewById(rootView, id);
      if (savesBadgeParentLl == null) {
        break missingId;
      }

      id = R.id.savesPercentageTv;
      TextView savesPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (savesPercentageTv == null) {
        break missingId;
      }

      return new MembershipOptionRedesignBinding((LinearLayout) rootView, lozengeParentLl,
          membershipPriceOriginalTv, membershipPriceTv, membershipSubscriptionTv, progressBar,
          savesBadgeParentLl, savesPercentageTv);
    }
    // Reached only through a break. The resource name makes the error readable instead of showing
    // a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
