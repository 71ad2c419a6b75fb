/*
 * Binds meal_recipe_grid_placeholder, a LinearLayout root holding one ShimmerFrameLayout from the
 * Shimmer library. MealRecipeFragmentRedesignBinding also builds it by calling bind on its
 * included view. That included root must therefore itself be a LinearLayout containing the
 * shimmerFrameLayout id.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.android.lib.R;

public final class MealRecipeGridPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private MealRecipeGridPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealRecipeGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealRecipeGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens on the next lines and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.meal_recipe_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealRecipeGridPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // With a single lookup, missingName can only be "shimmerFrameLayout" when the exception
      // below is thrown.
      id = R.id.shimmerFrameLayout;
      missingName = "shimmerFrameLayout";
      ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, including when it is reached
      // through an include in another layout.
      return new MealRecipeGridPlaceholderBinding((LinearLayout) rootView, shimmerFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
