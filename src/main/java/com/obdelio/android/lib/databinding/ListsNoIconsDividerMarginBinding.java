/*
 * Wraps the lists_no_icons_divider_margin layout and exposes only its root LinearLayout. Both
 * inflate overloads lead to bind, which checks the root and casts it without looking up any
 * children.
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

public final class ListsNoIconsDividerMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListsNoIconsDividerMarginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsNoIconsDividerMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsNoIconsDividerMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. When attachToParent is true,
    // that root is then added as the parent's last child.
    View root = inflater.inflate(R.layout.lists_no_icons_divider_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsNoIconsDividerMarginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here, after the null check has passed.
    return new ListsNoIconsDividerMarginBinding((LinearLayout) rootView);
  }
}
