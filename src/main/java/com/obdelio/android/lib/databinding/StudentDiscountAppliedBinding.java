/*
 * Gives typed access to a layout with a RelativeLayout root that holds an image, a LinearLayout
 * container, a progress bar, a second RelativeLayout and a title text view. Callers go through
 * inflate or call bind directly. bind finds each view in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned binding has all five fields
 * set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class StudentDiscountAppliedBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of most bindings here, so the cast in
   * bind expects a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout membershipLozgensParentLl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by its own id, separately from rootView. If the root carried this id, findViewById would
   * return the root, and both fields would refer to the same object.
   */
  @NonNull
  public final RelativeLayout studentDiscountApplied;

  @NonNull
  public final TextView titleTv;

  private StudentDiscountAppliedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout membershipLozgensParentLl,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout studentDiscountApplied,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.membershipLozgensParentLl = membershipLozgensParentLl;
    this.progressBar = progressBar;
    this.studentDiscountApplied = studentDiscountApplied;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDiscountAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDiscountAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's RelativeLayout root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.student_discount_applied, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDiscountAppliedBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // A null from any lookup breaks to the throw. For example, with progressBar and titleTv both
    // absent, only progressBar is named.
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "membershipLozgensParentLl";
      LinearLayout membershipLozgensParentLl = rootView.findViewById(R.id.membershipLozgensParentLl);
      if (membershipLozgensParentLl == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "studentDiscountApplied";
      RelativeLayout studentDiscountApplied = rootView.findViewById(R.id.studentDiscountApplied);
      if (studentDiscountApplied == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new StudentDiscountAppliedBinding((RelativeLayout) rootView, imageView,
          membershipLozgensParentLl, progressBar, studentDiscountApplied, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
