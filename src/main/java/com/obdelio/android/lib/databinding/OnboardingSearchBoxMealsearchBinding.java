/*
 * Wraps the onboarding meal search box layout and holds only its LinearLayout root. inflate
 * creates the tree and bind checks and casts the root, with no child views to find.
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

public final class OnboardingSearchBoxMealsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnboardingSearchBoxMealsearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSearchBoxMealsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSearchBoxMealsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. The later addView runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_search_box_mealsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSearchBoxMealsearchBinding bind(@NonNull View rootView) {
    // A null root is turned into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout or this cast throws.
    return new OnboardingSearchBoxMealsearchBinding((LinearLayout) rootView);
  }
}
