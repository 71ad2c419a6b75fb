/*
 * Binds a small layout whose LinearLayout root holds two LinearLayout containers found by id.
 * inflate ends in bind, which throws a NullPointerException naming the first container it cannot
 * find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class StudentDiscountHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout studentDiscountLayout;

  /**
   * The name ends in LL, and that exact string is what bind reports when this view is missing.
   */
  @NonNull
  public final LinearLayout studentDiscountParentLL;

  private StudentDiscountHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout studentDiscountLayout, @NonNull LinearLayout studentDiscountParentLL) {
    this.rootView = rootView;
    this.studentDiscountLayout = studentDiscountLayout;
    this.studentDiscountParentLL = studentDiscountParentLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.student_discount_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDiscountHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // The two lookups run in order. A null from either one breaks to the throw, so the return is
    // reached only when both containers exist.
    missingId: {
      missingId = "studentDiscountLayout";
      LinearLayout studentDiscountLayout = rootView.findViewById(R.id.studentDiscountLayout);
      if (studentDiscountLayout == null) {
        break missingId;
      }

      missingId = "studentDiscountParentLL";
      LinearLayout studentDiscountParentLL = rootView.findViewById(R.id.studentDiscountParentLL);
      if (studentDiscountParentLL == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new StudentDiscountHeaderBinding((LinearLayout) rootView, studentDiscountLayout,
          studentDiscountParentLL);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
