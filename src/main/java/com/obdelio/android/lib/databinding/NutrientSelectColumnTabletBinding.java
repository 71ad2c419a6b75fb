/*
 * Binds the nutrient_select_column_tablet layout to a LinearLayout root plus arrow images and text
 * views for the second, third and fourth nutrients. It has no first-nutrient, background or
 * mid-marker views. Compared with NutrientSelectColumnBinding, every one of the nine children is
 * required, so callers can use each field without null checks. The inflate overloads build the
 * tree and delegate to bind, which checks each lookup in field order and stops at the first absent
 * one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NutrientSelectColumnTabletBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root; getRoot returns the same narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFourthNutrientDownArrow;

  @NonNull
  public final AppCompatImageView ivFourthNutrientUpArrow;

  @NonNull
  public final AppCompatImageView ivSecondNutrientDownArrow;

  @NonNull
  public final AppCompatImageView ivSecondNutrientUpArrow;

  @NonNull
  public final AppCompatImageView ivThirdNutrientDownArrow;

  @NonNull
  public final AppCompatImageView ivThirdNutrientUpArrow;

  @NonNull
  public final TextView tvFourthNutrient;

  @NonNull
  public final TextView tvSecondNutrient;

  @NonNull
  public final TextView tvThirdNutrient;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NutrientSelectColumnTabletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFourthNutrientDownArrow,
      @NonNull AppCompatImageView ivFourthNutrientUpArrow,
      @NonNull AppCompatImageView ivSecondNutrientDownArrow,
      @NonNull AppCompatImageView ivSecondNutrientUpArrow,
      @NonNull AppCompatImageView ivThirdNutrientDownArrow,
      @NonNull AppCompatImageView ivThirdNutrientUpArrow, @NonNull TextView tvFourthNutrient,
      @NonNull TextView tvSecondNutrient, @NonNull TextView tvThirdNutrient) {
    this.rootView = rootView;
    this.ivFourthNutrientDownArrow = ivFourthNutrientDownArrow;
    this.ivFourthNutrientUpArrow = ivFourthNutrientUpArrow;
    this.ivSecondNutrientDownArrow = ivSecondNutrientDownArrow;
    this.ivSecondNutrientUpArrow = ivSecondNutrientUpArrow;
    this.ivThirdNutrientDownArrow = ivThirdNutrientDownArrow;
    this.ivThirdNutrientUpArrow = ivThirdNutrientUpArrow;
    this.tvFourthNutrient = tvFourthNutrient;
    this.tvSecondNutrient = tvSecondNutrient;
    this.tvThirdNutrient = tvThirdNutrient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientSelectColumnTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientSelectColumnTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching happens only through the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nutrient_select_column_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientSelectColumnTabletBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the first required view that is absent.
    String missingId;
    missingId: {
      // Checks run in this fixed order, fourth-nutrient arrows first. If both
      // ivSecondNutrientUpArrow and tvThirdNutrient are missing, the thrown message names
      // ivSecondNutrientUpArrow, because the lookup stops at the first null.
      missingId = "ivFourthNutrientDownArrow";
      AppCompatImageView ivFourthNutrientDownArrow = rootView.findViewById(R.id.iv_fourthNutrient_downArrow);
      if (ivFourthNutrientDownArrow == null) {
        break missingId;
      }

      missingId = "ivFourthNutrientUpArrow";
      AppCompatImageView ivFourthNutrientUpArrow = rootView.findViewById(R.id.iv_fourthNutrient_upArrow);
      if (ivFourthNutrientUpArrow == null) {
        break missingId;
      }

      missingId = "ivSecondNutrientDownArrow";
      AppCompatImageView ivSecondNutrientDownArrow = rootView.findViewById(R.id.iv_secondNutrient_downArrow);
      if (ivSecondNutrientDownArrow == null) {
        break missingId;
      }

      missingId = "ivSecondNutrientUpArrow";
      AppCompatImageView ivSecondNutrientUpArrow = rootView.findViewById(R.id.iv_secondNutrient_upArrow);
      if (ivSecondNutrientUpArrow == null) {
        break missingId;
      }

      missingId = "ivThirdNutrientDownArrow";
      AppCompatImageView ivThirdNutrientDownArrow = rootView.findViewById(R.id.iv_thirdNutrient_downArrow);
      if (ivThirdNutrientDownArrow == null) {
        break missingId;
      }

      missingId = "ivThirdNutrientUpArrow";
      AppCompatImageView ivThirdNutrientUpArrow = rootView.findViewById(R.id.iv_thirdNutrient_upArrow);
      if (ivThirdNutrientUpArrow == null) {
        break missingId;
      }

      // Text views are checked after all six arrows, so a missing arrow is always reported ahead
      // of a missing text view.
      missingId = "tvFourthNutrient";
      TextView tvFourthNutrient = rootView.findViewById(R.id.tv_fourthNutrient);
      if (tvFourthNutrient == null) {
        break missingId;
      }

      missingId = "tvSecondNutrient";
      TextView tvSecondNutrient = rootView.findViewById(R.id.tv_secondNutrient);
      if (tvSecondNutrient == null) {
        break missingId;
      }

      missingId = "tvThirdNutrient";
      TextView tvThirdNutrient = rootView.findViewById(R.id.tv_thirdNutrient);
      if (tvThirdNutrient == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even if all nine children were found.
      return new NutrientSelectColumnTabletBinding((LinearLayout) rootView,
          ivFourthNutrientDownArrow, ivFourthNutrientUpArrow, ivSecondNutrientDownArrow,
          ivSecondNutrientUpArrow, ivThirdNutrientDownArrow, ivThirdNutrientUpArrow,
          tvFourthNutrient, tvSecondNutrient, tvThirdNutrient);
    }
    // Only reached via break, so missingId holds the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
