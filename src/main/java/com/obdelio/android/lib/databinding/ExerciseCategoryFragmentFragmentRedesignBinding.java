/*
 * Binds the exercise_category_fragment_fragment_redesign layout, whose LinearLayout root holds
 * seven text views prefixed mp and eight LinearLayouts named tableRow1 to tableRow8. Both inflate
 * overloads inflate the layout without attaching it through the inflater, optionally add it to the
 * parent, and pass the root to bind. bind looks up all fifteen children once, in declaration
 * order, and builds the binding only if each is present; otherwise it throws a
 * NullPointerException naming the first missing field. The fields are public and final, so callers
 * read the views directly without further findViewById calls.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ExerciseCategoryFragmentFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * The eight row containers are all required and matched by ids tableRow1 through tableRow8. Each
   * has its own field, constructor parameter, lookup and constructor argument, so the four must
   * stay in step.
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

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null before
   * calling it.
   */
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

  @NonNull
  public static ExerciseCategoryFragmentFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCategoryFragmentFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's XML layout attributes into layout
    // parameters even though it is not attached here. With a null parent, those root layout
    // attributes are ignored.
    View root = inflater.inflate(R.layout.exercise_category_fragment_fragment_redesign, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseCategoryFragmentFragmentRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    // Fifteen checks share this labelled block, and the first null assigns missingId and jumps
    // past the return to the throw. For a layout missing mpLunch and tableRow8, lookups stop at
    // mpLunch, the remaining ten never run, and the message is "Missing required view with ID:
    // mpLunch".
    missingId: {
      TextView mpBreakfast = rootView.findViewById(R.id.mp_breakfast);
      if (mpBreakfast == null) {
        missingId = "mpBreakfast";
        break missingId;
      }

      TextView mpDessert = rootView.findViewById(R.id.mp_dessert);
      if (mpDessert == null) {
        missingId = "mpDessert";
        break missingId;
      }

      TextView mpDinner = rootView.findViewById(R.id.mp_dinner);
      if (mpDinner == null) {
        missingId = "mpDinner";
        break missingId;
      }

      TextView mpDrinks = rootView.findViewById(R.id.mp_drinks);
      if (mpDrinks == null) {
        missingId = "mpDrinks";
        break missingId;
      }

      TextView mpLunch = rootView.findViewById(R.id.mp_lunch);
      if (mpLunch == null) {
        missingId = "mpLunch";
        break missingId;
      }

      TextView mpSnacks = rootView.findViewById(R.id.mp_snacks);
      if (mpSnacks == null) {
        missingId = "mpSnacks";
        break missingId;
      }

      TextView mpStarters = rootView.findViewById(R.id.mp_starters);
      if (mpStarters == null) {
        missingId = "mpStarters";
        break missingId;
      }

      LinearLayout tableRow1 = rootView.findViewById(R.id.tableRow1);
      if (tableRow1 == null) {
        missingId = "tableRow1";
        break missingId;
      }

      LinearLayout tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        missingId = "tableRow2";
        break missingId;
      }

      LinearLayout tableRow3 = rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        missingId = "tableRow3";
        break missingId;
      }

      LinearLayout tableRow4 = rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        missingId = "tableRow4";
        break missingId;
      }

      LinearLayout tableRow5 = rootView.findViewById(R.id.tableRow5);
      if (tableRow5 == null) {
        missingId = "tableRow5";
        break missingId;
      }

      LinearLayout tableRow6 = rootView.findViewById(R.id.tableRow6);
      if (tableRow6 == null) {
        missingId = "tableRow6";
        break missingId;
      }

      LinearLayout tableRow7 = rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        missingId = "tableRow7";
        break missingId;
      }

      LinearLayout tableRow8 = rootView.findViewById(R.id.tableRow8);
      if (tableRow8 == null) {
        missingId = "tableRow8";
        break missingId;
      }

      // All fifteen children are non-null here; the LinearLayout cast of the root throws
      // ClassCastException if the layout root has another type.
      return new ExerciseCategoryFragmentFragmentRedesignBinding((LinearLayout) rootView, mpBreakfast,
          mpDessert, mpDinner, mpDrinks, mpLunch, mpSnacks, mpStarters, tableRow1, tableRow2,
          tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
