/*
 * Wraps a divider view in a binding. Both inflate overloads end in bind, which checks the root
 * only for null and wraps it, and getRoot hands that same view back.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

/**
 * Binds horizontal_divider, a single divider View with no child views.
 */
public final class HorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HorizontalDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the divider itself rather than the parent, so it can be
    // wrapped; it is added to the parent by hand when asked.
    View root = inflater.inflate(R.layout.horizontal_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalDividerBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null from a caller, so this fails early and names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child views to look up, so a non-null root always binds.
    return new HorizontalDividerBinding(rootView);
  }
}
