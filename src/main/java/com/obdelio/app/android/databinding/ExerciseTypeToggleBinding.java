/*
 * Binds a layout that is a single TabLayout with no children looked up by id, so bind only wraps
 * the given view and getRoot hands it back typed as TabLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.app.android.R;

public final class ExerciseTypeToggleBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  private ExerciseTypeToggleBinding(@NonNull TabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseTypeToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseTypeToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_type_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit check throws a NullPointerException whose message is rootView. A non-null view
   * that is not a TabLayout fails at the cast with ClassCastException instead.
   */
  @NonNull
  public static ExerciseTypeToggleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseTypeToggleBinding((TabLayout) rootView);
  }
}
