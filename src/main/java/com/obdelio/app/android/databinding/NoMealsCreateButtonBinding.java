/*
 * Holds typed references to the views of the no_meals_create_button layout. inflate builds the
 * layout, optionally adds it to a parent and passes the root to bind. bind looks up each required
 * child by id and calls the private constructor only when all of them are found; otherwise it
 * throws a NullPointerException that names the first missing id. The root is exposed both through
 * getRoot and as noMealsCreateButton.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMealsCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the returned view is the layout root
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.no_meals_create_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMealsCreateButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if imageViewMeal is found but textViewMeal is not, id still holds R.id.textViewMeal
    // when the break lands below, so the message names that view.
    missingId: {
      id = R.id.imageViewMeal;
      ImageView imageViewMeal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMeal == null) {
        break missingId;
      }

      LinearLayout noMealsCreateButton = (LinearLayout) rootView;

      id = R.id.textViewMeal;
      TextView textViewMeal = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeal == null) {
        break missingId;
      }

      return new NoMealsCreateButtonBinding((LinearLayout) rootView, imageViewMeal,
          noMealsCreateButton, textViewMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
