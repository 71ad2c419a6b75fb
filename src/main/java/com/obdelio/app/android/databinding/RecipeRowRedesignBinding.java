/*
 * Inflates or binds the recipe row layout, a RelativeLayout holding an image and two text views
 * for description and serving, and returns typed references to them. bind checks the three ids in
 * order and builds the binding only if all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RecipeRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView recipeDescription;

  @NonNull
  public final TextView recipeServing;

  private RecipeRowRedesignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView recipeDescription, @NonNull TextView recipeServing) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.recipeDescription = recipeDescription;
    this.recipeServing = recipeServing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root that bind needs. addView below is the
    // only place it gets attached, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.recipe_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeRowRedesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Ids are tested in order. If imageView1 is present but this id is missing, the message
      // reports recipe_description, and recipe_serving is never checked.
      id = R.id.recipe_description;
      TextView recipeDescription = ViewBindings.findChildViewById(rootView, id);
      if (recipeDescription == null) {
        break missingId;
      }

      id = R.id.recipe_serving;
      TextView recipeServing = ViewBindings.findChildViewById(rootView, id);
      if (recipeServing == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout.
      return new RecipeRowRedesignBinding((RelativeLayout) rootView, imageView1, recipeDescription,
          recipeServing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
