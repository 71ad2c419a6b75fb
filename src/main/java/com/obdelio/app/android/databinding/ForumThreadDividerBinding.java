/*
 * Binds the forum_thread_divider layout, which has no child views with ids, so the binding holds
 * only its root View, of any type.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class ForumThreadDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ForumThreadDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumThreadDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No cast or child lookup follows, so bind accepts any inflated root.
    View root = inflater.inflate(R.layout.forum_thread_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadDividerBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the child lookups the other bindings use. A null
    // root throws NullPointerException with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ForumThreadDividerBinding(rootView);
  }
}
