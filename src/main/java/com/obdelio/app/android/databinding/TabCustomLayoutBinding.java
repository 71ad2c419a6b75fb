/*
 * Holds the tab_custom_layout view, whose root is itself the only bound TextView, so getRoot and
 * tabCustomTextview return the same object.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class TabCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabCustomTextview;

  private TabCustomLayoutBinding(@NonNull TextView rootView, @NonNull TextView tabCustomTextview) {
    this.rootView = rootView;
    this.tabCustomTextview = tabCustomTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and with attachToParent true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tab_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLayoutBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so bind only checks for null and then casts, and a root that is
    // not a TextView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tabCustomTextview = (TextView) rootView;

    return new TabCustomLayoutBinding((TextView) rootView, tabCustomTextview);
  }
}
