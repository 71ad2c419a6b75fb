/*
 * Gives typed access to the meal occasions grid layout, whose root is a LinearLayout holding eight
 * category cells, each wrapped in its own MealCategoryCellBinding. Both inflate overloads end in
 * bind, which looks up every cell id under the root in a fixed order and binds each cell as soon
 * as it is found. The constructor is private and only bind calls it, so a created binding has
 * every cell field set. If any cell is absent, bind throws instead of returning a partial binding.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealOcassionsGridBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it typed as LinearLayout, so callers need no cast to
   * add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each cell field holds the child binding of a cell, so that cell's inner views are reached
   * through it rather than through this class.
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
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOcassionsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; attaching is then done by hand, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.meal_ocassions_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOcassionsGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still holding the id that was not found; e.g. if breakfast and desserts are present but
    // dinner is not, id is R.id.meal_grid_dinner when the block is left.
    missingId: {
      id = R.id.meal_grid_breakfast;
      View mealGridBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (mealGridBreakfast == null) {
        break missingId;
      }
      // Binding each cell right away means a cell lacking its own inner views fails here, inside
      // MealCategoryCellBinding.bind, before the later cells are looked up.
      MealCategoryCellBinding binding_mealGridBreakfast = MealCategoryCellBinding.bind(mealGridBreakfast);

      id = R.id.meal_grid_desserts;
      View mealGridDesserts = ViewBindings.findChildViewById(rootView, id);
      if (mealGridDesserts == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridDesserts = MealCategoryCellBinding.bind(mealGridDesserts);

      id = R.id.meal_grid_dinner;
      View mealGridDinner = ViewBindings.findChildViewById(rootView, id);
      if (mealGridDinner == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridDinner = MealCategoryCellBinding.bind(mealGridDinner);

      id = R.id.meal_grid_drinks;
      View mealGridDrinks = ViewBindings.findChildViewById(rootView, id);
      if (mealGridDrinks == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridDrinks = MealCategoryCellBinding.bind(mealGridDrinks);

      id = R.id.meal_grid_lunch;
      View mealGridLunch = ViewBindings.findChildViewById(rootView, id);
      if (mealGridLunch == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridLunch = MealCategoryCellBinding.bind(mealGridLunch);

      id = R.id.meal_grid_sample;
      View mealGridSample = ViewBindings.findChildViewById(rootView, id);
      if (mealGridSample == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridSample = MealCategoryCellBinding.bind(mealGridSample);

      id = R.id.meal_grid_snacks;
      View mealGridSnacks = ViewBindings.findChildViewById(rootView, id);
      if (mealGridSnacks == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridSnacks = MealCategoryCellBinding.bind(mealGridSnacks);

      id = R.id.meal_grid_starters;
      View mealGridStarters = ViewBindings.findChildViewById(rootView, id);
      if (mealGridStarters == null) {
        break missingId;
      }
      MealCategoryCellBinding binding_mealGridStarters = MealCategoryCellBinding.bind(mealGridStarters);

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MealOcassionsGridBinding((LinearLayout) rootView, binding_mealGridBreakfast,
          binding_mealGridDesserts, binding_mealGridDinner, binding_mealGridDrinks,
          binding_mealGridLunch, binding_mealGridSample, binding_mealGridSnacks,
          binding_mealGridStarters);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
