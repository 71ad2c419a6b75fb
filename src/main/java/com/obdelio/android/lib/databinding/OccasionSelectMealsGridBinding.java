/*
 * Binds the occasion meal selection layout: a LinearLayout root holding two RecyclerViews, a
 * StaticGridView, two LinearLayout sections, a title TextView and two TextViews named as buttons.
 * inflate builds the tree and hands it to bind. bind looks each of the eight views up in a fixed
 * order and stops at the first one not found. The holder is built only when all eight exist, so a
 * caller that holds an instance can use every field without null checks.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.StaticGridView;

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

  /**
   * The constructor is private, so bind is the only way to build an instance, and each field holds
   * a view that bind has already checked for null.
   */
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
    // When a parent is given it only supplies layout params here. The root is added by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.occasion_select_meals_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccasionSelectMealsGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    String missingId;
    missingId: {
      missingId = "ncMealsMealsRecyclerView";
      // Lookup order decides the message. If both recentParentLl and viewAllRecentBtn are missing,
      // only recentParentLl is reported, because the break leaves at the first null and skips the
      // later lookups.
      RecyclerView ncMealsMealsRecyclerView = rootView.findViewById(R.id.ncMealsMealsRecyclerView);
      if (ncMealsMealsRecyclerView == null) {
        break missingId;
      }

      missingId = "ncRecipesParentLl";
      LinearLayout ncRecipesParentLl = rootView.findViewById(R.id.ncRecipesParentLl);
      if (ncRecipesParentLl == null) {
        break missingId;
      }

      // findViewById infers the type from the assignment, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view error.
      missingId = "occasionChosenTopGridLayout";
      StaticGridView occasionChosenTopGridLayout =
          rootView.findViewById(R.id.occasionChosenTopGridLayout);
      if (occasionChosenTopGridLayout == null) {
        break missingId;
      }

      missingId = "recentMealsRecyclerView";
      RecyclerView recentMealsRecyclerView = rootView.findViewById(R.id.recentMealsRecyclerView);
      if (recentMealsRecyclerView == null) {
        break missingId;
      }

      missingId = "recentOccasionTitleTv";
      TextView recentOccasionTitleTv = rootView.findViewById(R.id.recentOccasionTitleTv);
      if (recentOccasionTitleTv == null) {
        break missingId;
      }

      missingId = "recentParentLl";
      LinearLayout recentParentLl = rootView.findViewById(R.id.recentParentLl);
      if (recentParentLl == null) {
        break missingId;
      }

      missingId = "viewAllNcMealsBtn";
      TextView viewAllNcMealsBtn = rootView.findViewById(R.id.viewAllNcMealsBtn);
      if (viewAllNcMealsBtn == null) {
        break missingId;
      }

      missingId = "viewAllRecentBtn";
      TextView viewAllRecentBtn = rootView.findViewById(R.id.viewAllRecentBtn);
      if (viewAllRecentBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new OccasionSelectMealsGridBinding((LinearLayout) rootView, ncMealsMealsRecyclerView,
          ncRecipesParentLl, occasionChosenTopGridLayout, recentMealsRecyclerView,
          recentOccasionTitleTv, recentParentLl, viewAllNcMealsBtn, viewAllRecentBtn);
    }
    // missingId holds the name set just before the failed lookup. For example, it is
    // viewAllNcMealsBtn when the seventh lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
