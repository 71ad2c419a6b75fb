/*
 * Gives typed access to the meal-occasion rows layout: a LinearLayout root holding a container and
 * four row layouts, all of them LinearLayouts. inflate inflates the layout and calls bind. bind
 * looks up the five children in field order and throws naming the first absent one.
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

public final class AddServingMealOccasionRowsRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToDiaryOccasionsLl;

  @NonNull
  public final LinearLayout breakfastRow;

  @NonNull
  public final LinearLayout dinnerRow;

  @NonNull
  public final LinearLayout lunchRow;

  @NonNull
  public final LinearLayout snacksRow;

  /**
   * Private, so an instance exists only after bind has found all five rows.
   */
  private AddServingMealOccasionRowsRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToDiaryOccasionsLl, @NonNull LinearLayout breakfastRow,
      @NonNull LinearLayout dinnerRow, @NonNull LinearLayout lunchRow,
      @NonNull LinearLayout snacksRow) {
    this.rootView = rootView;
    this.addToDiaryOccasionsLl = addToDiaryOccasionsLl;
    this.breakfastRow = breakfastRow;
    this.dinnerRow = dinnerRow;
    this.lunchRow = lunchRow;
    this.snacksRow = snacksRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServingMealOccasionRowsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServingMealOccasionRowsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own LinearLayout root is returned for bind to cast.
    View root = inflater.inflate(R.layout.add_serving_meal_occasion_rows_redesign, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; an attached root stays attached even
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServingMealOccasionRowsRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // A missing row breaks out of this block to the throw, with missingName holding that row's
    // field name.
    missingId: {
      missingName = "addToDiaryOccasionsLl";
      LinearLayout addToDiaryOccasionsLl = rootView.findViewById(R.id.addToDiaryOccasionsLl);
      if (addToDiaryOccasionsLl == null) {
        break missingId;
      }

      missingName = "breakfastRow";
      // The ID is breakfast_row but a miss is reported as breakfastRow, and likewise for the
      // dinner, lunch and snacks rows.
      LinearLayout breakfastRow = rootView.findViewById(R.id.breakfast_row);
      if (breakfastRow == null) {
        break missingId;
      }

      missingName = "dinnerRow";
      LinearLayout dinnerRow = rootView.findViewById(R.id.dinner_row);
      if (dinnerRow == null) {
        break missingId;
      }

      missingName = "lunchRow";
      LinearLayout lunchRow = rootView.findViewById(R.id.lunch_row);
      if (lunchRow == null) {
        break missingId;
      }

      missingName = "snacksRow";
      LinearLayout snacksRow = rootView.findViewById(R.id.snacks_row);
      if (snacksRow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AddServingMealOccasionRowsRedesignBinding((LinearLayout) rootView,
          addToDiaryOccasionsLl, breakfastRow, dinnerRow, lunchRow, snacksRow);
    }
    // For example, a tree with no R.id.snacks_row ends here with "Missing required view with ID:
    // snacksRow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
