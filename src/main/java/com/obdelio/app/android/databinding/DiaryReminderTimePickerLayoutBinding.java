/*
 * Gives typed access to the three children of the diary reminder time picker layout, a
 * LinearLayout holding a done button, an instruction text and a TimePicker. Callers inflate
 * through either overload, which ends in bind, or call bind directly on a view they already have;
 * bind checks the children in a fixed order and builds the holder only when all three resolve.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryReminderTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters; the later addView attaches it, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.diary_reminder_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryReminderTimePickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doneBtnTv;
      Button doneBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (doneBtnTv == null) {
        break missingId;
      }

      id = R.id.instructionTv;
      TextView instructionTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout root is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new DiaryReminderTimePickerLayoutBinding((LinearLayout) rootView, doneBtnTv,
          instructionTv, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
