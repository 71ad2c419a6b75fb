/*
 * Binds the edit-recipe screen: its RelativeLayout root, plain views such as the refresh layout
 * and the recycler list, and five included sub-layouts, each wrapped in its own binding object.
 * inflate inflates the layout and hands off to bind. bind looks up each id in turn, builds a
 * nested binding for each include, and either returns the complete object or throws naming the
 * first missing id. The root view also serves as searchbarFoodFragment.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class EditRecipeFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields typed as another binding class hold the nested binding for an included layout rather
   * than the view itself. The views inside that include are reached through the nested object's
   * own fields.
   */
  @NonNull
  public final DiaryFragmentListLabelRedesignBinding diaryFragmentListLabel;

  @NonNull
  public final DiaryListSearchViewsBinding diaryListSearchViews;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recipeRecyclerView;

  @NonNull
  public final RecipeTotalFragmentRedesignBinding recipeTotalFragmentRedesign;

  @NonNull
  public final LinearLayout recipeTotalsFragment;

  @NonNull
  public final TopTitlebarContainFormRedesignBinding relativeLayout1;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields, so changes
   * made through either one affect the same view.
   */
  @NonNull
  public final RelativeLayout searchbarFoodFragment;

  @NonNull
  public final ContextMenuLayoutBinding selectContextMenu;

  private EditRecipeFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull DiaryFragmentListLabelRedesignBinding diaryFragmentListLabel,
      @NonNull DiaryListSearchViewsBinding diaryListSearchViews,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recipeRecyclerView,
      @NonNull RecipeTotalFragmentRedesignBinding recipeTotalFragmentRedesign,
      @NonNull LinearLayout recipeTotalsFragment,
      @NonNull TopTitlebarContainFormRedesignBinding relativeLayout1,
      @NonNull RelativeLayout searchbarFoodFragment,
      @NonNull ContextMenuLayoutBinding selectContextMenu) {
    this.rootView = rootView;
    this.diaryFragmentListLabel = diaryFragmentListLabel;
    this.diaryListSearchViews = diaryListSearchViews;
    this.pullToRefresh = pullToRefresh;
    this.recipeRecyclerView = recipeRecyclerView;
    this.recipeTotalFragmentRedesign = recipeTotalFragmentRedesign;
    this.recipeTotalsFragment = recipeTotalsFragment;
    this.relativeLayout1 = relativeLayout1;
    this.searchbarFoodFragment = searchbarFoodFragment;
    this.selectContextMenu = selectContextMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRecipeFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRecipeFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflater returns the layout's root,
    // which bind needs. Attaching then goes through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_recipe_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRecipeFragmentRedesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.diary_fragment_list_label;
      // An included layout's root is fetched as a plain View and only then bound, so a missing
      // include is reported by this method's exception before any nested binding is attempted.
      View diaryFragmentListLabel = ViewBindings.findChildViewById(rootView, id);
      if (diaryFragmentListLabel == null) {
        break missingId;
      }
      // The nested bind receives the include's root and resolves that sub-layout's views within
      // it.
      DiaryFragmentListLabelRedesignBinding diaryFragmentListLabelBinding = DiaryFragmentListLabelRedesignBinding.bind(diaryFragmentListLabel);

      id = R.id.diary_list_search_views;
      View diaryListSearchViews = ViewBindings.findChildViewById(rootView, id);
      if (diaryListSearchViews == null) {
        break missingId;
      }
      DiaryListSearchViewsBinding diaryListSearchViewsBinding = DiaryListSearchViewsBinding.bind(diaryListSearchViews);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recipeRecyclerView;
      RecyclerView recipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.recipe_total_fragment_redesign;
      View recipeTotalFragmentRedesign = ViewBindings.findChildViewById(rootView, id);
      if (recipeTotalFragmentRedesign == null) {
        break missingId;
      }
      RecipeTotalFragmentRedesignBinding recipeTotalFragmentRedesignBinding = RecipeTotalFragmentRedesignBinding.bind(recipeTotalFragmentRedesign);

      id = R.id.recipe_totals_fragment;
      LinearLayout recipeTotalsFragment = ViewBindings.findChildViewById(rootView, id);
      if (recipeTotalsFragment == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      TopTitlebarContainFormRedesignBinding topTitlebarContainFormRedesignBinding = TopTitlebarContainFormRedesignBinding.bind(relativeLayout1);

      // No lookup and no null check here: the root itself is used for this field. The cast throws
      // a ClassCastException if the root is not a RelativeLayout, and it does so before
      // select_context_menu is examined.
      RelativeLayout searchbarFoodFragment = (RelativeLayout) rootView;

      id = R.id.select_context_menu;
      View selectContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (selectContextMenu == null) {
        break missingId;
      }
      ContextMenuLayoutBinding contextMenuLayoutBinding = ContextMenuLayoutBinding.bind(selectContextMenu);

      return new EditRecipeFragmentRedesignBinding((RelativeLayout) rootView,
          diaryFragmentListLabelBinding, diaryListSearchViewsBinding, pullToRefresh,
          recipeRecyclerView, recipeTotalFragmentRedesignBinding, recipeTotalsFragment,
          topTitlebarContainFormRedesignBinding, searchbarFoodFragment, contextMenuLayoutBinding);
    }
    // Reached only through a break, with id naming the lookup that failed. For example, if the
    // refresh layout is absent but both includes before it were found, id is R.id.pullToRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
