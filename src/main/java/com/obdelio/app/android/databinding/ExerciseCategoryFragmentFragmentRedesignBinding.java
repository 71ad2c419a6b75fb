/*
 * Gives typed access to the root LinearLayout of the exercise_category_fragment_fragment_redesign
 * layout and to fifteen views under it: seven TextViews and eight LinearLayouts. inflate builds
 * the layout and passes the new root to bind, and bind can also be called directly on a tree that
 * is already inflated. bind looks up every expected id in a fixed order and constructs the object
 * only when all of them are present, so each public field is non-null in any instance.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ExerciseCategoryFragmentFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each mp field holds the TextView found with the matching id, for example mpBreakfast with
   * R.id.mp_breakfast.
   */
  @NonNull
  public final TextView mpBreakfast;

  @NonNull
  public final TextView mpDessert;

  @NonNull
  public final TextView mpDinner;

  @NonNull
  public final TextView mpDrinks;

  @NonNull
  public final TextView mpLunch;

  @NonNull
  public final TextView mpSnacks;

  @NonNull
  public final TextView mpStarters;

  /**
   * The tableRow fields are found with R.id.tableRow1 to R.id.tableRow8. If the layout gives one
   * of those ids to a view that is not a LinearLayout, bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow2;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow4;

  @NonNull
  public final LinearLayout tableRow5;

  @NonNull
  public final LinearLayout tableRow6;

  @NonNull
  public final LinearLayout tableRow7;

  @NonNull
  public final LinearLayout tableRow8;

  private ExerciseCategoryFragmentFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mpBreakfast, @NonNull TextView mpDessert, @NonNull TextView mpDinner,
      @NonNull TextView mpDrinks, @NonNull TextView mpLunch, @NonNull TextView mpSnacks,
      @NonNull TextView mpStarters, @NonNull LinearLayout tableRow1,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow5,
      @NonNull LinearLayout tableRow6, @NonNull LinearLayout tableRow7,
      @NonNull LinearLayout tableRow8) {
    this.rootView = rootView;
    this.mpBreakfast = mpBreakfast;
    this.mpDessert = mpDessert;
    this.mpDinner = mpDinner;
    this.mpDrinks = mpDrinks;
    this.mpLunch = mpLunch;
    this.mpSnacks = mpSnacks;
    this.mpStarters = mpStarters;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ExerciseCategoryFragmentFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ExerciseCategoryFragmentFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the layout's own root. Inflating
    // with true would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.exercise_category_fragment_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; otherwise the cast at the end throws a
   * ClassCastException, even after all lookups succeed.
   */
  @NonNull
  public static ExerciseCategoryFragmentFragmentRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so the first null result breaks out with id
    // naming the missing view. For example, if mp_breakfast is found but mp_dessert is not, id
    // holds R.id.mp_dessert and the later lookups never run.
    missingId: {
      id = R.id.mp_breakfast;
      TextView mpBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (mpBreakfast == null) {
        break missingId;
      }

      id = R.id.mp_dessert;
      TextView mpDessert = ViewBindings.findChildViewById(rootView, id);
      if (mpDessert == null) {
        break missingId;
      }

      id = R.id.mp_dinner;
      TextView mpDinner = ViewBindings.findChildViewById(rootView, id);
      if (mpDinner == null) {
        break missingId;
      }

      id = R.id.mp_drinks;
      TextView mpDrinks = ViewBindings.findChildViewById(rootView, id);
      if (mpDrinks == null) {
        break missingId;
      }

      id = R.id.mp_lunch;
      TextView mpLunch = ViewBindings.findChildViewById(rootView, id);
      if (mpLunch == null) {
        break missingId;
      }

      id = R.id.mp_snacks;
      TextView mpSnacks = ViewBindings.findChildViewById(rootView, id);
      if (mpSnacks == null) {
        break missingId;
      }

      id = R.id.mp_starters;
      TextView mpStarters = ViewBindings.findChildViewById(rootView, id);
      if (mpStarters == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      LinearLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      LinearLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      LinearLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      LinearLayout tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      LinearLayout tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      LinearLayout tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      LinearLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      return new ExerciseCategoryFragmentFragmentRedesignBinding((LinearLayout) rootView,
          mpBreakfast, mpDessert, mpDinner, mpDrinks, mpLunch, mpSnacks, mpStarters, tableRow1,
          tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8);
    }
    // getResourceName gives the full package:type/entry name, so in that example the message ends
    // with id/mp_dessert.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view causes a throw instead of a null return, so no caller ever gets a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
