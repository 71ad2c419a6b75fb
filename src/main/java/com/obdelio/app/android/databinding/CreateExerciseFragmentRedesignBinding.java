/*
 * Holds direct references to the views of the create-exercise layout, whose root is a
 * LinearLayout: three text inputs, three row containers and two included layouts that get their
 * own bindings. inflate builds the view tree without attaching it, adds it to the parent when
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Otherwise it returns a
 * holder whose fields are all final and non-null.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * A view binding class for the layout:
 * <code>create_exercise_fragment_redesign</code>
 */
public final class CreateExerciseFragmentRedesignBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an included layout, created from the view found under its include id.
   */
  @NonNull
  public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

  @NonNull
  public final EditText edExerciseDescription;

  @NonNull
  public final EditText edExerciseDuration;

  @NonNull
  public final EditText edExerciseKcal;

  @NonNull
  public final IncludeExerciseKcalPrefLayoutBinding inclKcalInclude;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow4;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private CreateExerciseFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
      @NonNull EditText edExerciseDescription, @NonNull EditText edExerciseDuration,
      @NonNull EditText edExerciseKcal,
      @NonNull IncludeExerciseKcalPrefLayoutBinding inclKcalInclude,
      @NonNull LinearLayout tableRow1, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4) {
    this.rootView = rootView;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.edExerciseDescription = edExerciseDescription;
    this.edExerciseDuration = edExerciseDuration;
    this.edExerciseKcal = edExerciseKcal;
    this.inclKcalInclude = inclKcalInclude;
    this.tableRow1 = tableRow1;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateExerciseFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateExerciseFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the root returned is the
    // inflated layout and not the parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.create_exercise_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateExerciseFragmentRedesignBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below by its id.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the one that was not
    // found.
    missingId: {
      id = R.id.add_serving_meal_occasion_rows;
      View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, id);
      if (addServingMealOccasionRows == null) {
        break missingId;
      }
      // The nested binding is built at once, so a view missing inside the included layout throws
      // from that nested bind before the remaining lookups here run.
      AddServingMealOccasionRowsBinding binding_addServingMealOccasionRows = AddServingMealOccasionRowsBinding.bind(addServingMealOccasionRows);

      id = R.id.ed_exercise_description;
      EditText edExerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (edExerciseDescription == null) {
        break missingId;
      }

      id = R.id.ed_exercise_duration;
      EditText edExerciseDuration = ViewBindings.findChildViewById(rootView, id);
      if (edExerciseDuration == null) {
        break missingId;
      }

      id = R.id.ed_exercise_kcal;
      EditText edExerciseKcal = ViewBindings.findChildViewById(rootView, id);
      if (edExerciseKcal == null) {
        break missingId;
      }

      id = R.id.inclKcalInclude;
      View inclKcalInclude = ViewBindings.findChildViewById(rootView, id);
      if (inclKcalInclude == null) {
        break missingId;
      }
      // The nested binding is built here in the same way, before the row lookups that follow.
      IncludeExerciseKcalPrefLayoutBinding binding_inclKcalInclude = IncludeExerciseKcalPrefLayoutBinding.bind(inclKcalInclude);

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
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

      // Casts the root to LinearLayout; a layout with another root type fails here with a
      // ClassCastException.
      return new CreateExerciseFragmentRedesignBinding((LinearLayout) rootView,
          binding_addServingMealOccasionRows, edExerciseDescription, edExerciseDuration,
          edExerciseKcal, binding_inclKcalInclude, tableRow1, tableRow3, tableRow4);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
