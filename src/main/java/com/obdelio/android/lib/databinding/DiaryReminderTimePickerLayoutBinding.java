/*
 * Binds the Button, TextView and TimePicker of the diary_reminder_time_picker_layout layout, whose
 * root is a LinearLayout. inflate creates the tree and hands it to bind. bind finds the three
 * views by ID in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryReminderTimePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneBtnTv;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final TimePicker timePicker;

  private DiaryReminderTimePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneBtnTv, @NonNull TextView instructionTv, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.doneBtnTv = doneBtnTv;
    this.instructionTv = instructionTv;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryReminderTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryReminderTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens below only if requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.diary_reminder_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryReminderTimePickerLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it turns out to be missing.
    String missingId;
    // Breaking out skips the return; for example, if doneBtnTv and instructionTv are found but
    // timePicker is not, the message ends with timePicker.
    missingId: {
      missingId = "doneBtnTv";
      Button doneBtnTv = rootView.findViewById(R.id.doneBtnTv);
      if (doneBtnTv == null) {
        break missingId;
      }

      missingId = "instructionTv";
      TextView instructionTv = rootView.findViewById(R.id.instructionTv);
      if (instructionTv == null) {
        break missingId;
      }

      missingId = "timePicker";
      TimePicker timePicker = rootView.findViewById(R.id.timePicker);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new DiaryReminderTimePickerLayoutBinding((LinearLayout) rootView, doneBtnTv,
          instructionTv, timePicker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
