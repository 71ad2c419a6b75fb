/*
 * Binds the recipe ingredient cell layout, whose root is an EqualHeightWidthRelativeLayoutView
 * containing two image views and two text views. inflate builds the cell and hands it to bind,
 * which can also bind a cell created elsewhere. bind looks up the four children in field order. It
 * constructs the binding only when all four exist and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;
import com.obdelio.app.android.R;

public final class RecipeIngredientCellBinding implements ViewBinding {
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

  /**
   * The constructor is private, so its arguments are always the views bind found and null-checked.
   */
  private RecipeIngredientCellBinding(@NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull ImageView imageView, @NonNull ImageView selectedIv,
      @NonNull TextView textViewDescription, @NonNull TextView textViewServing) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.selectedIv = selectedIv;
    this.textViewDescription = textViewDescription;
    this.textViewServing = textViewServing;
  }

  /**
   * Returns the root under the library class that bind cast it to, not the plain View from
   * ViewBinding.
   */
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
    // The parent only supplies layout parameters during inflation. Attaching is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recipe_ingredient_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeIngredientCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for the error. If imageView and selectedIv are both missing, only
      // imageView is reported.
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, R.id.selectedIv);
      if (selectedIv == null) {
        id = R.id.selectedIv;
        break missingId;
      }
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, R.id.textViewDescription);
      if (textViewDescription == null) {
        id = R.id.textViewDescription;
        break missingId;
      }
      TextView textViewServing = ViewBindings.findChildViewById(rootView, R.id.textViewServing);
      if (textViewServing == null) {
        id = R.id.textViewServing;
        break missingId;
      }
      // Only the four children are null-checked. A root of any other class fails here with
      // ClassCastException.
      return new RecipeIngredientCellBinding((EqualHeightWidthRelativeLayoutView) rootView,
          imageView, selectedIv, textViewDescription, textViewServing);
    }
    // Reached only after a break, so id holds the first missing child's id, which is converted to
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
