/*
 * Binds the menu_with_icons_divider_inverted layout, whose root must be a LinearLayout, and
 * exposes only that root because no child views are held. Both inflate overloads end in bind,
 * which checks for null and casts the root.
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
    // Inflates without attaching so the returned view is the layout root, not the parent.
    // Attaching is then done separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_with_icons_divider_inverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MenuWithIconsDividerInvertedBinding.bind(root);
  }

  @NonNull
  public static MenuWithIconsDividerInvertedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuWithIconsDividerInvertedBinding((LinearLayout) rootView);
  }
}
