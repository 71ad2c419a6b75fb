/*
 * Binds the five-a-day onboarding layout, exposing a button, the RelativeLayout around it and a
 * label view under a LinearLayout root. inflate builds the tree and calls bind, which resolves the
 * three children in order. The holder is created only when every child is present, and its
 * references are final.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class FiveADayOnboardingLayoutBinding implements ViewBinding {

  /**
   * getRoot returns this view; bind gets it by casting, so a root of another class throws
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton button;

  @NonNull public final RelativeLayout buttonLayout;

  /**
   * Declared as a plain View, so bind requires nothing of this element beyond its ID.
   */
  @NonNull public final View newLabel;

  private FiveADayOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull RelativeLayout buttonLayout,
      @NonNull View newLabel) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.newLabel = newLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveADayOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveADayOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create fitting layout params, while attachToRoot false
    // returns the layout root itself; attaching happens below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.five_a_day_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveADayOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view currently looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks to the throw, leaving the later views unsearched. Example: if
    // buttonLayout is missing, button is found first and the message ends in "buttonLayout".
    missingId: {
      missingId = "button";
      AppCompatButton button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "buttonLayout";
      RelativeLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }

      missingId = "newLabel";
      View newLabel = rootView.findViewById(R.id.newLabel);
      if (newLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new FiveADayOnboardingLayoutBinding((LinearLayout) rootView, button, buttonLayout,
          newLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
