/*
 * Inflates or binds the recipe list screen, with its toolbar, search bar, progress bar, results
 * list and "no results" area, and returns typed references to each. Both inflate overloads lead to
 * bind, which checks eight ids in the order the fields are declared. It stops at the first absent
 * one and throws a NullPointerException with that id's resource name. The search bar and toolbar
 * are includes, so bind wraps them in their own binding classes, which run the same checks on
 * their children. The root must be a RelativeLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * The fields are final and set once in the private constructor, which bind calls only after every
 * lookup has returned non-null. A binding therefore never holds a partial set of views.
 */
public final class RecipeListUpgradeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createMealButtonTv;

  @NonNull
  public final LinearLayout createMealClickable;

  @NonNull
  public final LinearLayout noResultsLl;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBarRecipesBinding searchBarWrapper;

  @NonNull
  public final TopTitlebarContainFormRedesignBinding toolBar;

  private RecipeListUpgradeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createMealButtonTv, @NonNull LinearLayout createMealClickable,
      @NonNull LinearLayout noResultsLl, @NonNull TextView noResultsTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchBarRecipesBinding searchBarWrapper,
      @NonNull TopTitlebarContainFormRedesignBinding toolBar) {
    this.rootView = rootView;
    this.createMealButtonTv = createMealButtonTv;
    this.createMealClickable = createMealClickable;
    this.noResultsLl = noResultsLl;
    this.noResultsTextView = noResultsTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBarWrapper = searchBarWrapper;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeListUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeListUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, not the parent. Attaching, when
    // asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recipe_list_upgrade_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeListUpgradeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked one at a time. If both progressBar and recyclerView are absent, only
      // progressBar is reported, because it is reached first.
      id = R.id.createMealButtonTv;
      TextView createMealButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (createMealButtonTv == null) {
        break missingId;
      }

      id = R.id.createMealClickable;
      LinearLayout createMealClickable = ViewBindings.findChildViewById(rootView, id);
      if (createMealClickable == null) {
        break missingId;
      }

      id = R.id.noResultsLl;
      LinearLayout noResultsLl = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLl == null) {
        break missingId;
      }

      id = R.id.noResultsTextView;
      TextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBarWrapper;
      View searchBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchBarWrapper == null) {
        break missingId;
      }
      // Binding the include here means a broken search bar layout fails inside
      // SearchBarRecipesBinding.bind before toolBar is even looked up.
      SearchBarRecipesBinding binding_searchBarWrapper = SearchBarRecipesBinding.bind(searchBarWrapper);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      TopTitlebarContainFormRedesignBinding binding_toolBar = TopTitlebarContainFormRedesignBinding.bind(toolBar);

      // The cast to RelativeLayout throws ClassCastException when bind is given a root of another
      // type, even though every child lookup passed.
      return new RecipeListUpgradeFragmentBinding((RelativeLayout) rootView, createMealButtonTv,
          createMealClickable, noResultsLl, noResultsTextView, progressBar, recyclerView,
          binding_searchBarWrapper, binding_toolBar);
    }
    // getResourceName yields "package:type/entry". The message then reads, e.g., "Missing required
    // view with ID: com.obdelio.app.android:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
