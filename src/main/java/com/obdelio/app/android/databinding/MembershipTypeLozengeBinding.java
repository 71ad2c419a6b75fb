/*
 * Gives typed access to the membership_type_lozenge layout: a LinearLayout root holding five
 * AppCompatTextViews. inflate builds the layout and passes its root to bind, which looks up the
 * five text views in order and throws naming the first one missing. Unlike the text views,
 * membershipTypeLozengeLl is not looked up. bind takes the root itself, so that field and getRoot
 * refer to the same view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MembershipTypeLozengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView membershipTv1;

  @NonNull
  public final AppCompatTextView membershipTv2;

  @NonNull
  public final AppCompatTextView membershipTv3;

  @NonNull
  public final AppCompatTextView membershipTv4;

  @NonNull
  public final AppCompatTextView membershipTv5;

  /**
   * Same object as rootView, so changing this layout's orientation, visibility or children also
   * changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout membershipTypeLozengeLl;

  private MembershipTypeLozengeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView membershipTv1, @NonNull AppCompatTextView membershipTv2,
      @NonNull AppCompatTextView membershipTv3, @NonNull AppCompatTextView membershipTv4,
      @NonNull AppCompatTextView membershipTv5, @NonNull LinearLayout membershipTypeLozengeLl) {
    this.rootView = rootView;
    this.membershipTv1 = membershipTv1;
    this.membershipTv2 = membershipTv2;
    this.membershipTv3 = membershipTv3;
    this.membershipTv4 = membershipTv4;
    this.membershipTv5 = membershipTv5;
    this.membershipTypeLozengeLl = membershipTypeLozengeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipTypeLozengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipTypeLozengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind gets the lozenge's own root.
    View root = inflater.inflate(R.layout.membership_type_lozenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipTypeLozengeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five lookups breaks out with id set to the view that failed. Example: if
    // membershipTv4 is absent, membershipTv1 to membershipTv3 are found, the error names
    // R.id.membershipTv4, and membershipTv5 is never looked up.
    missingId: {
      id = R.id.membershipTv1;
      AppCompatTextView membershipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv1 == null) {
        break missingId;
      }

      id = R.id.membershipTv2;
      AppCompatTextView membershipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv2 == null) {
        break missingId;
      }

      id = R.id.membershipTv3;
      AppCompatTextView membershipTv3 = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv3 == null) {
        break missingId;
      }

      id = R.id.membershipTv4;
      AppCompatTextView membershipTv4 = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv4 == null) {
        break missingId;
      }

      id = R.id.membershipTv5;
      AppCompatTextView membershipTv5 = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv5 == null) {
        break missingId;
      }

      // No lookup or null check is needed, since rootView is already non-null. The cast requires
      // the root to be a LinearLayout, as the constructor call below also does.
      LinearLayout membershipTypeLozengeLl = (LinearLayout) rootView;

      return new MembershipTypeLozengeBinding((LinearLayout) rootView, membershipTv1,
          membershipTv2, membershipTv3, membershipTv4, membershipTv5, membershipTypeLozengeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
