/*
 * Gives typed access to the two required views of the meal_suggested_ingredients layout, whose
 * root must be a LinearLayout. inflate loads the layout and passes it to bind. bind finds
 * nextPopupIcon and then onboardingMessageText under the root. If both are found, the private
 * constructor stores them; otherwise the first one missing is named in a NullPointerException.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealSuggestedIngredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton nextPopupIcon;

  @NonNull
  public final AppCompatTextView onboardingMessageText;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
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
    // Attaching is done by the addView below rather than by inflate, so root is always the
    // layout's own top view, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.meal_suggested_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealSuggestedIngredientsBinding bind(@NonNull View rootView) {
    int id;
    // If nextPopupIcon is absent, the search stops there and onboardingMessageText is not looked
    // up, so only the first missing ID is ever reported.
    missingId: {
      id = R.id.nextPopupIcon;
      ImageButton nextPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextPopupIcon == null) {
        break missingId;
      }

      id = R.id.onboardingMessageText;
      AppCompatTextView onboardingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMessageText == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the layout's root to be a
      // LinearLayout.
      return new MealSuggestedIngredientsBinding((LinearLayout) rootView, nextPopupIcon,
          onboardingMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
