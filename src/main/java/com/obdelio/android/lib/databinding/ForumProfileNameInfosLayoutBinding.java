/*
 * Binds the forum_profile_name_infos_layout layout to typed fields: a RelativeLayout root with a
 * circular avatar image and its container, an edit button, an arrow image, a name text, a progress
 * bar with a separate RelativeLayout, and a percentage text. inflate builds the tree and hands it
 * to bind. bind fetches all eight children by id and throws on the first one missing, so a built
 * binding has every field set.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumProfileNameInfosLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from an external image library rather than the Android framework; bind
   * still looks it up with findViewById, so the layout must declare that class or a subclass for
   * the assignment to succeed.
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

  /**
   * progressBar and progressBarLayout are separate required views, the bar and a RelativeLayout
   * with the progressBar_layout id, so both ids must exist for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView txtPercentage;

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

  @NonNull
  public static ForumProfileNameInfosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumProfileNameInfosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; attaching to parent, if asked for, happens on the next line and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.forum_profile_name_infos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight children in declaration order; a missing profile_name id, for example, leaves
   * id set to profileName and ends in the NullPointerException below.
   */
  @NonNull
  public static ForumProfileNameInfosLayoutBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      CircleImageView avatarImageCircle = rootView.findViewById(R.id.avatar_image_circle);
      if (avatarImageCircle == null) {
        id = "avatarImageCircle";
        break missingId;
      }
      LinearLayout avatarImageLayout = rootView.findViewById(R.id.avatar_image_layout);
      if (avatarImageLayout == null) {
        id = "avatarImageLayout";
        break missingId;
      }
      Button btnEditForumProfile = rootView.findViewById(R.id.btn_edit_forum_profile);
      if (btnEditForumProfile == null) {
        id = "btnEditForumProfile";
        break missingId;
      }
      ImageView chooseInfoArrow = rootView.findViewById(R.id.choose_info_arrow);
      if (chooseInfoArrow == null) {
        id = "chooseInfoArrow";
        break missingId;
      }
      TextView profileName = rootView.findViewById(R.id.profile_name);
      if (profileName == null) {
        id = "profileName";
        break missingId;
      }
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = "progressBar";
        break missingId;
      }
      RelativeLayout progressBarLayout = rootView.findViewById(R.id.progressBar_layout);
      if (progressBarLayout == null) {
        id = "progressBarLayout";
        break missingId;
      }
      TextView txtPercentage = rootView.findViewById(R.id.txtPercentage);
      if (txtPercentage == null) {
        id = "txtPercentage";
        break missingId;
      }
      // The cast needs the layout's top element to be a RelativeLayout, matching the private
      // rootView field and the getRoot return type.
      return new ForumProfileNameInfosLayoutBinding((RelativeLayout) rootView, avatarImageCircle,
          avatarImageLayout, btnEditForumProfile, chooseInfoArrow, profileName, progressBar,
          progressBarLayout, txtPercentage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
