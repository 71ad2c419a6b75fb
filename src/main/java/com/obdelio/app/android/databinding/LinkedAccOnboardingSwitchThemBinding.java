/*
 * Binds the linked_acc_onboarding_switch_them layout and exposes just its LinearLayout root, since
 * the binding keeps no child references. The one-argument inflate delegates with no parent, and
 * the three-argument one inflates and optionally attaches. Both hand the view to bind.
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

public final class LinkedAccOnboardingSwitchThemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private LinkedAccOnboardingSwitchThemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedAccOnboardingSwitchThemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedAccOnboardingSwitchThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent shape the layout params but
    // attaches only on request. A null parent with attach true fails at addView.
    View root = inflater.inflate(R.layout.linked_acc_onboarding_switch_them, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedAccOnboardingSwitchThemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LinkedAccOnboardingSwitchThemBinding((LinearLayout) rootView);
  }
}
