/*
 * Gives typed access to the five required child views of the edit_recipe_fragment_redesign layout,
 * whose root is a LinearLayout. inflate builds the view tree and passes its root to bind, which
 * looks up each child in turn. bind either returns a binding that holds all five or throws, naming
 * the first child it could not find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class EditRecipeFragmentRedesignBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final LinearLayout recipeTotalsFragment;

  @NonNull
  public final LinearLayout searchbarFoodFragment;

  @NonNull
  public final LinearLayout selectContextMenu;

  private EditRecipeFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull LinearLayout recipeTotalsFragment, @NonNull LinearLayout searchbarFoodFragment,
      @NonNull LinearLayout selectContextMenu) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.pullToRefresh = pullToRefresh;
    this.recipeTotalsFragment = recipeTotalsFragment;
    this.searchbarFoodFragment = searchbarFoodFragment;
    this.selectContextMenu = selectContextMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRecipeFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRecipeFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching is done separately so that bind receives
    // the inflated root and not the parent, which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.edit_recipe_fragment_redesign, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRecipeFragmentRedesignBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Any failed lookup breaks to the throw; the constructor is reached only when all five are
    // present.
    missingId: {
      ExpandableListView expandableListView = rootView.findViewById(R.id.expandableListView);
      if (expandableListView == null) {
        missingId = "expandableListView";
        break missingId;
      }

      // Declared as the androidx SwipeRefreshLayout, so the element under this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
      if (pullToRefresh == null) {
        missingId = "pullToRefresh";
        break missingId;
      }

      LinearLayout recipeTotalsFragment = rootView.findViewById(R.id.recipe_totals_fragment);
      if (recipeTotalsFragment == null) {
        missingId = "recipeTotalsFragment";
        break missingId;
      }

      LinearLayout searchbarFoodFragment = rootView.findViewById(R.id.searchbar_food_fragment);
      if (searchbarFoodFragment == null) {
        missingId = "searchbarFoodFragment";
        break missingId;
      }

      LinearLayout selectContextMenu = rootView.findViewById(R.id.select_context_menu);
      if (selectContextMenu == null) {
        missingId = "selectContextMenu";
        break missingId;
      }

      return new EditRecipeFragmentRedesignBinding((LinearLayout) rootView, expandableListView,
          pullToRefresh, recipeTotalsFragment, searchbarFoodFragment, selectContextMenu);
    }
    // Names the first missing field, e.g. "Missing required view with ID: pullToRefresh" when the
    // list view exists but the refresh layout does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
