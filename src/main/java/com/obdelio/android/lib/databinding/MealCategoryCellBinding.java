/*
 * Binds one cell layout, R.layout.meal_category_cell, exposing three ImageViews and two
 * AppCompatTextViews beside its LinearLayout root. Callers either inflate a fresh cell with
 * inflate or call bind on a cell view already in a hierarchy; MealOcassionsGridBinding does the
 * latter for each of its eight cells. bind checks the five children in declaration order and
 * throws on the first one not found, so a built binding has every field set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealCategoryCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createIv;

  @NonNull
  public final AppCompatTextView mealGridCountTv;

  @NonNull
  public final ImageView mealGridIv;

  @NonNull
  public final AppCompatTextView mealGridTv;

  @NonNull
  public final ImageView rightArrowIv;

  private MealCategoryCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView createIv,
      @NonNull AppCompatTextView mealGridCountTv, @NonNull ImageView mealGridIv,
      @NonNull AppCompatTextView mealGridTv, @NonNull ImageView rightArrowIv) {
    this.rootView = rootView;
    this.createIv = createIv;
    this.mealGridCountTv = mealGridCountTv;
    this.mealGridIv = mealGridIv;
    this.mealGridTv = mealGridTv;
    this.rightArrowIv = rightArrowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_category_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. When this is called on a cell nested
   * inside a larger layout, the IDs resolve within that cell only, even where sibling cells reuse
   * the same IDs.
   */
  @NonNull
  public static MealCategoryCellBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "createIv";
      ImageView createIv = rootView.findViewById(R.id.createIv);
      if (createIv == null) {
        break missingId;
      }

      missingId = "mealGridCountTv";
      AppCompatTextView mealGridCountTv = rootView.findViewById(R.id.mealGridCountTv);
      if (mealGridCountTv == null) {
        break missingId;
      }

      missingId = "mealGridIv";
      ImageView mealGridIv = rootView.findViewById(R.id.mealGridIv);
      if (mealGridIv == null) {
        break missingId;
      }

      missingId = "mealGridTv";
      AppCompatTextView mealGridTv = rootView.findViewById(R.id.mealGridTv);
      if (mealGridTv == null) {
        break missingId;
      }

      missingId = "rightArrowIv";
      ImageView rightArrowIv = rootView.findViewById(R.id.rightArrowIv);
      if (rightArrowIv == null) {
        break missingId;
      }

      // The cast requires the cell's root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the NullPointerException below.
      return new MealCategoryCellBinding((LinearLayout) rootView, createIv, mealGridCountTv,
          mealGridIv, mealGridTv, rightArrowIv);
    }
    // The message names the field, for example "Missing required view with ID: mealGridCountTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
