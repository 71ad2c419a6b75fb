/*
 * Binds the manage_ll_button layout, which exposes no child views, so the holder keeps only its
 * LinearLayout root. inflate optionally attaches the root to a parent and then hands it to bind.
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

public final class ManageLlButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ManageLlButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageLlButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageLlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manage_ll_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageLlButtonBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard. A null root
    // throws with the message rootView before the LinearLayout cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ManageLlButtonBinding((LinearLayout) rootView);
  }
}
