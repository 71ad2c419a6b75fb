/*
 * Gives typed access to the RelativeLayout root of the exercise_duration_picker layout and to its
 * two Buttons and one EditText. inflate creates the tree and hands its root to bind. bind requires
 * all three views and a RelativeLayout root before it builds the object, so every field is
 * non-null in any instance.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    // The parent only supplies layout params here, and attaching happens below, so root stays the
    // layout's own root for bind. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.exercise_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDurationPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancelBtn, doneBtn, manual_add_edit. The first missing view ends
    // the block with id set to its id, so the error names only that view even when several are
    // missing.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.manual_add_edit;
      EditText manualAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (manualAddEdit == null) {
        break missingId;
      }

      return new ExerciseDurationPickerBinding((RelativeLayout) rootView, cancelBtn, doneBtn,
          manualAddEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
