/*
 * Binds R.layout.meal_copy_occasion_picker, whose LinearLayout root holds a single StaticGridView
 * looked up by R.id.gridView. inflate creates the tree and calls bind. bind throws a
 * NullPointerException naming "gridView" if that child is absent, and otherwise returns a binding
 * whose getRoot gives back the same root view.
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
import com.obdelio.android.lib.views.StaticGridView;

public final class MealCopyOccasionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StaticGridView gridView;

  private MealCopyOccasionPickerBinding(@NonNull LinearLayout rootView,
      @NonNull StaticGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealCopyOccasionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealCopyOccasionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_copy_occasion_picker, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealCopyOccasionPickerBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "gridView";
      // The declared type is StaticGridView; if the view under R.id.gridView is another class, the
      // assignment throws ClassCastException before the null check.
      StaticGridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      return new MealCopyOccasionPickerBinding((LinearLayout) rootView, gridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
