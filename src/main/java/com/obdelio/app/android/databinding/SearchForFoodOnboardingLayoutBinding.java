/*
 * Wraps the search_for_food_onboarding_layout layout, whose root is a LinearLayout, with no bound
 * child views, so getRoot is its only accessor. inflate creates the root unattached, optionally
 * adds it to the parent, and then binds it. bind checks for null before it casts.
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

public final class SearchForFoodOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // attachToRoot is always false so the returned view is the layout root. Attaching goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_for_food_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchForFoodOnboardingLayoutBinding bind(@NonNull View rootView) {
    // The null check reports the bad argument by name, because without child lookups nothing else
    // would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new SearchForFoodOnboardingLayoutBinding((LinearLayout) rootView);
  }
}
