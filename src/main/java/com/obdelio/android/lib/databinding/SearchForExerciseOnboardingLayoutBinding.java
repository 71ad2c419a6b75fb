/*
 * Wraps the search_for_exercise_onboarding_layout, whose binding holds only its root LinearLayout
 * and no child views. Both inflate overloads hand the inflated root to bind, which checks it for
 * null and casts it.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class SearchForExerciseOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, after its null check.
   */
  private SearchForExerciseOnboardingLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchForExerciseOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchForExerciseOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; it is attached below only on
    // request.
    View root = inflater.inflate(R.layout.search_for_exercise_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchForExerciseOnboardingLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on a null view, this explicit check is what rejects a null
    // root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SearchForExerciseOnboardingLayoutBinding((LinearLayout) rootView);
  }
}
