/*
 * Wraps the forum_reply_thread_activity layout, whose FrameLayout root must contain a FrameLayout
 * with the activity_content id; inflate creates the tree, and bind checks for that one child
 * before building the binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumReplyThreadActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityContent;

  private ForumReplyThreadActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContent) {
    this.rootView = rootView;
    this.activityContent = activityContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumReplyThreadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumReplyThreadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_reply_thread_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there is no labeled block: the null check throws directly, naming
   * activityContent in the message.
   */
  @NonNull
  public static ForumReplyThreadActivityBinding bind(@NonNull View rootView) {
    FrameLayout activityContent = rootView.findViewById(R.id.activity_content);
    if (activityContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("activityContent"));
    }

    // rootView must itself be a FrameLayout, or the cast throws ClassCastException.
    return new ForumReplyThreadActivityBinding((FrameLayout) rootView, activityContent);
  }
}
