/*
 * Binds the membership status lozenge layout, a LinearLayout root with two text views,
 * membershipStatusTv and oktextView. inflate creates the tree without attaching it through the
 * inflater and adds it to parent only when attachToParent is true. It then calls bind, which looks
 * up both views by id and builds the instance, or throws a NullPointerException naming the view it
 * could not find.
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

public final class LozengeMembershipStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView membershipStatusTv;

  @NonNull
  public final TextView oktextView;

  private LozengeMembershipStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView membershipStatusTv, @NonNull TextView oktextView) {
    this.rootView = rootView;
    this.membershipStatusTv = membershipStatusTv;
    this.oktextView = oktextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LozengeMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LozengeMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below honours attachToParent instead of the inflater, so bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.lozenge_membership_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LozengeMembershipStatusBinding bind(@NonNull View rootView) {
    int id;
    // membershipStatusTv is looked up first, so if both views are absent the exception names
    // membershipStatusTv's resource. The root is cast only after both lookups succeed.
    missingId: {
      id = R.id.membershipStatusTv;
      TextView membershipStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipStatusTv == null) {
        break missingId;
      }

      id = R.id.oktextView;
      TextView oktextView = ViewBindings.findChildViewById(rootView, id);
      if (oktextView == null) {
        break missingId;
      }

      return new LozengeMembershipStatusBinding((LinearLayout) rootView, membershipStatusTv,
          oktextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
