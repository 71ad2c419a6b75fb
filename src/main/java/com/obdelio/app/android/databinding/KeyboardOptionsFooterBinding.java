/*
 * Wraps the keyboard_options_footer layout, whose LinearLayout root has no child views held here;
 * inflate builds the tree, and bind only checks and casts the root.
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

public final class KeyboardOptionsFooterBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private KeyboardOptionsFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardOptionsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardOptionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true, the addView below
    // attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.keyboard_options_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardOptionsFooterBinding bind(@NonNull View rootView) {
    // Casting null would pass silently and the null would be stored, so this check rejects a null
    // root with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardOptionsFooterBinding((LinearLayout) rootView);
  }
}
