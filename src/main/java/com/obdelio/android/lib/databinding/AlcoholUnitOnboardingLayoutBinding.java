/*
 * Gives typed references to a LinearLayout-rooted onboarding layout with an AppCompatButton, a
 * RelativeLayout, a view named newLabel and a TextView. The instance holds only these views and
 * keeps no other state. All work happens in the static methods: inflate produces the root, and
 * bind resolves the four children by ID, returning a holder only if every lookup succeeds.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AlcoholUnitOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final View newLabel;

  @NonNull
  public final TextView textView;

  private AlcoholUnitOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull RelativeLayout buttonLayout,
      @NonNull View newLabel, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.newLabel = newLabel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlcoholUnitOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcoholUnitOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root returned here is the inflated layout. If
    // attachToParent is true, the separate addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.alcohol_unit_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcoholUnitOnboardingLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup assigns its field name and breaks out of the block, skipping the remaining
    // lookups and the constructor call. Control reaches the throw with exactly one name set.
    missingId: {
      AppCompatButton button = rootView.findViewById(R.id.button);
      if (button == null) {
        missingId = "button";
        break missingId;
      }
      RelativeLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        missingId = "buttonLayout";
        break missingId;
      }
      View newLabel = rootView.findViewById(R.id.newLabel);
      if (newLabel == null) {
        missingId = "newLabel";
        break missingId;
      }
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }
      return new AlcoholUnitOnboardingLayoutBinding((LinearLayout) rootView, button, buttonLayout,
          newLabel, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
