/*
 * Binds the divider_reminders_occasions resource, whose only referenced view is the LinearLayout
 * root. inflate builds the tree and passes it to bind, which rejects null and casts the root, so
 * getRoot returns that same view.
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

public final class DividerRemindersOccasionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerRemindersOccasionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerRemindersOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerRemindersOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; when attachToParent is true it is
    // attached afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.divider_reminders_occasions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerRemindersOccasionsBinding bind(@NonNull View rootView) {
    // Without this check a null view would reach the cast below and be stored silently; here it
    // throws NullPointerException("rootView") instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts only a LinearLayout root; any other view type throws ClassCastException.
    return new DividerRemindersOccasionsBinding((LinearLayout) rootView);
  }
}
