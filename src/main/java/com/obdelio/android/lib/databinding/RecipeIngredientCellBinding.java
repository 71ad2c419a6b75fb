/*
 * Wraps the recipe_ingredient_cell layout, whose root is an EqualHeightWidthRelativeLayoutView,
 * and exposes two ImageView and two TextView children. Either inflate overload inflates the layout
 * detached, optionally adds it to a parent, then calls bind. bind checks the four ids in order and
 * constructs the holder only when all four resolve.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;

public final class RecipeIngredientCellBinding implements ViewBinding {
  /**
   * getRoot returns this field with its exact EqualHeightWidthRelativeLayoutView type, so callers
   * need no cast to use it.
   */
  @NonNull
  private final EqualHeightWidthRelativeLayoutView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewServing;

  private RecipeIngredientCellBinding(@NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull ImageView imageView, @NonNull ImageView selectedIv,
      @NonNull TextView textViewDescription, @NonNull TextView textViewServing) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.selectedIv = selectedIv;
    this.textViewDescription = textViewDescription;
    this.textViewServing = textViewServing;
  }

  @Override
  @NonNull
  public EqualHeightWidthRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeIngredientCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeIngredientCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the cell's own root. With true, LayoutInflater would
    // return the parent, and the root cast in bind would fail.
    View root = inflater.inflate(R.layout.recipe_ingredient_cell, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeIngredientCellBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.imageView;
      name = "imageView";
      // Lookups run in field order: imageView, selectedIv, textViewDescription, textViewServing.
      // If several are absent, only the earliest is reported.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      name = "selectedIv";
      ImageView selectedIv = rootView.findViewById(id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      name = "textViewDescription";
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewServing;
      name = "textViewServing";
      TextView textViewServing = rootView.findViewById(id);
      if (textViewServing == null) {
        break missingId;
      }

      // The cast requires the layout root to be an EqualHeightWidthRelativeLayoutView; a different
      // root type throws ClassCastException here.
      return new RecipeIngredientCellBinding((EqualHeightWidthRelativeLayoutView) rootView, imageView,
          selectedIv, textViewDescription, textViewServing);
    }
    // For example, a cell lacking R.id.selectedIv produces "Missing required view with ID:
    // selectedIv".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
