/*
 * Wraps the search_for_food_onboarding_layout, exposing only its root LinearLayout because the
 * binding declares no child views. The inflate overloads delegate to bind, which checks the root
 * for null and casts it before constructing the binding.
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

public final class SearchForFoodOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reachable only through bind, so rootView has already passed the null check.
   */
  private SearchForFoodOnboardingLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchForFoodOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchForFoodOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.search_for_food_onboarding_layout, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchForFoodOnboardingLayoutBinding bind(@NonNull View rootView) {
    // No child lookup would touch a null view, so this check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new SearchForFoodOnboardingLayoutBinding((LinearLayout) rootView);
  }
}
