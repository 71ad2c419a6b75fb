/*
 * Wraps the onboarding diary-added dialog layout, keeping only its LinearLayout root. Both inflate
 * overloads end in bind, which checks the root and casts it.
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

public final class OnboardingDiaryAddedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnboardingDiaryAddedDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDiaryAddedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDiaryAddedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params. The root is
    // attached afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_diary_added_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDiaryAddedDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case rejected, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new OnboardingDiaryAddedDialogBinding((LinearLayout) rootView);
  }
}
