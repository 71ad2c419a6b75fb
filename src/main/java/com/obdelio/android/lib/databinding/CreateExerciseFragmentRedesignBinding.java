/*
 * Binds the create_exercise_fragment_redesign layout, exposing three text inputs and three table
 * rows under a LinearLayout root. bind runs the six ID lookups in field order and gives the found
 * views to the private constructor; the inflate overloads inflate the layout and then call bind. A
 * missing view stops bind with a NullPointerException naming that field, so no partly filled
 * instance exists.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class CreateExerciseFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edExerciseDescription;

  @NonNull
  public final EditText edExerciseDuration;

  @NonNull
  public final EditText edExerciseKcal;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  /**
   * The three EditText parameters and the three TableRow parameters each share a type, so a
   * positional mix-up inside either group compiles without error; the call in bind must keep this
   * order.
   */
  private CreateExerciseFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edExerciseDescription, @NonNull EditText edExerciseDuration,
      @NonNull EditText edExerciseKcal, @NonNull TableRow tableRow1, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4) {
    this.rootView = rootView;
    this.edExerciseDescription = edExerciseDescription;
    this.edExerciseDuration = edExerciseDuration;
    this.edExerciseKcal = edExerciseKcal;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateExerciseFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.create_exercise_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateExerciseFragmentRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every failed lookup sets missingId and breaks here, so the throw after the block runs only
    // after a miss. The check order means a missing ed_exercise_duration is reported before any
    // missing table row.
    missingId: {
      // The resource ID is ed_exercise_description, but a miss reports the field name
      // edExerciseDescription.
      id = R.id.ed_exercise_description;
      EditText edExerciseDescription = rootView.findViewById(id);
      if (edExerciseDescription == null) {
        missingId = "edExerciseDescription";
        break missingId;
      }

      id = R.id.ed_exercise_duration;
      EditText edExerciseDuration = rootView.findViewById(id);
      if (edExerciseDuration == null) {
        missingId = "edExerciseDuration";
        break missingId;
      }

      id = R.id.ed_exercise_kcal;
      EditText edExerciseKcal = rootView.findViewById(id);
      if (edExerciseKcal == null) {
        missingId = "edExerciseKcal";
        break missingId;
      }

      id = R.id.tableRow1;
      // TableRow is the android.widget class; a view of another type under this ID throws
      // ClassCastException at this assignment.
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        missingId = "tableRow1";
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        missingId = "tableRow3";
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = rootView.findViewById(id);
      if (tableRow4 == null) {
        missingId = "tableRow4";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all six lookups succeeded.
      return new CreateExerciseFragmentRedesignBinding((LinearLayout) rootView, edExerciseDescription,
          edExerciseDuration, edExerciseKcal, tableRow1, tableRow3, tableRow4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
