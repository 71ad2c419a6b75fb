/*
 * Binds the profile edit screen's CoordinatorLayout tree, which holds an app bar, a collapsing
 * toolbar, an avatar image, a scroll area, a progress bar and an included content section. inflate
 * builds the tree and delegates to bind. bind looks up each required child in a fixed order, wraps
 * the included section in its own binding and builds an immutable holder. A missing child stops
 * the lookups and raises an exception naming that id, so no partial binding is ever returned.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdelio.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumProfileEditFragmentRedesignBinding implements ViewBinding {
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final CircleImageView avatarImageCircle;

  @NonNull public final NestedScrollView editPrivacyParent;

  /**
   * Holds a nested binding rather than a raw view, so the included section's own children are
   * reached through it.
   */
  @NonNull public final EditProfileFragmentRedesignContentBinding editProfileLayout;

  @NonNull public final RelativeLayout profilePhotoWrapper;

  @NonNull public final ProgressBar progressbar;

  @NonNull public final LinearLayout togglePrivacyLl;

  @NonNull public final CollapsingToolbarLayout toolbarLayout;

  private ForumProfileEditFragmentRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView avatarImageCircle,
      @NonNull NestedScrollView editPrivacyParent,
      @NonNull EditProfileFragmentRedesignContentBinding editProfileLayout,
      @NonNull RelativeLayout profilePhotoWrapper, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout togglePrivacyLl, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarImageCircle = avatarImageCircle;
    this.editPrivacyParent = editPrivacyParent;
    this.editProfileLayout = editProfileLayout;
    this.profilePhotoWrapper = profilePhotoWrapper;
    this.progressbar = progressbar;
    this.togglePrivacyLl = togglePrivacyLl;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumProfileEditFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumProfileEditFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build matching LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.forum_profile_edit_fragment_redesign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumProfileEditFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_image_circle;
      CircleImageView avatarImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageCircle == null) {
        break missingId;
      }

      id = R.id.editPrivacyParent;
      NestedScrollView editPrivacyParent = ViewBindings.findChildViewById(rootView, id);
      if (editPrivacyParent == null) {
        break missingId;
      }

      id = R.id.editProfileLayout;
      // The include is first found as a plain View, so a missing include is reported by its own id
      // before its contents are bound.
      View editProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLayout == null) {
        break missingId;
      }
      // Binding the include's contents can throw on its own if a view inside it is missing. That
      // exception propagates out of bind directly instead of going through the labeled block's
      // report.
      EditProfileFragmentRedesignContentBinding binding_editProfileLayout = EditProfileFragmentRedesignContentBinding.bind(editProfileLayout);

      id = R.id.profilePhotoWrapper;
      RelativeLayout profilePhotoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoWrapper == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.togglePrivacyLl;
      LinearLayout togglePrivacyLl = ViewBindings.findChildViewById(rootView, id);
      if (togglePrivacyLl == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ForumProfileEditFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          avatarImageCircle, editPrivacyParent, binding_editProfileLayout, profilePhotoWrapper,
          progressbar, togglePrivacyLl, toolbarLayout);
    }
    // Only reached through a break, so id is the first id whose lookup returned null. For example,
    // if profilePhotoWrapper is absent, the three later lookups never run and the message names
    // profilePhotoWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
