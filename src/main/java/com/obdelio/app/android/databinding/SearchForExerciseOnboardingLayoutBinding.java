/*
 * Wraps the search_for_exercise_onboarding_layout layout, whose root is a LinearLayout, and
 * exposes only that root because no child views are bound. inflate builds the view unattached,
 * adds it to the parent on request, and passes it to bind. bind checks only for null and casts.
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

public final class SearchForExerciseOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchForExerciseOnboardingLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchForExerciseOnboardingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchForExerciseOnboardingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so the layout root is returned. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_for_exercise_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchForExerciseOnboardingLayoutBinding bind(@NonNull View rootView) {
    // This explicit null check gives a named NullPointerException, since there are no child
    // lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new SearchForExerciseOnboardingLayoutBinding((LinearLayout) rootView);
  }
}
