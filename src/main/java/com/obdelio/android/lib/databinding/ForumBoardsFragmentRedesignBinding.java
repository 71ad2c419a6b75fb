/*
 * Binds a screen layout rooted at a CoordinatorLayout and exposes seven children as final fields:
 * an AppBarLayout, a CircleImageView, a Button, two LinearLayouts, a TextView and a
 * ShimmerFrameLayout. The two inflate overloads share one path: inflate the layout resource
 * against the optional parent, attach it only if asked, then call bind. bind resolves the seven
 * children in a fixed order and constructs the binding only when every lookup succeeds. The first
 * missing child ends the search and is reported by its field name. Callers then reach the views
 * through the fields instead of repeating findViewById.
 */
package com.obdelio.android.lib.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.obdelio.android.lib.R;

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
    // The parent is passed even when not attaching, so that the root's layout attributes are
    // interpreted against it.
    View root = inflater.inflate(R.layout.forum_boards_fragment_redesign, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumBoardsFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and reports that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.app_bar;
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_image_circle;
      missingId = "avatarImageCircle";
      // findViewById is generic over the View subtype, so this assignment compiles. A view of
      // another class under this id would fail with ClassCastException at this line rather than
      // returning null.
      CircleImageView avatarImageCircle = rootView.findViewById(id);
      if (avatarImageCircle == null) {
        break missingId;
      }

      id = R.id.btn_edit_forum_profile;
      missingId = "btnEditForumProfile";
      Button btnEditForumProfile = rootView.findViewById(id);
      if (btnEditForumProfile == null) {
        break missingId;
      }

      id = R.id.myProfileLayout;
      missingId = "myProfileLayout";
      LinearLayout myProfileLayout = rootView.findViewById(id);
      if (myProfileLayout == null) {
        break missingId;
      }

      id = R.id.myProfileNameTv;
      missingId = "myProfileNameTv";
      TextView myProfileNameTv = rootView.findViewById(id);
      if (myProfileNameTv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      missingId = "shimmerViewContainer";
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.userProfileLl;
      missingId = "userProfileLl";
      LinearLayout userProfileLl = rootView.findViewById(id);
      if (userProfileLl == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind must receive the root of this layout, not
      // one of its children.
      return new ForumBoardsFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          avatarImageCircle, btnEditForumProfile, myProfileLayout, myProfileNameTv,
          shimmerViewContainer, userProfileLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
