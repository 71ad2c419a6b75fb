/*
 * Wraps the lozenge_membership_status layout, exposing its root LinearLayout and two TextViews.
 * bind finds membershipStatusTv and then oktextView and builds the instance only when both exist,
 * so callers can set text on either field without null checks. Both inflate overloads create the
 * views and pass the root to bind.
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
    // Without a parent, the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LozengeMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the lozenge root. With attachToParent true,
    // it is added as the parent's last child.
    View root = inflater.inflate(R.layout.lozenge_membership_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LozengeMembershipStatusBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // If membershipStatusTv is present but oktextView is not, the throw below reports oktextView.
    // A missing membershipStatusTv is reported first, whether or not oktextView exists.
    missingId: {
      missingId = "membershipStatusTv";
      TextView membershipStatusTv = rootView.findViewById(R.id.membershipStatusTv);
      if (membershipStatusTv == null) {
        break missingId;
      }

      missingId = "oktextView";
      TextView oktextView = rootView.findViewById(R.id.oktextView);
      if (oktextView == null) {
        break missingId;
      }

      return new LozengeMembershipStatusBinding((LinearLayout) rootView, membershipStatusTv,
          oktextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
