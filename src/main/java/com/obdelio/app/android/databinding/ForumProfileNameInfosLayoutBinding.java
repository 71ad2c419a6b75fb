/*
 * Binds the views of a profile header layout to typed, final fields, so callers reach each view
 * without searching the tree. inflate builds the view tree and hands its root to bind, which looks
 * up every required child by id and fails fast with the resource name of the first one absent. The
 * root must be a RelativeLayout. The class holds view references and nothing else, so adding a
 * view to the layout means adding a field, a constructor parameter and a lookup in bind, all in
 * the same position.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumProfileNameInfosLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out through getRoot; the ViewBinding contract is the only
   * way callers reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once, by the constructor, from a lookup in bind that has already
   * rejected null.
   */
  @NonNull
  public final CircleImageView avatarImageCircle;

  @NonNull
  public final LinearLayout avatarImageLayout;

  @NonNull
  public final Button btnEditForumProfile;

  @NonNull
  public final ImageView chooseInfoArrow;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView txtPercentage;

  /**
   * Private so that every instance comes from bind, which checks each view before passing it in;
   * the parameter order must match the call at the end of bind.
   */
  private ForumProfileNameInfosLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImageCircle, @NonNull LinearLayout avatarImageLayout,
      @NonNull Button btnEditForumProfile, @NonNull ImageView chooseInfoArrow,
      @NonNull TextView profileName, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarLayout, @NonNull TextView txtPercentage) {
    this.rootView = rootView;
    this.avatarImageCircle = avatarImageCircle;
    this.avatarImageLayout = avatarImageLayout;
    this.btnEditForumProfile = btnEditForumProfile;
    this.chooseInfoArrow = chooseInfoArrow;
    this.profileName = profileName;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved against any container, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ForumProfileNameInfosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumProfileNameInfosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand makes inflate return the layout's own root
    // rather than the parent, which bind needs for its cast; a given parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.forum_profile_name_infos_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ForumProfileNameInfosLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Example: if avatar_image_layout is absent, the first check passes, id is reassigned to
      // avatar_image_layout, and the break reports that name even when later views are missing
      // too.
      id = R.id.avatar_image_circle;
      CircleImageView avatarImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageCircle == null) {
        break missingId;
      }

      id = R.id.avatar_image_layout;
      LinearLayout avatarImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageLayout == null) {
        break missingId;
      }

      id = R.id.btn_edit_forum_profile;
      Button btnEditForumProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditForumProfile == null) {
        break missingId;
      }

      id = R.id.choose_info_arrow;
      ImageView chooseInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (chooseInfoArrow == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ForumProfileNameInfosLayoutBinding((RelativeLayout) rootView, avatarImageCircle,
          avatarImageLayout, btnEditForumProfile, chooseInfoArrow, profileName, progressBar,
          progressBarLayout, txtPercentage);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
