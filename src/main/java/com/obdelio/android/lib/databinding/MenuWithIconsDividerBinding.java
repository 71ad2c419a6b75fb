/*
 * Wraps the menu_with_icons_divider layout, which exposes only its LinearLayout root and no child
 * views. inflate builds the tree, optionally attaches it, and hands it to bind. bind only checks
 * for null and casts.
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

public final class MenuWithIconsDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuWithIconsDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuWithIconsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuWithIconsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_with_icons_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuWithIconsDividerBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout does not fail in Java. Without this check, a null argument
    // would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-LinearLayout root throws ClassCastException here.
    return new MenuWithIconsDividerBinding((LinearLayout) rootView);
  }
}
