/*
 * Binds the meal_recipe_fragment_redesign screen: a LinearLayout root with a ProgressBar, a
 * SwipeRefreshLayout and four included sub-layouts. Each included sub-layout is held as its own
 * binding object rather than a bare view. Callers therefore reach nested views through it, for
 * example mealRecipeGridPlaceholder.shimmerFrameLayout. bind resolves the six children in a fixed
 * order, builds each nested binding as soon as its root is found, and throws on the first child
 * that is missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealRecipeFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AllOccasionsMealsGridBinding allOccasionsMealsGrid;

  @NonNull
  public final TopTitlebarLeftMeasurementRedesignMealrecipeBinding carouselLayout;

  @NonNull
  public final MealRecipeGridPlaceholderBinding mealRecipeGridPlaceholder;

  @NonNull
  public final OccasionSelectMealsGridBinding occasionSelectMealsGrid;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private MealRecipeFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AllOccasionsMealsGridBinding allOccasionsMealsGrid,
      @NonNull TopTitlebarLeftMeasurementRedesignMealrecipeBinding carouselLayout,
      @NonNull MealRecipeGridPlaceholderBinding mealRecipeGridPlaceholder,
      @NonNull OccasionSelectMealsGridBinding occasionSelectMealsGrid,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.allOccasionsMealsGrid = allOccasionsMealsGrid;
    this.carouselLayout = carouselLayout;
    this.mealRecipeGridPlaceholder = mealRecipeGridPlaceholder;
    this.occasionSelectMealsGrid = occasionSelectMealsGrid;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealRecipeFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealRecipeFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.meal_recipe_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealRecipeFragmentRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Lookups run in declaration order. Each included view is passed to its own bind before the
      // next lookup starts.
      id = R.id.all_occasions_meals_grid;
      missingName = "allOccasionsMealsGrid";
      View allOccasionsMealsGrid = rootView.findViewById(id);
      if (allOccasionsMealsGrid == null) {
        break missingId;
      }
      // Runs the nested binding's checks right away. This method has no catch, so any exception
      // from that call leaves it directly and carries the nested class's message, not this
      // method's missingName.
      AllOccasionsMealsGridBinding binding_allOccasionsMealsGrid = AllOccasionsMealsGridBinding.bind(allOccasionsMealsGrid);

      id = R.id.carouselLayout;
      missingName = "carouselLayout";
      View carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }
      TopTitlebarLeftMeasurementRedesignMealrecipeBinding binding_carouselLayout = TopTitlebarLeftMeasurementRedesignMealrecipeBinding.bind(carouselLayout);

      id = R.id.meal_recipe_grid_placeholder;
      missingName = "mealRecipeGridPlaceholder";
      View mealRecipeGridPlaceholder = rootView.findViewById(id);
      if (mealRecipeGridPlaceholder == null) {
        break missingId;
      }
      MealRecipeGridPlaceholderBinding binding_mealRecipeGridPlaceholder = MealRecipeGridPlaceholderBinding.bind(mealRecipeGridPlaceholder);

      id = R.id.occasion_select_meals_grid;
      missingName = "occasionSelectMealsGrid";
      View occasionSelectMealsGrid = rootView.findViewById(id);
      if (occasionSelectMealsGrid == null) {
        break missingId;
      }
      OccasionSelectMealsGridBinding binding_occasionSelectMealsGrid = OccasionSelectMealsGridBinding.bind(occasionSelectMealsGrid);

      id = R.id.progressBar;
      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // For example, if every earlier child is found but swipeToRefresh is absent, four nested
      // bindings have already been built and are dropped when the exception is thrown.
      id = R.id.swipeToRefresh;
      missingName = "swipeToRefresh";
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw included views. The root cast throws
      // ClassCastException unless the view is a LinearLayout.
      return new MealRecipeFragmentRedesignBinding((LinearLayout) rootView,
          binding_allOccasionsMealsGrid, binding_carouselLayout, binding_mealRecipeGridPlaceholder,
          binding_occasionSelectMealsGrid, progressBar, swipeToRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
