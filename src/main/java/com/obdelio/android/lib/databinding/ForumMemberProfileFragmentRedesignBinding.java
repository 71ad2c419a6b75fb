/*
 * Binds the forum_member_profile_fragment_redesign layout. A CoordinatorLayout root holds an
 * AppBarLayout, a CollapsingToolbarLayout, a CircleImageView and a RelativeLayout. inflate creates
 * the tree and delegates to bind. bind finds each child once in a fixed order and throws a
 * NullPointerException naming the first one absent. A binding that is returned therefore has every
 * field non-null, and getRoot gives back the CoordinatorLayout.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumMemberProfileFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatarImageCircle;

  @NonNull
  public final RelativeLayout myProfileLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ForumMemberProfileFragmentRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView avatarImageCircle,
      @NonNull RelativeLayout myProfileLayout, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarImageCircle = avatarImageCircle;
    this.myProfileLayout = myProfileLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumMemberProfileFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumMemberProfileFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params suit it. Attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forum_member_profile_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumMemberProfileFragmentRedesignBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each lookup first records its field name and then breaks on null. If myProfileLayout is
    // missing, appBar and avatarImageCircle are found, missingId is "myProfileLayout", and
    // toolbarLayout is skipped.
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "avatarImageCircle";
      // A view with this id that is not a CircleImageView makes the cast throw ClassCastException
      // instead of reaching the null check.
      CircleImageView avatarImageCircle = (CircleImageView) rootView.findViewById(R.id.avatar_image_circle);
      if (avatarImageCircle == null) {
        break missingId;
      }

      missingId = "myProfileLayout";
      RelativeLayout myProfileLayout = (RelativeLayout) rootView.findViewById(R.id.myProfileLayout);
      if (myProfileLayout == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      // A missing R.id.toolbar_layout is reported under the field name "toolbarLayout".
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new ForumMemberProfileFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          avatarImageCircle, myProfileLayout, toolbarLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
