/*
 * Binds the nutrient_select_column layout, which holds text and image views named for the first
 * through fourth nutrients plus a background image and a mid marker. Unlike the tablet variant,
 * only the second nutrient's two arrow images and its text view are required. bind looks up the
 * other eleven children and stores whatever findViewById returns, which may be null. The root is
 * kept as a plain View with no cast, so bind accepts any root type. Callers must null-check every
 * nullable field before use.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NutrientSelectColumnBinding implements ViewBinding {
  /**
   * Kept as View rather than a layout class because bind never casts the root.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated tree has no view with id iv_firstNutrient_downArrow; the same holds for
   * every nullable field below with its own id.
   */
  @Nullable
  public final AppCompatImageView ivFirstNutrientDownArrow;

  @Nullable
  public final AppCompatImageView ivFirstNutrientUpArrow;

  @Nullable
  public final AppCompatImageView ivFourthNutrientDownArrow;

  @Nullable
  public final AppCompatImageView ivFourthNutrientUpArrow;

  /**
   * One of three fields bind guarantees non-null, together with ivSecondNutrientUpArrow and
   * tvSecondNutrient.
   */
  @NonNull
  public final AppCompatImageView ivSecondNutrientDownArrow;

  @NonNull
  public final AppCompatImageView ivSecondNutrientUpArrow;

  @Nullable
  public final AppCompatImageView ivSetcolumnBg;

  @Nullable
  public final AppCompatImageView ivThirdNutrientDownArrow;

  @Nullable
  public final AppCompatImageView ivThirdNutrientUpArrow;

  @Nullable
  public final View midMarker;

  @Nullable
  public final TextView tvFirstNutrient;

  @Nullable
  public final TextView tvFourthNutrient;

  @NonNull
  public final TextView tvSecondNutrient;

  @Nullable
  public final TextView tvThirdNutrient;

  private NutrientSelectColumnBinding(@NonNull View rootView,
      @Nullable AppCompatImageView ivFirstNutrientDownArrow,
      @Nullable AppCompatImageView ivFirstNutrientUpArrow,
      @Nullable AppCompatImageView ivFourthNutrientDownArrow,
      @Nullable AppCompatImageView ivFourthNutrientUpArrow,
      @NonNull AppCompatImageView ivSecondNutrientDownArrow,
      @NonNull AppCompatImageView ivSecondNutrientUpArrow,
      @Nullable AppCompatImageView ivSetcolumnBg,
      @Nullable AppCompatImageView ivThirdNutrientDownArrow,
      @Nullable AppCompatImageView ivThirdNutrientUpArrow, @Nullable View midMarker,
      @Nullable TextView tvFirstNutrient, @Nullable TextView tvFourthNutrient,
      @NonNull TextView tvSecondNutrient, @Nullable TextView tvThirdNutrient) {
    this.rootView = rootView;
    this.ivFirstNutrientDownArrow = ivFirstNutrientDownArrow;
    this.ivFirstNutrientUpArrow = ivFirstNutrientUpArrow;
    this.ivFourthNutrientDownArrow = ivFourthNutrientDownArrow;
    this.ivFourthNutrientUpArrow = ivFourthNutrientUpArrow;
    this.ivSecondNutrientDownArrow = ivSecondNutrientDownArrow;
    this.ivSecondNutrientUpArrow = ivSecondNutrientUpArrow;
    this.ivSetcolumnBg = ivSetcolumnBg;
    this.ivThirdNutrientDownArrow = ivThirdNutrientDownArrow;
    this.ivThirdNutrientUpArrow = ivThirdNutrientUpArrow;
    this.midMarker = midMarker;
    this.tvFirstNutrient = tvFirstNutrient;
    this.tvFourthNutrient = tvFourthNutrient;
    this.tvSecondNutrient = tvSecondNutrient;
    this.tvThirdNutrient = tvThirdNutrient;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientSelectColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientSelectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, and attaching is done by hand below.
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.nutrient_select_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientSelectColumnBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the first required view that is absent.
    String missingId;
    missingId: {
      // Optional lookups set no missingId and are never checked, so a null here flows straight
      // into the constructor.
      AppCompatImageView ivFirstNutrientDownArrow = rootView.findViewById(R.id.iv_firstNutrient_downArrow);

      AppCompatImageView ivFirstNutrientUpArrow = rootView.findViewById(R.id.iv_firstNutrient_upArrow);

      AppCompatImageView ivFourthNutrientDownArrow = rootView.findViewById(R.id.iv_fourthNutrient_downArrow);

      AppCompatImageView ivFourthNutrientUpArrow = rootView.findViewById(R.id.iv_fourthNutrient_upArrow);

      // Required lookups are checked in field order. If both second-nutrient arrows are absent,
      // the message names only ivSecondNutrientDownArrow, the first to fail.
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

      AppCompatImageView ivSetcolumnBg = rootView.findViewById(R.id.iv_setcolumn_bg);

      AppCompatImageView ivThirdNutrientDownArrow = rootView.findViewById(R.id.iv_thirdNutrient_downArrow);

      AppCompatImageView ivThirdNutrientUpArrow = rootView.findViewById(R.id.iv_thirdNutrient_upArrow);

      View midMarker = rootView.findViewById(R.id.midMarker);

      TextView tvFirstNutrient = rootView.findViewById(R.id.tv_firstNutrient);

      TextView tvFourthNutrient = rootView.findViewById(R.id.tv_fourthNutrient);

      // tvSecondNutrient is the last required view. Optional lookups between required ones do not
      // affect which name is reported.
      missingId = "tvSecondNutrient";
      TextView tvSecondNutrient = rootView.findViewById(R.id.tv_secondNutrient);
      if (tvSecondNutrient == null) {
        break missingId;
      }

      TextView tvThirdNutrient = rootView.findViewById(R.id.tv_thirdNutrient);

      // Reached only when all three required views were found, and the root is passed uncast.
      return new NutrientSelectColumnBinding(rootView, ivFirstNutrientDownArrow,
          ivFirstNutrientUpArrow, ivFourthNutrientDownArrow, ivFourthNutrientUpArrow,
          ivSecondNutrientDownArrow, ivSecondNutrientUpArrow, ivSetcolumnBg,
          ivThirdNutrientDownArrow, ivThirdNutrientUpArrow, midMarker, tvFirstNutrient,
          tvFourthNutrient, tvSecondNutrient, tvThirdNutrient);
    }
    // missingId is assigned before every break, so the message always ends with a field name such
    // as tvSecondNutrient.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
