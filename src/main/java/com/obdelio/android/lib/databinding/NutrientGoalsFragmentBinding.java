/*
 * Wraps the nutrient_goals_fragment layout, exposing only its root LinearLayout since no child
 * views are bound; inflate builds the tree and bind wraps the root.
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

public final class NutrientGoalsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NutrientGoalsFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nutrient_goals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientGoalsFragmentBinding bind(@NonNull View rootView) {
    // No child lookups exist, so the only check is on the root itself. A null root throws with the
    // message rootView rather than the missing-view message used elsewhere.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast.
    return new NutrientGoalsFragmentBinding((LinearLayout) rootView);
  }
}
