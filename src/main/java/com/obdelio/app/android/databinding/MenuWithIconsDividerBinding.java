/*
 * Wraps the menu_with_icons_divider layout, holding only its LinearLayout root and no child views
 * to look up. Both inflate methods pass the new root to bind, which checks it for null and casts
 * it.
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

public final class MenuWithIconsDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuWithIconsDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuWithIconsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuWithIconsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_with_icons_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuWithIconsDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind checks. A root that is not
    // a LinearLayout fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuWithIconsDividerBinding((LinearLayout) rootView);
  }
}
