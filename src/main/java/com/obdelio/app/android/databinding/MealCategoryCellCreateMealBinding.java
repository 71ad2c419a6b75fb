/*
 * Binds a cell layout rooted at a LinearLayout with a RelativeLayout wrapper, an image, a text
 * view and an arrow image. inflate produces the tree and bind resolves the four children in field
 * order, building the binding only when all are found and otherwise throwing with the name of the
 * first missing id.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealCategoryCellCreateMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this id must be a RelativeLayout, as the field's type sets; the id's name plays
   * no part in that check.
   */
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
    // Inflates without attaching so that attachment, when asked for, happens once through addView;
    // with attachToParent false the parent only shapes layout params.
    View root = inflater.inflate(R.layout.meal_category_cell_create_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealCategoryCellCreateMealBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Example: if mealGridIv is present but mealGridTv is not, the wrapper and image resolve, id
    // is set to mealGridTv, the break skips the arrow lookup and the message names mealGridTv.
    missingId: {
      id = R.id.linearLayout_mealGridWrapper;
      RelativeLayout linearLayoutMealGridWrapper = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMealGridWrapper == null) {
        break missingId;
      }

      id = R.id.mealGridIv;
      ImageView mealGridIv = ViewBindings.findChildViewById(rootView, id);
      if (mealGridIv == null) {
        break missingId;
      }

      id = R.id.mealGridTv;
      TextView mealGridTv = ViewBindings.findChildViewById(rootView, id);
      if (mealGridTv == null) {
        break missingId;
      }

      id = R.id.rightArrowIv;
      ImageView rightArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIv == null) {
        break missingId;
      }

      // Constructing only after every check keeps the NonNull fields accurate; the LinearLayout
      // cast fails for any other root type.
      return new MealCategoryCellCreateMealBinding((LinearLayout) rootView,
          linearLayoutMealGridWrapper, mealGridIv, mealGridTv, rightArrowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
