/*
 * Wraps the lists_no_icons_divider_margin_thinner layout and keeps its root LinearLayout as the
 * only reference. inflate creates the view tree and bind validates it, so getRoot returns the same
 * non-null instance that was passed to bind.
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

public final class ListsNoIconsDividerMarginThinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListsNoIconsDividerMarginThinnerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsNoIconsDividerMarginThinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form attaches nothing and gives the root no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsNoIconsDividerMarginThinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lists_no_icons_divider_margin_thinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsNoIconsDividerMarginThinnerBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListsNoIconsDividerMarginThinnerBinding((LinearLayout) rootView);
  }
}
