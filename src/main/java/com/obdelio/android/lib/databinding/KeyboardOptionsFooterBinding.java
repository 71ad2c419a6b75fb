/*
 * Binds the keyboard_options_footer layout and exposes only its LinearLayout root; bind does no
 * child lookups, just a null check and a cast.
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

public final class KeyboardOptionsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // The layout is inflated detached so bind receives the layout root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.keyboard_options_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardOptionsFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView and a null cast would
    // succeed, so this check makes a null argument fail with the message rootView instead of
    // producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardOptionsFooterBinding((LinearLayout) rootView);
  }
}
