/*
 * Binds a meal plan row: a RelativeLayout root with two ImageViews and a TextView. bind finds
 * imgMealPlan, imgRightArrow and txtMpDescription in that order and throws on the first missing
 * one. Each built binding therefore has all three children set.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealPlanRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMealPlan;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtMpDescription;

  private MealPlanRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMealPlan,
      @NonNull ImageView imgRightArrow, @NonNull TextView txtMpDescription) {
    this.rootView = rootView;
    this.imgMealPlan = imgMealPlan;
    this.imgRightArrow = imgRightArrow;
    this.txtMpDescription = txtMpDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row root as the returned view; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.meal_plan_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPlanRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both images are present but the text is missing, id is R.id.txt_mp_description when the
    // block is left.
    missingId: {
      id = R.id.img_meal_plan;
      // The assignment casts the generic result to ImageView; a view with this id of another class
      // raises ClassCastException.
      ImageView imgMealPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgMealPlan == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txt_mp_description;
      TextView txtMpDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMpDescription == null) {
        break missingId;
      }

      // The row root is cast, not looked up, so it must be a RelativeLayout.
      return new MealPlanRowBinding((RelativeLayout) rootView, imgMealPlan, imgRightArrow,
          txtMpDescription);
    }
    // The resource name gives a readable id for the exception, which is thrown as a
    // NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
