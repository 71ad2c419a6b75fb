/*
 * Binds the menu_with_icons_divider_inverted layout, exposing nothing but its LinearLayout root.
 * inflate and bind follow the same path as the other bindings, but bind has no child lookups. It
 * rejects only a null root, with a NullPointerException whose message is "rootView", or a root of
 * the wrong type.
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

public final class MenuWithIconsDividerInvertedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuWithIconsDividerInvertedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuWithIconsDividerInvertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuWithIconsDividerInvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; attachment is handled separately just below.
    View root = inflater.inflate(R.layout.menu_with_icons_divider_inverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuWithIconsDividerInvertedBinding bind(@NonNull View rootView) {
    // This check is the only thing stopping a null root, since the cast on the next statement
    // accepts null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise a ClassCastException is thrown.
    return new MenuWithIconsDividerInvertedBinding((LinearLayout) rootView);
  }
}
