/*
 * Binds the meal_plan_row layout: a RelativeLayout root holding two ImageViews and a TextView.
 * bind runs the lookups once, so each field is set and non-null for the life of the binding. Any
 * absent view stops construction with an exception.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // Inflating with attach set to false keeps layout params from parent while attaching by hand
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.meal_plan_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPlanRowBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in the order img_meal_plan, img_right_arrow, txt_mp_description, and the first
    // one not found decides the message. For example, the message ends in "imgRightArrow" when
    // only the arrow is absent.
    missingId: {
      id = R.id.img_meal_plan;
      missingName = "imgMealPlan";
      ImageView imgMealPlan = rootView.findViewById(id);
      if (imgMealPlan == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      missingName = "imgRightArrow";
      ImageView imgRightArrow = rootView.findViewById(id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txt_mp_description;
      missingName = "txtMpDescription";
      TextView txtMpDescription = rootView.findViewById(id);
      if (txtMpDescription == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other view class.
      return new MealPlanRowBinding((RelativeLayout) rootView, imgMealPlan, imgRightArrow,
          txtMpDescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
