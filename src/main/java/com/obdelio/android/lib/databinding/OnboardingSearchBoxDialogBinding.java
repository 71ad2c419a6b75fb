/*
 * Wraps the onboarding search box dialog layout and keeps only its LinearLayout root. Both inflate
 * overloads funnel into bind, which checks and casts that root.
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

public final class OnboardingSearchBoxDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnboardingSearchBoxDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSearchBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSearchBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately and requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.onboarding_search_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSearchBoxDialogBinding bind(@NonNull View rootView) {
    // A null root stops here with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails this cast.
    return new OnboardingSearchBoxDialogBinding((LinearLayout) rootView);
  }
}
