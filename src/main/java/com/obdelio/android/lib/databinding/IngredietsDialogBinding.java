/*
 * Binds the ingrediets_dialog layout: a LinearLayout root and five Button children located by id,
 * handed out as final fields so callers can attach listeners without doing their own lookups.
 * inflate builds the tree detached, attaches it only on request and passes the root to bind, which
 * checks the buttons in declaration order and fails on the first absent one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class IngredietsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five buttons are fixed at construction; binding a new view tree means calling bind again
   * for a new instance.
   */
  @NonNull
  public final Button addBreakfast;

  @NonNull
  public final Button addDinner;

  @NonNull
  public final Button addLunch;

  @NonNull
  public final Button addSnacks;

  @NonNull
  public final Button recipeCancel;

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
    // The third argument stays false so the inflater returns the dialog root itself; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.ingrediets_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredietsDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "addBreakfast";
      // Lookups run in alphabetical field order, and that order decides which name is reported
      // when several buttons are absent.
      Button addBreakfast = rootView.findViewById(R.id.add_breakfast);
      if (addBreakfast == null) {
        break missingId;
      }

      missingId = "addDinner";
      Button addDinner = rootView.findViewById(R.id.add_dinner);
      if (addDinner == null) {
        break missingId;
      }

      missingId = "addLunch";
      Button addLunch = rootView.findViewById(R.id.add_lunch);
      if (addLunch == null) {
        break missingId;
      }

      missingId = "addSnacks";
      Button addSnacks = rootView.findViewById(R.id.add_snacks);
      if (addSnacks == null) {
        break missingId;
      }

      missingId = "recipeCancel";
      Button recipeCancel = rootView.findViewById(R.id.recipe_cancel);
      if (recipeCancel == null) {
        break missingId;
      }

      // Reached only when all five buttons exist; the root cast still throws ClassCastException
      // for a root that is not a LinearLayout.
      return new IngredietsDialogBinding((LinearLayout) rootView, addBreakfast, addDinner, addLunch,
          addSnacks, recipeCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
