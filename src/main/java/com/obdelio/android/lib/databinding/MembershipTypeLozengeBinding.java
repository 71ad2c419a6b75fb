/*
 * Gives direct typed access to the five text views and the inner LinearLayout of the
 * membership_type_lozenge layout, so callers never repeat the id lookups. Both inflate overloads
 * end in bind, which finds every child once and passes them to the private constructor. bind can
 * also wrap a view tree inflated elsewhere, as long as its root is a LinearLayout, because bind
 * casts it. If any child id is absent, no binding is built. A NullPointerException then names the
 * first missing child, checked in the same order as the fields.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MembershipTypeLozengeBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot returns this same instance.
   */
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
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipTypeLozengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent then only supplies layout params for
    // the root, and bind receives the layout's own root rather than the parent, which an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.membership_type_lozenge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipTypeLozengeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "membershipTv1";
      AppCompatTextView membershipTv1 = rootView.findViewById(R.id.membershipTv1);
      if (membershipTv1 == null) {
        break missingId;
      }

      missingId = "membershipTv2";
      AppCompatTextView membershipTv2 = rootView.findViewById(R.id.membershipTv2);
      if (membershipTv2 == null) {
        break missingId;
      }

      missingId = "membershipTv3";
      AppCompatTextView membershipTv3 = rootView.findViewById(R.id.membershipTv3);
      if (membershipTv3 == null) {
        break missingId;
      }

      missingId = "membershipTv4";
      AppCompatTextView membershipTv4 = rootView.findViewById(R.id.membershipTv4);
      if (membershipTv4 == null) {
        break missingId;
      }

      missingId = "membershipTv5";
      AppCompatTextView membershipTv5 = rootView.findViewById(R.id.membershipTv5);
      if (membershipTv5 == null) {
        break missingId;
      }

      missingId = "membershipTypeLozengeLl";
      LinearLayout membershipTypeLozengeLl = rootView.findViewById(R.id.membershipTypeLozengeLl);
      if (membershipTypeLozengeLl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new MembershipTypeLozengeBinding((LinearLayout) rootView, membershipTv1, membershipTv2,
          membershipTv3, membershipTv4, membershipTv5, membershipTypeLozengeLl);
    }
    // For example, a tree lacking membershipTv3 gives "Missing required view with ID:
    // membershipTv3". membershipTv4, membershipTv5 and the inner layout are then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
