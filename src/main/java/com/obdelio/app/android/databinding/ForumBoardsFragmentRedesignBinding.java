/*
 * Binds the forum_boards_fragment_redesign layout, a CoordinatorLayout root holding an app bar, a
 * shimmer container and a profile area with avatar, name text and edit button. The one-argument
 * inflate delegates with no parent to the three-argument one. That one inflates detached, adds the
 * root to the parent only on request and calls bind. bind looks up seven children in a fixed order
 * and throws on the first absent one, so a returned binding has every field set.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.obdelio.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumBoardsFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatarImageCircle;

  @NonNull
  public final Button btnEditForumProfile;

  @NonNull
  public final LinearLayout myProfileLayout;

  @NonNull
  public final TextView myProfileNameTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout userProfileLl;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private ForumBoardsFragmentRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView avatarImageCircle,
      @NonNull Button btnEditForumProfile, @NonNull LinearLayout myProfileLayout,
      @NonNull TextView myProfileNameTv, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout userProfileLl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarImageCircle = avatarImageCircle;
    this.btnEditForumProfile = btnEditForumProfile;
    this.myProfileLayout = myProfileLayout;
    this.myProfileNameTv = myProfileNameTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.userProfileLl = userProfileLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumBoardsFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumBoardsFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and only uses parent for layout params; the optional
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.forum_boards_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumBoardsFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labelled block, leaving id at the view that was not found
    // for the error code after it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_image_circle;
      // The generic lookup returns whatever view carries this id and the assignment casts it, so a
      // view with this id that is not a CircleImageView ends in ClassCastException rather than the
      // missing-view error.
      CircleImageView avatarImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageCircle == null) {
        break missingId;
      }

      id = R.id.btn_edit_forum_profile;
      Button btnEditForumProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditForumProfile == null) {
        break missingId;
      }

      id = R.id.myProfileLayout;
      LinearLayout myProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (myProfileLayout == null) {
        break missingId;
      }

      id = R.id.myProfileNameTv;
      TextView myProfileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileNameTv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Checked last, so if userProfileLl and an earlier view such as app_bar are both absent, the
      // message names app_bar.
      id = R.id.userProfileLl;
      LinearLayout userProfileLl = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ForumBoardsFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          avatarImageCircle, btnEditForumProfile, myProfileLayout, myProfileNameTv,
          shimmerViewContainer, userProfileLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
