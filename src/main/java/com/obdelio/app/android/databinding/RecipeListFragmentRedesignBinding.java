/*
 * Inflates or binds the recipe list layout, whose only required child is a ListView, and returns a
 * binding that holds that list and the LinearLayout root. If the list is missing, bind throws a
 * NullPointerException naming the id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RecipeListFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView recipeListview;

  private RecipeListFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull ListView recipeListview) {
    this.rootView = rootView;
    this.recipeListview = recipeListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeListFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeListFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent only supplies layout params, and attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recipe_list_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeListFragmentRedesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recipe_listview;
      // The generic lookup casts the found view to ListView on assignment. A view of another type
      // under this id therefore raises ClassCastException here rather than the missing-view error.
      ListView recipeListview = ViewBindings.findChildViewById(rootView, id);
      if (recipeListview == null) {
        break missingId;
      }

      return new RecipeListFragmentRedesignBinding((LinearLayout) rootView, recipeListview);
    }
    // The id becomes a readable name of the form "package:type/entry", so the message ends in
    // something like "com.obdelio.app.android:id/recipe_listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
