/*
 * Wraps the lists_no_icons_divider_white layout and holds only its root LinearLayout. bind accepts
 * any non-null LinearLayout and does no child lookups, and the constructor is private, so inflate
 * and bind are the only ways to get an instance.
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

public final class ListsNoIconsDividerWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListsNoIconsDividerWhiteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsNoIconsDividerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsNoIconsDividerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. If attachToParent is true, addView
    // then runs and needs a non-null parent.
    View root = inflater.inflate(R.layout.lists_no_icons_divider_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsNoIconsDividerWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Null input fails above with NullPointerException, and a root that is not a LinearLayout
    // fails here with ClassCastException.
    return new ListsNoIconsDividerWhiteBinding((LinearLayout) rootView);
  }
}
