/*
 * Binds the membership_option_redesign_offer layout to six typed, public, final fields plus its
 * root. It uses the same inflate-then-bind path: bind looks up each view by ID, and the first
 * missing one throws a NullPointerException naming it. Several IDs, such as membershipPriceTv and
 * lozengeParentLl, are also used by MembershipOptionRedesignBinding. Each bind searches only the
 * tree it is given, so the two bindings do not affect each other.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MembershipOptionRedesignOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lozengeParentLl;

  /**
   * Typed AppCompatTextView. The layout's view with this ID must be that class or a subclass of
   * it, or the assignment in bind throws ClassCastException.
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

  /**
   * Private and called only from bind, so each field of an instance is non-null.
   */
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
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipOptionRedesignOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root itself, which is what bind must
    // search and cast.
    View root = inflater.inflate(R.layout.membership_option_redesign_offer, parent, false);
    // parent must be non-null here. Adding happens before bind, so a failing bind leaves the root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipOptionRedesignOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out naming the first one missing.
    int id;
    String missingId;
    // A break jumps to the throw below, skipping the return.
    missingId: {
      id = R.id.lozengeParentLl;
      missingId = "lozengeParentLl";
      RelativeLayout lozengeParentLl = rootView.findViewById(id);
      if (lozengeParentLl == null) {
        break missingId;
      }

      id = R.id.membershipPriceTv;
      missingId = "membershipPriceTv";
      AppCompatTextView membershipPriceTv = rootView.findViewById(id);
      if (membershipPriceTv == null) {
        break missingId;
      }

      id = R.id.membershipSubscriptionTv;
      missingId = "membershipSubscriptionTv";
      TextView membershipSubscriptionTv = rootView.findViewById(id);
      if (membershipSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.perMonthTv;
      missingId = "perMonthTv";
      AppCompatTextView perMonthTv = rootView.findViewById(id);
      if (perMonthTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.savingsTv;
      missingId = "savingsTv";
      TextView savingsTv = rootView.findViewById(id);
      if (savingsTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed.
      return new MembershipOptionRedesignOfferBinding((LinearLayout) rootView, lozengeParentLl,
          membershipPriceTv, membershipSubscriptionTv, perMonthTv, progressBar, savingsTv);
    }
    // Example: if perMonthTv is missing, three lookups pass, the last two are skipped, and the
    // message ends in "perMonthTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
