/*
 * Binds an activity layout whose FrameLayout root holds one required FrameLayout,
 * activity_content, exposed so callers can fill it. It follows the same inflate-then-bind,
 * fail-fast pattern as the other bindings, but without a labelled block, because there is only one
 * lookup.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    // Inflating with false and adding the view by hand keeps the returned view as the layout root,
    // which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.forum_reply_thread_activity, parent, false);
    // Throws NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumReplyThreadActivityBinding bind(@NonNull View rootView) {
    int id = R.id.activity_content;
    FrameLayout activityContent = ViewBindings.findChildViewById(rootView, id);
    // activity_content is searched for among the root's descendants, so the root itself never
    // satisfies this check.
    if (activityContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new ForumReplyThreadActivityBinding((FrameLayout) rootView, activityContent);
  }
}
