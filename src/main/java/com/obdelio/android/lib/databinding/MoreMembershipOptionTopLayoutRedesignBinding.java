/*
 * Gives typed access to a progress bar, a status text view and an upgrade button inside the
 * more_membership_option_top_layout_redesign layout, whose root is a LinearLayout. Both inflate
 * overloads end in bind. bind resolves the three children in field order and constructs the
 * binding only when all are present. The exception message uses the field-style name, which can
 * differ from the resource id it looked up.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MoreMembershipOptionTopLayoutRedesignBinding implements ViewBinding {
  /**
   * The bound root view; getRoot returns this same instance typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar membershipImageLoadingProgress;

  @NonNull
  public final AppCompatTextView membershipStatusMessageTv;

  @NonNull
  public final Button membershipUpgradeTv;

  private MoreMembershipOptionTopLayoutRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar membershipImageLoadingProgress,
      @NonNull AppCompatTextView membershipStatusMessageTv, @NonNull Button membershipUpgradeTv) {
    this.rootView = rootView;
    this.membershipImageLoadingProgress = membershipImageLoadingProgress;
    this.membershipStatusMessageTv = membershipStatusMessageTv;
    this.membershipUpgradeTv = membershipUpgradeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMembershipOptionTopLayoutRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMembershipOptionTopLayoutRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root and a non-null parent only sets
    // its layout params.
    View root = inflater.inflate(R.layout.more_membership_option_top_layout_redesign, parent, false);
    // When true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMembershipOptionTopLayoutRedesignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is named in the exception.
    String missingId;
    missingId: {
      // The label differs from the resource id looked up below. If
      // membership_image_loading_progress is missing, the message reads "Missing required view
      // with ID: membershipImageLoadingProgress".
      missingId = "membershipImageLoadingProgress";
      ProgressBar membershipImageLoadingProgress =
          rootView.findViewById(R.id.membership_image_loading_progress);
      if (membershipImageLoadingProgress == null) {
        break missingId;
      }

      // Reached only when the progress bar was found; an earlier miss has already jumped to the
      // throw.
      missingId = "membershipStatusMessageTv";
      AppCompatTextView membershipStatusMessageTv =
          rootView.findViewById(R.id.membershipStatusMessageTv);
      if (membershipStatusMessageTv == null) {
        break missingId;
      }

      missingId = "membershipUpgradeTv";
      Button membershipUpgradeTv = rootView.findViewById(R.id.membershipUpgradeTv);
      if (membershipUpgradeTv == null) {
        break missingId;
      }

      // All three lookups succeeded. A root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new MoreMembershipOptionTopLayoutRedesignBinding((LinearLayout) rootView,
          membershipImageLoadingProgress, membershipStatusMessageTv, membershipUpgradeTv);
    }
    // missingId names the first child whose lookup returned null; later children are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
