/*
 * Binds a LinearLayout root and seven children: a warning card with its title, a progress bar, a
 * status text, an upgrade button, a warning icon and an included lozenge layout. bind resolves the
 * children by id in order and wraps the lozenge view in its own MembershipTypeLozengeBinding, so
 * callers reach the nested views through that field. A missing id stops the lookup and raises
 * NullPointerException naming it; both inflate overloads end in bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MoreMembershipOptionTopLayoutRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView doubleMembershipWarningButton;

  @NonNull
  public final TextView doubleMembershipWarningButtonTitle;

  @NonNull
  public final ProgressBar membershipImageLoadingProgress;

  @NonNull
  public final AppCompatTextView membershipStatusMessageTv;

  /**
   * A nested binding rather than a view; its root is the view found under
   * R.id.membershipTypeLozengeLl.
   */
  @NonNull
  public final MembershipTypeLozengeBinding membershipTypeLozengeLl;

  @NonNull
  public final AppCompatButton membershipUpgradeTv;

  @NonNull
  public final ImageView warningTriangleSmall;

  private MoreMembershipOptionTopLayoutRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull CardView doubleMembershipWarningButton,
      @NonNull TextView doubleMembershipWarningButtonTitle,
      @NonNull ProgressBar membershipImageLoadingProgress,
      @NonNull AppCompatTextView membershipStatusMessageTv,
      @NonNull MembershipTypeLozengeBinding membershipTypeLozengeLl,
      @NonNull AppCompatButton membershipUpgradeTv, @NonNull ImageView warningTriangleSmall) {
    this.rootView = rootView;
    this.doubleMembershipWarningButton = doubleMembershipWarningButton;
    this.doubleMembershipWarningButtonTitle = doubleMembershipWarningButtonTitle;
    this.membershipImageLoadingProgress = membershipImageLoadingProgress;
    this.membershipStatusMessageTv = membershipStatusMessageTv;
    this.membershipTypeLozengeLl = membershipTypeLozengeLl;
    this.membershipUpgradeTv = membershipUpgradeTv;
    this.warningTriangleSmall = warningTriangleSmall;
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
    // Inflating with attachToParent false means the returned view is the layout root; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.more_membership_option_top_layout_redesign, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMembershipOptionTopLayoutRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still naming that view, so only
    // the first missing child is reported.
    missingId: {
      id = R.id.doubleMembershipWarningButton;
      CardView doubleMembershipWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleMembershipWarningButton == null) {
        break missingId;
      }

      id = R.id.doubleMembershipWarningButtonTitle;
      TextView doubleMembershipWarningButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubleMembershipWarningButtonTitle == null) {
        break missingId;
      }

      // This id is spelled with underscores unlike the others, so renaming it in the layout must
      // be matched here.
      id = R.id.membership_image_loading_progress;
      ProgressBar membershipImageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (membershipImageLoadingProgress == null) {
        break missingId;
      }

      id = R.id.membershipStatusMessageTv;
      AppCompatTextView membershipStatusMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipStatusMessageTv == null) {
        break missingId;
      }

      id = R.id.membershipTypeLozengeLl;
      // Looked up as a plain View because it is the root of an included layout, not a widget used
      // directly.
      View membershipTypeLozengeLl = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeLozengeLl == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces before membershipUpgradeTv and
      // warningTriangleSmall are checked.
      MembershipTypeLozengeBinding binding_membershipTypeLozengeLl = MembershipTypeLozengeBinding.bind(membershipTypeLozengeLl);

      id = R.id.membershipUpgradeTv;
      AppCompatButton membershipUpgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipUpgradeTv == null) {
        break missingId;
      }

      id = R.id.warningTriangleSmall;
      ImageView warningTriangleSmall = ViewBindings.findChildViewById(rootView, id);
      if (warningTriangleSmall == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MoreMembershipOptionTopLayoutRedesignBinding((LinearLayout) rootView,
          doubleMembershipWarningButton, doubleMembershipWarningButtonTitle,
          membershipImageLoadingProgress, membershipStatusMessageTv, binding_membershipTypeLozengeLl,
          membershipUpgradeTv, warningTriangleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
