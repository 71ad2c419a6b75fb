/*
 * Binds the five_a_day_onboarding_layout, a LinearLayout root holding an AppCompatButton, a
 * RelativeLayout and a child typed only as View. inflate builds the tree and passes its root to
 * bind. bind checks button, buttonLayout and newLabel in that order and stops at the first missing
 * one.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FiveADayOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Typed as plain View, so bind accepts any widget under this id, but callers must cast to reach
   * anything beyond View methods.
   */
  @NonNull
  public final View newLabel;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveADayOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself; attachToParent set with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.five_a_day_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveADayOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out here; the return inside runs only when all three views
    // exist.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.newLabel;
      View newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before the binding is built.
      return new FiveADayOnboardingLayoutBinding((LinearLayout) rootView, button, buttonLayout,
          newLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
