/*
 * Binds the linked_acc_onboarding_switch_back layout, whose root must be a LinearLayout, and
 * exposes only that root because no child views are held. Both inflate overloads end in bind,
 * which also accepts a view inflated elsewhere.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class LinkedAccOnboardingSwitchBackBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private LinkedAccOnboardingSwitchBackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedAccOnboardingSwitchBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedAccOnboardingSwitchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.linked_acc_onboarding_switch_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedAccOnboardingSwitchBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new LinkedAccOnboardingSwitchBackBinding((LinearLayout) rootView);
  }
}
