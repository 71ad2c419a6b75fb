/*
 * Binds R.layout.meal_ingredients, keeping its LinearLayout root and one ImageButton found under
 * R.id.nextPopupIcon. Both inflate overloads end in bind, which either returns a binding with that
 * button set or throws a NullPointerException whose message ends with "nextPopupIcon".
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealIngredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton nextPopupIcon;

  private MealIngredientsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton nextPopupIcon) {
    this.rootView = rootView;
    this.nextPopupIcon = nextPopupIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MealIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealIngredientsBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "nextPopupIcon";
      ImageButton nextPopupIcon = rootView.findViewById(R.id.nextPopupIcon);
      if (nextPopupIcon == null) {
        break missingId;
      }

      // Because of the root cast, bind must receive a LinearLayout; a view of any other type
      // throws ClassCastException.
      return new MealIngredientsBinding((LinearLayout) rootView, nextPopupIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
