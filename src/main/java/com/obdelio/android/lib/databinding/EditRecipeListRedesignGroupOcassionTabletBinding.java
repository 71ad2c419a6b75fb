/*
 * Binds the six child views of the edit_recipe_list_redesign_group_ocassion_tablet layout, one
 * image and five text views under a LinearLayout root, to typed fields. The two inflate overloads
 * build the tree and pass the root to bind. bind checks each id in order and returns a binding
 * only when none is missing; otherwise it throws, naming the first absent field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class EditRecipeListRedesignGroupOcassionTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatTextView, unlike the plain TextView ocassionTextView, so the view found under
   * this id must be an AppCompatTextView or subclass, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ocassionFatTv;

  @NonNull
  public final ImageView ocassionImageView;

  @NonNull
  public final AppCompatTextView ocassionKcalTv;

  @NonNull
  public final AppCompatTextView ocassionNutrient2Tv;

  @NonNull
  public final AppCompatTextView ocassionNutrient3Tv;

  @NonNull
  public final TextView ocassionTextView;

  private EditRecipeListRedesignGroupOcassionTabletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ocassionFatTv, @NonNull ImageView ocassionImageView,
      @NonNull AppCompatTextView ocassionKcalTv, @NonNull AppCompatTextView ocassionNutrient2Tv,
      @NonNull AppCompatTextView ocassionNutrient3Tv, @NonNull TextView ocassionTextView) {
    this.rootView = rootView;
    this.ocassionFatTv = ocassionFatTv;
    this.ocassionImageView = ocassionImageView;
    this.ocassionKcalTv = ocassionKcalTv;
    this.ocassionNutrient2Tv = ocassionNutrient2Tv;
    this.ocassionNutrient3Tv = ocassionNutrient3Tv;
    this.ocassionTextView = ocassionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRecipeListRedesignGroupOcassionTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are left unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRecipeListRedesignGroupOcassionTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches through the inflater, so bind
    // always gets the new root view.
    View root = inflater.inflate(R.layout.edit_recipe_list_redesign_group_ocassion_tablet, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRecipeListRedesignGroupOcassionTabletBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Each null lookup records its field name and jumps past the return to the throw; later
    // lookups are skipped.
    missingId: {
      AppCompatTextView ocassionFatTv = rootView.findViewById(R.id.ocassionFatTv);
      if (ocassionFatTv == null) {
        missingId = "ocassionFatTv";
        break missingId;
      }

      // The generic lookup casts to ImageView, so another widget class under this id fails here
      // with ClassCastException.
      ImageView ocassionImageView = rootView.findViewById(R.id.ocassionImageView);
      if (ocassionImageView == null) {
        missingId = "ocassionImageView";
        break missingId;
      }

      AppCompatTextView ocassionKcalTv = rootView.findViewById(R.id.ocassionKcalTv);
      if (ocassionKcalTv == null) {
        missingId = "ocassionKcalTv";
        break missingId;
      }

      AppCompatTextView ocassionNutrient2Tv = rootView.findViewById(R.id.ocassionNutrient2Tv);
      if (ocassionNutrient2Tv == null) {
        missingId = "ocassionNutrient2Tv";
        break missingId;
      }

      AppCompatTextView ocassionNutrient3Tv = rootView.findViewById(R.id.ocassionNutrient3Tv);
      if (ocassionNutrient3Tv == null) {
        missingId = "ocassionNutrient3Tv";
        break missingId;
      }

      TextView ocassionTextView = rootView.findViewById(R.id.ocassionTextView);
      if (ocassionTextView == null) {
        missingId = "ocassionTextView";
        break missingId;
      }

      // Runs only after all six lookups succeeded; the LinearLayout cast on the root is the last
      // check.
      return new EditRecipeListRedesignGroupOcassionTabletBinding((LinearLayout) rootView,
          ocassionFatTv, ocassionImageView, ocassionKcalTv, ocassionNutrient2Tv,
          ocassionNutrient3Tv, ocassionTextView);
    }
    // The exception text is the prefix followed by the field name, e.g. "Missing required view
    // with ID: ocassionKcalTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
