/*
 * Wraps the recipe list fragment layout so callers get its root LinearLayout and its ListView as
 * typed fields instead of looking them up by ID. Callers either call inflate, which builds the
 * view tree and passes it to bind, or call bind on a tree they already hold. bind looks up the
 * single child and throws if it is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

@SuppressWarnings("unused")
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
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done separately below, and only when asked for.
    View root = inflater.inflate(R.layout.recipe_list_fragment_redesign, parent, false);

    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeListFragmentRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets a failed lookup jump straight past the return to the throw, with
    // missingId naming the view that was not found.
    missingId: {
      id = R.id.recipe_listview;
      missingId = "recipeListview";
      ListView recipeListview = rootView.findViewById(id);
      if (recipeListview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecipeListFragmentRedesignBinding((LinearLayout) rootView, recipeListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
