/*
 * Binds R.layout.meal_category_cell_create_meal, a cell with a RelativeLayout wrapper, an image, a
 * label and an arrow image under a LinearLayout root. It shares the IDs mealGridIv, mealGridTv and
 * rightArrowIv with MealCategoryCellBinding but has no count text or create icon, and its
 * mealGridTv is a plain TextView rather than an AppCompatTextView. Creation follows the same path:
 * inflate produces the view tree, bind resolves the four children, and the private constructor
 * stores them.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealCategoryCellCreateMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linearLayoutMealGridWrapper;

  @NonNull
  public final ImageView mealGridIv;

  @NonNull
  public final TextView mealGridTv;

  @NonNull
  public final ImageView rightArrowIv;

  private MealCategoryCellCreateMealBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linearLayoutMealGridWrapper, @NonNull ImageView mealGridIv,
      @NonNull TextView mealGridTv, @NonNull ImageView rightArrowIv) {
    this.rootView = rootView;
    this.linearLayoutMealGridWrapper = linearLayoutMealGridWrapper;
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
  public static MealCategoryCellCreateMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealCategoryCellCreateMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the cell's own root; attaching, when requested,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.meal_category_cell_create_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealCategoryCellCreateMealBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "linearLayoutMealGridWrapper";
      // The view under R.id.linearLayout_mealGridWrapper is taken as a RelativeLayout.
      // findViewById's generic result is cast on assignment, so a view of another type here throws
      // ClassCastException rather than reaching the null check.
      RelativeLayout linearLayoutMealGridWrapper = rootView.findViewById(R.id.linearLayout_mealGridWrapper);
      if (linearLayoutMealGridWrapper == null) {
        break missingId;
      }

      missingId = "mealGridIv";
      ImageView mealGridIv = rootView.findViewById(R.id.mealGridIv);
      if (mealGridIv == null) {
        break missingId;
      }

      missingId = "mealGridTv";
      TextView mealGridTv = rootView.findViewById(R.id.mealGridTv);
      if (mealGridTv == null) {
        break missingId;
      }

      missingId = "rightArrowIv";
      ImageView rightArrowIv = rootView.findViewById(R.id.rightArrowIv);
      if (rightArrowIv == null) {
        break missingId;
      }

      return new MealCategoryCellCreateMealBinding((LinearLayout) rootView,
          linearLayoutMealGridWrapper, mealGridIv, mealGridTv, rightArrowIv);
    }
    // Reached only through a break; missingId then holds the first of the four names whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
