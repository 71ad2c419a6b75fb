/*
 * Gives typed access to the views of the membership_option_redesign_offer layout. Its LinearLayout
 * root holds a lozenge container, price and per-month texts typed as AppCompatTextView, a
 * subscription text, a progress bar and a savings text. inflate builds the layout and hands the
 * root to bind, and bind can also wrap a view inflated elsewhere. bind finds the six children in a
 * fixed order and throws naming the first one that is missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MembershipOptionRedesignOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lozengeParentLl;

  /**
   * Typed as AppCompatTextView, so the layout must declare this view as that class or a subclass;
   * otherwise the assignment from the generic lookup in bind fails with a cast error.
   */
  @NonNull
  public final AppCompatTextView membershipPriceTv;

  @NonNull
  public final TextView membershipSubscriptionTv;

  @NonNull
  public final AppCompatTextView perMonthTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView savingsTv;

  private MembershipOptionRedesignOfferBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout lozengeParentLl, @NonNull AppCompatTextView membershipPriceTv,
      @NonNull TextView membershipSubscriptionTv, @NonNull AppCompatTextView perMonthTv,
      @NonNull ProgressBar progressBar, @NonNull TextView savingsTv) {
    this.rootView = rootView;
    this.lozengeParentLl = lozengeParentLl;
    this.membershipPriceTv = membershipPriceTv;
    this.membershipSubscriptionTv = membershipSubscriptionTv;
    this.perMonthTv = perMonthTv;
    this.progressBar = progressBar;
    this.savingsTv = savingsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipOptionRedesignOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipOptionRedesignOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always gets this layout's root.
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.membership_option_redesign_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipOptionRedesignOfferBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id left on the failing lookup. Example: if perMonthTv is
    // absent, lozengeParentLl, membershipPriceTv and membershipSubscriptionTv are found first, and
    // the message names R.id.perMonthTv; progressBar and savingsTv are never looked up.
    missingId: {
      id = R.id.lozengeParentLl;
      RelativeLayout lozengeParentLl = ViewBindings.findChildViewById(rootView, id);
      if (lozengeParentLl == null) {
        break missingId;
      }

      id = R.id.membershipPriceTv;
      AppCompatTextView membershipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipPriceTv == null) {
        break missingId;
      }

      id = R.id.membershipSubscriptionTv;
      TextView membershipSubscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.perMonthTv;
      AppCompatTextView perMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (perMonthTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.savingsTv;
      TextView savingsTv = ViewBindings.findChildViewById(rootView, id);
      if (savingsTv == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other type fails with a ClassCastException even
      // when every child was found.
      return new MembershipOptionRedesignOfferBinding((LinearLayout) rootView, lozengeParentLl,
          membershipPriceTv, membershipSubscriptionTv, perMonthTv, progressBar, savingsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
