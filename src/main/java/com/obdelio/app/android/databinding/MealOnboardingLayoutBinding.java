/*
 * Wraps the onboarding layout, a LinearLayout root with no child views bound, so the binding
 * carries only the typed root.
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

public final class MealOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MealOnboardingLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOnboardingLayoutBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and casting null succeeds, so without this check
    // a null argument would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new MealOnboardingLayoutBinding((LinearLayout) rootView);
  }
}
