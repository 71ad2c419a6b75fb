/*
 * Wraps the lists_no_icons_divider layout, keeping its root as a plain View with no child
 * references. bind only checks the root for null, so any inflated View is accepted.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ListsNoIconsDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListsNoIconsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsNoIconsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsNoIconsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lists_no_icons_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsNoIconsDividerBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null argument is rejected here with a NullPointerException whose
    // message is rootView, so getRoot never returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so unlike the LinearLayout-rooted bindings, any View type passes.
    return new ListsNoIconsDividerBinding(rootView);
  }
}
