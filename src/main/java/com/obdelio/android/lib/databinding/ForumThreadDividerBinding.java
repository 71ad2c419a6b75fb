/*
 * Holds the forum thread divider layout, which has no child views to look up. The binding keeps
 * only its root, typed as plain View, so bind places no type requirement on the layout's top
 * element.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * <p>This class contains references to the views found in the layout file
 * referenced by the value of getRoot().
 */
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
    // The layout's own root is returned because attachToRoot is false. Adding it to parent
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.forum_thread_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadDividerBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path in this bind. A null rootView throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ForumThreadDividerBinding(rootView);
  }
}
