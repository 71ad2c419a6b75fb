/*
 * Binds the no_meals_create_button layout, holding its LinearLayout root plus an image view, an
 * inner LinearLayout and a text view found by id. inflate creates the tree and passes it to bind.
 * bind resolves the three ids in order and returns a binding with non-null final fields, or throws
 * on the first missing one.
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

public final class NoMealsCreateButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMeal;

  @NonNull
  public final LinearLayout noMealsCreateButton;

  @NonNull
  public final TextView textViewMeal;

  private NoMealsCreateButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMeal, @NonNull LinearLayout noMealsCreateButton,
      @NonNull TextView textViewMeal) {
    this.rootView = rootView;
    this.imageViewMeal = imageViewMeal;
    this.noMealsCreateButton = noMealsCreateButton;
    this.textViewMeal = textViewMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMealsCreateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMealsCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.no_meals_create_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMealsCreateButtonBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingName;
    // Each missing view stops the search at once. If imageViewMeal is absent, the message ends in
    // imageViewMeal and the other two ids are not looked up.
    missingId: {
      missingName = "imageViewMeal";
      ImageView imageViewMeal = rootView.findViewById(R.id.imageViewMeal);
      if (imageViewMeal == null) {
        break missingId;
      }

      missingName = "noMealsCreateButton";
      // findViewById also matches rootView itself, so if the root carries this id, this field and
      // getRoot() refer to the same view.
      LinearLayout noMealsCreateButton = rootView.findViewById(R.id.no_meals_create_button);
      if (noMealsCreateButton == null) {
        break missingId;
      }

      missingName = "textViewMeal";
      TextView textViewMeal = rootView.findViewById(R.id.textViewMeal);
      if (textViewMeal == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout, even though all three
      // lookups succeeded.
      return new NoMealsCreateButtonBinding((LinearLayout) rootView, imageViewMeal,
          noMealsCreateButton, textViewMeal);
    }
    // Only a break leads here, so missingName is always the field whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
