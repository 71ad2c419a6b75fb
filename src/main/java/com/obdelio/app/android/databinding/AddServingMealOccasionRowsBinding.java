/*
 * Binds the add_serving_meal_occasion_rows layout, whose LinearLayout root appears twice: as the
 * private root and as the public addServingMealOccasionRows field. inflate creates the layout and
 * passes its root to bind. AddServingFragmentRedesignBinding also calls bind, on the view it finds
 * under the ID add_serving_meal_occasion_rows. bind casts the root first, then checks eleven child
 * IDs in order, and builds the binding only if all are found; otherwise it throws with the name of
 * the first missing ID.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AddServingMealOccasionRowsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the same reference into
   * addServingMealOccasionRows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root to it instead of searching, so this entry
   * is never reported missing.
   */
  @NonNull
  public final LinearLayout addServingMealOccasionRows;

  @NonNull
  public final LinearLayout addToMeal;

  @NonNull
  public final TextView addToMealOccasionSubtitle;

  @NonNull
  public final LinearLayout allOccasionsLl;

  @NonNull
  public final ImageView editOccasionsIV;

  @NonNull
  public final LinearLayout fastTracOccasionLl;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RecyclerView occasionRecyclerView;

  @NonNull
  public final RelativeLayout occasionsDisabledLl;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final RelativeLayout timeLl;

  @NonNull
  public final TextView timeTV;

  /**
   * Receives the root twice, as rootView and as addServingMealOccasionRows; bind passes the same
   * reference for both.
   */
  private AddServingMealOccasionRowsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addServingMealOccasionRows, @NonNull LinearLayout addToMeal,
      @NonNull TextView addToMealOccasionSubtitle, @NonNull LinearLayout allOccasionsLl,
      @NonNull ImageView editOccasionsIV, @NonNull LinearLayout fastTracOccasionLl,
      @NonNull LinearLayout layout1, @NonNull RecyclerView occasionRecyclerView,
      @NonNull RelativeLayout occasionsDisabledLl, @NonNull ImageView timeIv,
      @NonNull RelativeLayout timeLl, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.addToMeal = addToMeal;
    this.addToMealOccasionSubtitle = addToMealOccasionSubtitle;
    this.allOccasionsLl = allOccasionsLl;
    this.editOccasionsIV = editOccasionsIV;
    this.fastTracOccasionLl = fastTracOccasionLl;
    this.layout1 = layout1;
    this.occasionRecyclerView = occasionRecyclerView;
    this.occasionsDisabledLl = occasionsDisabledLl;
    this.timeIv = timeIv;
    this.timeLl = timeLl;
    this.timeTV = timeTV;
  }

  /**
   * Returns the view given to bind, already checked to be a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container-derived layout
   * parameters.
   */
  @NonNull
  public static AddServingMealOccasionRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call never attaches, so the parent only shapes the root's layout parameters, and
   * addView attaches it afterwards. attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static AddServingMealOccasionRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_serving_meal_occasion_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the top of the block runs before any lookup. A root that is not a LinearLayout
   * therefore fails with ClassCastException before any ID is checked, and the error names no ID.
   */
  @NonNull
  public static AddServingMealOccasionRowsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      final LinearLayout addServingMealOccasionRows = (LinearLayout) rootView;

      // If addToMeal is missing, id already holds R.id.addToMeal when the block breaks, and no
      // later ID such as timeTV is searched.
      id = R.id.addToMeal;
      LinearLayout addToMeal = ViewBindings.findChildViewById(rootView, id);
      if (addToMeal == null) {
        break missingId;
      }

      id = R.id.addToMealOccasionSubtitle;
      TextView addToMealOccasionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addToMealOccasionSubtitle == null) {
        break missingId;
      }

      id = R.id.allOccasionsLl;
      LinearLayout allOccasionsLl = ViewBindings.findChildViewById(rootView, id);
      if (allOccasionsLl == null) {
        break missingId;
      }

      id = R.id.editOccasionsIV;
      ImageView editOccasionsIV = ViewBindings.findChildViewById(rootView, id);
      if (editOccasionsIV == null) {
        break missingId;
      }

      id = R.id.fastTracOccasionLl;
      LinearLayout fastTracOccasionLl = ViewBindings.findChildViewById(rootView, id);
      if (fastTracOccasionLl == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.occasionRecyclerView;
      RecyclerView occasionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (occasionRecyclerView == null) {
        break missingId;
      }

      id = R.id.occasionsDisabledLl;
      RelativeLayout occasionsDisabledLl = ViewBindings.findChildViewById(rootView, id);
      if (occasionsDisabledLl == null) {
        break missingId;
      }

      id = R.id.timeIv;
      ImageView timeIv = ViewBindings.findChildViewById(rootView, id);
      if (timeIv == null) {
        break missingId;
      }

      id = R.id.timeLl;
      RelativeLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // Casts rootView again, yielding the same reference already held in
      // addServingMealOccasionRows, so both arguments refer to one object.
      return new AddServingMealOccasionRowsBinding((LinearLayout) rootView,
          addServingMealOccasionRows, addToMeal, addToMealOccasionSubtitle, allOccasionsLl,
          editOccasionsIV, fastTracOccasionLl, layout1, occasionRecyclerView, occasionsDisabledLl,
          timeIv, timeLl, timeTV);
    }
    // Reached only through a break. When the call comes from
    // AddServingFragmentRedesignBinding.bind, this exception passes through that method unchanged,
    // so the reported ID is one of this layout's children and not add_serving_meal_occasion_rows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
