/*
 * Gives typed access to the LinearLayout root of the exercise_history_day_row layout, to a
 * TextView, and to a nested ExerciseHistorySetRowBinding for the included set row. bind finds the
 * TextView and the include's root view, then hands that view to ExerciseHistorySetRowBinding.bind
 * to reach the views inside it.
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

public final class ExerciseHistoryDayRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePrompt;

  /**
   * Binding for the view with R.id.includeSet. Its getRoot returns that view, and its five fields
   * are the views under it.
   */
  @NonNull
  public final ExerciseHistorySetRowBinding includeSet;

  private ExerciseHistoryDayRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datePrompt, @NonNull ExerciseHistorySetRowBinding includeSet) {
    this.rootView = rootView;
    this.datePrompt = datePrompt;
    this.includeSet = includeSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseHistoryDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseHistoryDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_history_day_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseHistoryDayRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.datePrompt;
      TextView datePrompt = ViewBindings.findChildViewById(rootView, id);
      if (datePrompt == null) {
        break missingId;
      }

      id = R.id.includeSet;
      // This stays a plain View because ExerciseHistorySetRowBinding.bind accepts any View and
      // does the cast itself.
      View includeSet = ViewBindings.findChildViewById(rootView, id);
      if (includeSet == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if any of its five views is missing,
      // and a ClassCastException if the includeSet view is not a RelativeLayout. Neither failure
      // goes through the missingId path here.
      ExerciseHistorySetRowBinding binding_includeSet = ExerciseHistorySetRowBinding.bind(includeSet);

      return new ExerciseHistoryDayRowBinding((LinearLayout) rootView, datePrompt,
          binding_includeSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
