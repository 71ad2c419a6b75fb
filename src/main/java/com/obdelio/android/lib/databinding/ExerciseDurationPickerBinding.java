/*
 * Binds the exercise_duration_picker layout, exposing a cancel button, a done button and an edit
 * text for manual entry under a RelativeLayout root. inflate always ends in bind, which requires
 * all three children and throws a NullPointerException naming the first one it cannot find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ExerciseDurationPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText manualAddEdit;

  private ExerciseDurationPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button doneBtn, @NonNull EditText manualAddEdit) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.manualAddEdit = manualAddEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the picker's own root, which bind needs for its
    // RelativeLayout cast, while parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.exercise_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDurationPickerBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order cancelBtn, doneBtn, manualAddEdit, so if doneBtn and manualAddEdit
    // are both missing, the thrown message names only "doneBtn".
    missingId: {
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        missingId = "cancelBtn";
        break missingId;
      }

      Button doneBtn = rootView.findViewById(R.id.doneBtn);
      if (doneBtn == null) {
        missingId = "doneBtn";
        break missingId;
      }

      EditText manualAddEdit = rootView.findViewById(R.id.manual_add_edit);
      if (manualAddEdit == null) {
        missingId = "manualAddEdit";
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root; any other root type throws
      // ClassCastException after all three lookups pass.
      return new ExerciseDurationPickerBinding((RelativeLayout) rootView, cancelBtn, doneBtn,
          manualAddEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
