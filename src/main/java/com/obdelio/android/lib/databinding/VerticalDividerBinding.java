/*
 * Binds the vertical_divider layout, which gives access to no child views, so the binding carries
 * only its root LinearLayout. inflate builds the tree and passes it to bind, which checks the root
 * and casts it.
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

public final class VerticalDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VerticalDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; it is attached below only when asked.
    View root = inflater.inflate(R.layout.vertical_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalDividerBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds in Java, so without this
    // check a null root would produce a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout fails this cast with a ClassCastException.
    return new VerticalDividerBinding((LinearLayout) rootView);
  }
}
