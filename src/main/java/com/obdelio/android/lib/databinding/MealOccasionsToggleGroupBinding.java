/*
 * Holds typed references to the views of the meal_occasions_toggle_group layout: a
 * SingleSelectToggleGroup root, five LabelToggle buttons and a group found under the id
 * toggleGroupOccasion. Both inflate overloads build the view tree and then hand it to bind. bind
 * looks up each view once and throws on the first one that is absent, so callers can read the
 * public fields without null checks.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;
import com.obdelio.android.lib.R;

public final class MealOccasionsToggleGroupBinding implements ViewBinding {
  @NonNull
  private final SingleSelectToggleGroup rootView;

  @NonNull
  public final LabelToggle allBtn;

  @NonNull
  public final LabelToggle breakfastBtn;

  @NonNull
  public final LabelToggle dinnerBtn;

  @NonNull
  public final LabelToggle lunchBtn;

  @NonNull
  public final LabelToggle snacksBtn;

  @NonNull
  public final SingleSelectToggleGroup toggleGroupOccasion;

  private MealOccasionsToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
      @NonNull LabelToggle allBtn, @NonNull LabelToggle breakfastBtn,
      @NonNull LabelToggle dinnerBtn, @NonNull LabelToggle lunchBtn,
      @NonNull LabelToggle snacksBtn, @NonNull SingleSelectToggleGroup toggleGroupOccasion) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.breakfastBtn = breakfastBtn;
    this.dinnerBtn = dinnerBtn;
    this.lunchBtn = lunchBtn;
    this.snacksBtn = snacksBtn;
    this.toggleGroupOccasion = toggleGroupOccasion;
  }

  @Override
  @NonNull
  public SingleSelectToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOccasionsToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOccasionsToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params for the root.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.meal_occasions_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOccasionsToggleGroupBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves it naming the first view not
    // found. For example, a layout lacking dinnerBtn passes two lookups, stops at the third, and
    // the message ends in "dinnerBtn".
    missingId: {
      id = R.id.allBtn;
      missingName = "allBtn";
      LabelToggle allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.breakfastBtn;
      missingName = "breakfastBtn";
      LabelToggle breakfastBtn = rootView.findViewById(id);
      if (breakfastBtn == null) {
        break missingId;
      }

      id = R.id.dinnerBtn;
      missingName = "dinnerBtn";
      LabelToggle dinnerBtn = rootView.findViewById(id);
      if (dinnerBtn == null) {
        break missingId;
      }

      id = R.id.lunchBtn;
      missingName = "lunchBtn";
      LabelToggle lunchBtn = rootView.findViewById(id);
      if (lunchBtn == null) {
        break missingId;
      }

      id = R.id.snacksBtn;
      missingName = "snacksBtn";
      LabelToggle snacksBtn = rootView.findViewById(id);
      if (snacksBtn == null) {
        break missingId;
      }

      id = R.id.toggleGroupOccasion;
      missingName = "toggleGroupOccasion";
      SingleSelectToggleGroup toggleGroupOccasion = rootView.findViewById(id);
      if (toggleGroupOccasion == null) {
        break missingId;
      }

      return new MealOccasionsToggleGroupBinding((SingleSelectToggleGroup) rootView, allBtn,
          breakfastBtn, dinnerBtn, lunchBtn, snacksBtn, toggleGroupOccasion);
    }
    // Only a break reaches this line, because a successful run returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
