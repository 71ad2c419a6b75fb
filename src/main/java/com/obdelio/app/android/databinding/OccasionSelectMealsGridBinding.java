/*
 * Binds the occasion_select_meals_grid layout: a LinearLayout root holding eight views found by
 * id, namely two RecyclerViews, two LinearLayouts, one StaticGridView and three TextViews. inflate
 * builds the tree unattached, optionally adds it to the given parent, and passes it to bind. bind
 * resolves all eight children before constructing anything, so an instance either has every public
 * field set or is never created, and an exception names the first id that was not found. Fields
 * are final and set once, so the same view objects stay in place for the binding's whole life.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.StaticGridView;
import com.obdelio.app.android.R;

public final class OccasionSelectMealsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ncMealsMealsRecyclerView;

  @NonNull
  public final LinearLayout ncRecipesParentLl;

  @NonNull
  public final StaticGridView occasionChosenTopGridLayout;

  @NonNull
  public final RecyclerView recentMealsRecyclerView;

  @NonNull
  public final TextView recentOccasionTitleTv;

  @NonNull
  public final LinearLayout recentParentLl;

  @NonNull
  public final TextView viewAllNcMealsBtn;

  @NonNull
  public final TextView viewAllRecentBtn;

  private OccasionSelectMealsGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ncMealsMealsRecyclerView, @NonNull LinearLayout ncRecipesParentLl,
      @NonNull StaticGridView occasionChosenTopGridLayout,
      @NonNull RecyclerView recentMealsRecyclerView, @NonNull TextView recentOccasionTitleTv,
      @NonNull LinearLayout recentParentLl, @NonNull TextView viewAllNcMealsBtn,
      @NonNull TextView viewAllRecentBtn) {
    this.rootView = rootView;
    this.ncMealsMealsRecyclerView = ncMealsMealsRecyclerView;
    this.ncRecipesParentLl = ncRecipesParentLl;
    this.occasionChosenTopGridLayout = occasionChosenTopGridLayout;
    this.recentMealsRecyclerView = recentMealsRecyclerView;
    this.recentOccasionTitleTv = recentOccasionTitleTv;
    this.recentParentLl = recentParentLl;
    this.viewAllNcMealsBtn = viewAllNcMealsBtn;
    this.viewAllRecentBtn = viewAllRecentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccasionSelectMealsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccasionSelectMealsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens in
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.occasion_select_meals_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the constructor's argument order, and when several ids are absent only the
   * first in that order is named. For example, with both recentMealsRecyclerView and
   * viewAllRecentBtn missing, the message names recentMealsRecyclerView.
   */
  @NonNull
  public static OccasionSelectMealsGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, not after, so the code after the block reads the
      // view that was not found. Moving an assignment below its null check would report the
      // previous view's id.
      id = R.id.ncMealsMealsRecyclerView;
      RecyclerView ncMealsMealsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ncMealsMealsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ncRecipesParentLl;
      LinearLayout ncRecipesParentLl = ViewBindings.findChildViewById(rootView, id);
      if (ncRecipesParentLl == null) {
        break missingId;
      }

      id = R.id.occasionChosenTopGridLayout;
      // The lookup's return type follows the variable it is assigned to, so a view that has this
      // id but is not a StaticGridView fails with ClassCastException here rather than with the
      // missing-view message.
      StaticGridView occasionChosenTopGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (occasionChosenTopGridLayout == null) {
        break missingId;
      }

      id = R.id.recentMealsRecyclerView;
      RecyclerView recentMealsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentMealsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentOccasionTitleTv;
      TextView recentOccasionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recentOccasionTitleTv == null) {
        break missingId;
      }

      id = R.id.recentParentLl;
      LinearLayout recentParentLl = ViewBindings.findChildViewById(rootView, id);
      if (recentParentLl == null) {
        break missingId;
      }

      id = R.id.viewAllNcMealsBtn;
      TextView viewAllNcMealsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllNcMealsBtn == null) {
        break missingId;
      }

      id = R.id.viewAllRecentBtn;
      TextView viewAllRecentBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllRecentBtn == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout only fails after all eight
      // children have been found.
      return new OccasionSelectMealsGridBinding((LinearLayout) rootView, ncMealsMealsRecyclerView,
          ncRecipesParentLl, occasionChosenTopGridLayout, recentMealsRecyclerView,
          recentOccasionTitleTv, recentParentLl, viewAllNcMealsBtn, viewAllRecentBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
