/*
 * Binds the set_ll_button layout, which has no child views referenced here. The binding holds only
 * its LinearLayout root. inflate builds the tree from R.layout.set_ll_button, and bind just checks
 * and casts that root.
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
    View root = inflater.inflate(R.layout.set_ll_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetLlButtonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation; a null root throws a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; any other view type throws ClassCastException.
    return new SetLlButtonBinding((LinearLayout) rootView);
  }
}
