/*
 * Binds the onboarding_nutrient_progress layout. It has no views referenced by id, so the binding
 * carries only the LinearLayout root returned by getRoot(). inflate builds the tree and bind
 * checks for null before casting.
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

public final class OnboardingNutrientProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnboardingNutrientProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingNutrientProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingNutrientProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by the addView below
    // when requested.
    View root = inflater.inflate(R.layout.onboarding_nutrient_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingNutrientProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails with ClassCastException here; a null one was already
    // rejected above.
    return new OnboardingNutrientProgressBinding((LinearLayout) rootView);
  }
}
