/*
 * Binds R.layout.meal_ocassions_grid, whose eight children are cell layouts, each wrapped in its
 * own MealCategoryCellBinding rather than exposed as a raw view. bind finds each cell's root by ID
 * under the grid root and immediately calls MealCategoryCellBinding.bind on it, which resolves
 * that cell's five children inside the cell. One call of bind therefore yields a two-level
 * structure: the grid's root plus eight cell bindings, each holding its own root and widgets.
 * Lookups and nested binds run in alphabetical order of field name, from breakfast to starters.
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

public final class MealOcassionsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each cell field's getRoot() is the view found under the matching R.id.meal_grid_* ID; the
   * cell's widgets are reached through the field, for example mealGridLunch.mealGridTv.
   */
  @NonNull
  public final MealCategoryCellBinding mealGridBreakfast;

  @NonNull
  public final MealCategoryCellBinding mealGridDesserts;

  @NonNull
  public final MealCategoryCellBinding mealGridDinner;

  @NonNull
  public final MealCategoryCellBinding mealGridDrinks;

  @NonNull
  public final MealCategoryCellBinding mealGridLunch;

  @NonNull
  public final MealCategoryCellBinding mealGridSample;

  @NonNull
  public final MealCategoryCellBinding mealGridSnacks;

  @NonNull
  public final MealCategoryCellBinding mealGridStarters;

  private MealOcassionsGridBinding(@NonNull LinearLayout rootView,
      @NonNull MealCategoryCellBinding mealGridBreakfast,
      @NonNull MealCategoryCellBinding mealGridDesserts,
      @NonNull MealCategoryCellBinding mealGridDinner,
      @NonNull MealCategoryCellBinding mealGridDrinks,
      @NonNull MealCategoryCellBinding mealGridLunch,
      @NonNull MealCategoryCellBinding mealGridSample,
      @NonNull MealCategoryCellBinding mealGridSnacks,
      @NonNull MealCategoryCellBinding mealGridStarters) {
    this.rootView = rootView;
    this.mealGridBreakfast = mealGridBreakfast;
    this.mealGridDesserts = mealGridDesserts;
    this.mealGridDinner = mealGridDinner;
    this.mealGridDrinks = mealGridDrinks;
    this.mealGridLunch = mealGridLunch;
    this.mealGridSample = mealGridSample;
    this.mealGridSnacks = mealGridSnacks;
    this.mealGridStarters = mealGridStarters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOcassionsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOcassionsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_ocassions_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Failure can come from two levels. A missing cell ID here throws with the outer field name,
   * such as "mealGridDinner". A cell that exists but lacks a child throws from
   * MealCategoryCellBinding.bind with the inner name, such as "mealGridCountTv", so that message
   * alone does not identify which of the eight cells it came from.
   */
  @NonNull
  public static MealOcassionsGridBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "mealGridBreakfast";
      // The cell root is kept as a plain View because only its presence is checked here; its type
      // is checked by the nested bind.
      View mealGridBreakfast = rootView.findViewById(R.id.meal_grid_breakfast);
      if (mealGridBreakfast == null) {
        break missingId;
      }
      // Binding right after each lookup means a cell missing a child stops the whole bind before
      // later cells are even looked up; the nested call also casts the cell root to LinearLayout.
      MealCategoryCellBinding binding_mealGridBreakfast = MealCategoryCellBinding.bind(mealGridBreakfast);

      missingId = "mealGridDesserts";
      View mealGridDesserts = rootView.findViewById(R.id.meal_grid_desserts);
      if (mealGridDesserts == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridDesserts = MealCategoryCellBinding.bind(mealGridDesserts);

      missingId = "mealGridDinner";
      View mealGridDinner = rootView.findViewById(R.id.meal_grid_dinner);
      if (mealGridDinner == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridDinner = MealCategoryCellBinding.bind(mealGridDinner);

      missingId = "mealGridDrinks";
      View mealGridDrinks = rootView.findViewById(R.id.meal_grid_drinks);
      if (mealGridDrinks == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridDrinks = MealCategoryCellBinding.bind(mealGridDrinks);

      missingId = "mealGridLunch";
      View mealGridLunch = rootView.findViewById(R.id.meal_grid_lunch);
      if (mealGridLunch == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridLunch = MealCategoryCellBinding.bind(mealGridLunch);

      missingId = "mealGridSample";
      View mealGridSample = rootView.findViewById(R.id.meal_grid_sample);
      if (mealGridSample == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridSample = MealCategoryCellBinding.bind(mealGridSample);

      missingId = "mealGridSnacks";
      View mealGridSnacks = rootView.findViewById(R.id.meal_grid_snacks);
      if (mealGridSnacks == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridSnacks = MealCategoryCellBinding.bind(mealGridSnacks);

      missingId = "mealGridStarters";
      View mealGridStarters = rootView.findViewById(R.id.meal_grid_starters);
      if (mealGridStarters == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridStarters = MealCategoryCellBinding.bind(mealGridStarters);

      // The grid's own root must be a LinearLayout; the eight cell bindings are stored as built
      // and are not bound again later.
      return new MealOcassionsGridBinding((LinearLayout) rootView, binding_mealGridBreakfast,
          binding_mealGridDesserts, binding_mealGridDinner, binding_mealGridDrinks,
          binding_mealGridLunch, binding_mealGridSample, binding_mealGridSnacks,
          binding_mealGridStarters);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
