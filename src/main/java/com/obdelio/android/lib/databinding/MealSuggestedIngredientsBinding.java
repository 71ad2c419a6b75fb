/*
 * Binds the meal_suggested_ingredients layout, a LinearLayout root holding an image button and a
 * text view, to typed fields. inflate builds the tree and passes its root to bind, which looks up
 * both children by ID and throws a NullPointerException naming the first one missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Both child fields are final and non-null once built, since only bind calls the private
 * constructor, and only after its null checks.
 */
public final class MealSuggestedIngredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton nextPopupIcon;

  @NonNull
  public final AppCompatTextView onboardingMessageText;

  private MealSuggestedIngredientsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton nextPopupIcon, @NonNull AppCompatTextView onboardingMessageText) {
    this.rootView = rootView;
    this.nextPopupIcon = nextPopupIcon;
    this.onboardingMessageText = onboardingMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealSuggestedIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealSuggestedIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. Attaching happens next and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.meal_suggested_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealSuggestedIngredientsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    // Lookups run in field order. If nextPopupIcon is absent, onboardingMessageText is never
    // searched and the error names only nextPopupIcon.
    missingId: {
      id = R.id.nextPopupIcon;
      ImageButton nextPopupIcon = rootView.findViewById(id);
      if (nextPopupIcon == null) {
        missingName = "nextPopupIcon";
        break missingId;
      }

      id = R.id.onboardingMessageText;
      AppCompatTextView onboardingMessageText = rootView.findViewById(id);
      if (onboardingMessageText == null) {
        missingName = "onboardingMessageText";
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new MealSuggestedIngredientsBinding((LinearLayout) rootView, nextPopupIcon,
          onboardingMessageText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
