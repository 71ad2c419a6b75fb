/*
 * Binds the kcals_onboarding_separate_layout layout: a LinearLayout root plus one TextView with id
 * kcalsOnboardingTv. Its bind accepts any tree that has that id under a LinearLayout root, so only
 * inflate ties it to this particular resource.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class KcalsOnboardingSeparateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kcalsOnboardingTv;

  /**
   * Private, so instances come only from bind, after the TextView is found.
   */
  private KcalsOnboardingSeparateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kcalsOnboardingTv) {
    this.rootView = rootView;
    this.kcalsOnboardingTv = kcalsOnboardingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcalsOnboardingSeparateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcalsOnboardingSeparateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the root's layout params here; adding the view to it is left to
    // the next step.
    View root = inflater.inflate(R.layout.kcals_onboarding_separate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcalsOnboardingSeparateLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "kcalsOnboardingTv";
      TextView kcalsOnboardingTv = rootView.findViewById(R.id.kcalsOnboardingTv);
      if (kcalsOnboardingTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though the TextView
      // was found.
      return new KcalsOnboardingSeparateLayoutBinding((LinearLayout) rootView, kcalsOnboardingTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
