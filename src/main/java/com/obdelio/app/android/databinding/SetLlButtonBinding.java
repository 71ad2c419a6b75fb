/*
 * Wraps the set_ll_button layout, whose root LinearLayout is its only bound view; inflate builds
 * that view, and bind casts it, so getRoot is all the binding exposes.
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

public final class SetLlButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SetLlButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetLlButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetLlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's own LinearLayout; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.set_ll_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetLlButtonBinding bind(@NonNull View rootView) {
    // bind can be called directly, so a null view is rejected with an exception naming the
    // parameter before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout linearLayout = (LinearLayout) rootView;
    return new SetLlButtonBinding(linearLayout);
  }
}
