/*
 * Binds meal_recipe_horizontal_row, a LinearLayout root with one ImageView and one TextView.
 * inflate creates the row and bind resolves both children. bind also accepts a tree inflated
 * elsewhere, as long as its root is a LinearLayout holding both ids.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealRecipeHorizontalRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMeal;

  @NonNull
  public final TextView textViewMeal;

  private MealRecipeHorizontalRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMeal, @NonNull TextView textViewMeal) {
    this.rootView = rootView;
    this.imageViewMeal = imageViewMeal;
    this.textViewMeal = textViewMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealRecipeHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealRecipeHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. The addView step below needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.meal_recipe_horizontal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealRecipeHorizontalRowBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // imageViewMeal is looked up first, so a row missing both views reports "imageViewMeal" and
    // the text view is never checked.
    missingId: {
      id = R.id.imageViewMeal;
      missingName = "imageViewMeal";
      ImageView imageViewMeal = rootView.findViewById(id);
      if (imageViewMeal == null) {
        break missingId;
      }

      id = R.id.textViewMeal;
      missingName = "textViewMeal";
      TextView textViewMeal = rootView.findViewById(id);
      if (textViewMeal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new MealRecipeHorizontalRowBinding((LinearLayout) rootView, imageViewMeal,
          textViewMeal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
