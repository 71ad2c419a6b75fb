/*
 * Gives typed access to the ingrediets_dialog layout, a LinearLayout root holding five Button
 * views. inflate builds the view tree and hands it to bind, which finds each button by id and
 * either returns a holder with all five or throws naming the first missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class IngredietsDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button addBreakfast;

  @NonNull public final Button addDinner;

  @NonNull public final Button addLunch;

  @NonNull public final Button addSnacks;

  @NonNull public final Button recipeCancel;

  private IngredietsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addBreakfast,
      @NonNull Button addDinner, @NonNull Button addLunch, @NonNull Button addSnacks,
      @NonNull Button recipeCancel) {
    this.rootView = rootView;
    this.addBreakfast = addBreakfast;
    this.addDinner = addDinner;
    this.addLunch = addLunch;
    this.addSnacks = addSnacks;
    this.recipeCancel = recipeCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredietsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredietsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ingrediets_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredietsDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out to the throw after this block, so the return inside runs only when
    // all five views exist. Lookups run in field order: with add_dinner and recipe_cancel both
    // absent, the error names add_dinner.
    missingId: {
      id = R.id.add_breakfast;
      Button addBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (addBreakfast == null) {
        break missingId;
      }

      id = R.id.add_dinner;
      Button addDinner = ViewBindings.findChildViewById(rootView, id);
      if (addDinner == null) {
        break missingId;
      }

      id = R.id.add_lunch;
      Button addLunch = ViewBindings.findChildViewById(rootView, id);
      if (addLunch == null) {
        break missingId;
      }

      id = R.id.add_snacks;
      Button addSnacks = ViewBindings.findChildViewById(rootView, id);
      if (addSnacks == null) {
        break missingId;
      }

      id = R.id.recipe_cancel;
      Button recipeCancel = ViewBindings.findChildViewById(rootView, id);
      if (recipeCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, after all lookups have
      // succeeded.
      return new IngredietsDialogBinding((LinearLayout) rootView, addBreakfast, addDinner, addLunch,
          addSnacks, recipeCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
