/*
 * Binds a layout that is just a LinearLayout with no children looked up by id, so bind only wraps
 * the view and getRoot returns it typed as LinearLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class ExerciseWeightOnboardingBallonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExerciseWeightOnboardingBallonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseWeightOnboardingBallonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and calls addView itself when attachToParent is true, so bind receives the
   * new root rather than the parent.
   */
  @NonNull
  public static ExerciseWeightOnboardingBallonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_weight_onboarding_ballon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseWeightOnboardingBallonBinding bind(@NonNull View rootView) {
    // The null check is the only test bind makes before the cast, because no child lookup touches
    // rootView here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseWeightOnboardingBallonBinding((LinearLayout) rootView);
  }
}
