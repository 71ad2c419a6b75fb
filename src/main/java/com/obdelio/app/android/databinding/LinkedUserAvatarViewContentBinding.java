/*
 * Binds the linked_user_avatar_view_content layout: a FrameLayout holding a ShapeableImageView
 * avatar and an AppCompatTextView placeholder. It works on its own and as the nested binding in
 * the avatar view and in both profile lozenge bindings, whose bind methods call this bind on their
 * included child.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdelio.app.android.R;

public final class LinkedUserAvatarViewContentBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Same object as rootView; the root itself is exposed under this name.
   */
  @NonNull
  public final FrameLayout avatarParent;

  @NonNull
  public final AppCompatTextView placeholder;

  private LinkedUserAvatarViewContentBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull FrameLayout avatarParent,
      @NonNull AppCompatTextView placeholder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarParent = avatarParent;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedUserAvatarViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedUserAvatarViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linked_user_avatar_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedUserAvatarViewContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // avatarParent needs no lookup because it is the root, cast to FrameLayout. The cast throws
      // ClassCastException when a view of another type is passed in.
      FrameLayout avatarParent = (FrameLayout) rootView;

      id = R.id.placeholder;
      AppCompatTextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new LinkedUserAvatarViewContentBinding((FrameLayout) rootView, avatar, avatarParent,
          placeholder);
    }
    // Reached only after a failed lookup, so id is either R.id.avatar or R.id.placeholder, and the
    // message names whichever was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
