/*
 * Binds a divider layout that has no ID'd child views, so the binding holds only its LinearLayout
 * root. inflate produces the tree and bind wraps it after a null check.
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

public final class DividerBgColourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerBgColourBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBgColourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBgColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true, addView needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.divider_bg_colour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBgColourBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only explicit check, and it reports "rootView" as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new DividerBgColourBinding((LinearLayout) rootView);
  }
}
