/*
 * Binds the linked_profile_lozenge_grid layout, a RelativeLayout tile, and exposes its children as
 * final fields, including a ShimmerFrameLayout and two nested bindings. bind walks the IDs in
 * field order and wraps the avatarParent and badgeTv children in their own bindings as they are
 * found. It constructs the binding only once all ten children are present. Unlike
 * LinkedProfileLozengeBinding, rowParentRl here is a separate LinearLayout child found by lookup,
 * not the root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

public final class LinkedProfileLozengeGridBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final LinkedUserAvatarViewContentBinding avatarParent;

  /**
   * Nested binding built by AccLinkNewBadgeBinding.bind from the badgeTv child, not the raw view.
   */
  @NonNull
  public final AccLinkNewBadgeBinding badgeTv;

  @NonNull
  public final ImageView editProfileIv;

  @NonNull
  public final TextView entriesTv;

  @NonNull
  public final TextView itemItemsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView permissionTv;

  @NonNull
  public final ImageView progressValueIv;

  /**
   * A LinearLayout child of the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout rowParentRl;

  /**
   * Shimmer container from the com.facebook.shimmer library. bind only stores it, so starting or
   * stopping the effect happens elsewhere.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LinkedProfileLozengeGridBinding(@NonNull RelativeLayout rootView,
      @NonNull LinkedUserAvatarViewContentBinding avatarParent,
      @NonNull AccLinkNewBadgeBinding badgeTv, @NonNull ImageView editProfileIv,
      @NonNull TextView entriesTv, @NonNull TextView itemItemsTv, @NonNull TextView nameTv,
      @NonNull TextView permissionTv, @NonNull ImageView progressValueIv,
      @NonNull LinearLayout rowParentRl, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.avatarParent = avatarParent;
    this.badgeTv = badgeTv;
    this.editProfileIv = editProfileIv;
    this.entriesTv = entriesTv;
    this.itemItemsTv = itemItemsTv;
    this.nameTv = nameTv;
    this.permissionTv = permissionTv;
    this.progressValueIv = progressValueIv;
    this.rowParentRl = rowParentRl;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedProfileLozengeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedProfileLozengeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the tile is added to it below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.linked_profile_lozenge_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedProfileLozengeGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarParent;
      View avatarParent = ViewBindings.findChildViewById(rootView, id);
      if (avatarParent == null) {
        break missingId;
      }
      // The avatar binding is made as soon as its view is found. A missing avatar or placeholder
      // inside it therefore throws from LinkedUserAvatarViewContentBinding.bind before badgeTv or
      // any later ID is looked up.
      LinkedUserAvatarViewContentBinding binding_avatarParent = LinkedUserAvatarViewContentBinding.bind(avatarParent);

      id = R.id.badgeTv;
      View badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }
      // The badge view goes to AccLinkNewBadgeBinding.bind before the remaining lookups run.
      AccLinkNewBadgeBinding binding_badgeTv = AccLinkNewBadgeBinding.bind(badgeTv);

      id = R.id.editProfileIv;
      ImageView editProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIv == null) {
        break missingId;
      }

      id = R.id.entriesTv;
      TextView entriesTv = ViewBindings.findChildViewById(rootView, id);
      if (entriesTv == null) {
        break missingId;
      }

      id = R.id.itemItemsTv;
      TextView itemItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemItemsTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.permissionTv;
      TextView permissionTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionTv == null) {
        break missingId;
      }

      id = R.id.progressValueIv;
      ImageView progressValueIv = ViewBindings.findChildViewById(rootView, id);
      if (progressValueIv == null) {
        break missingId;
      }

      id = R.id.rowParentRl;
      // Found by searching below the root, as every lookup here is, so this ID must be on a
      // descendant of the root.
      LinearLayout rowParentRl = ViewBindings.findChildViewById(rootView, id);
      if (rowParentRl == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new LinkedProfileLozengeGridBinding((RelativeLayout) rootView, binding_avatarParent,
          binding_badgeTv, editProfileIv, entriesTv, itemItemsTv, nameTv, permissionTv,
          progressValueIv, rowParentRl, shimmer);
    }
    // id holds the ID of the first child not found. For example, if every lookup up to
    // permissionTv succeeds but progressValueIv is absent, the message names the progressValueIv
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
