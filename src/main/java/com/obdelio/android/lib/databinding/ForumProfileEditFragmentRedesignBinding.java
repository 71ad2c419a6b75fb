/*
 * Binds the profile edit screen, rooted in a CoordinatorLayout, to typed fields for its app bar,
 * collapsing toolbar, avatar image, photo wrapper, progress bar, privacy toggle and scroll
 * container. The inflate methods inflate the layout resource and hand its root to bind, which
 * looks up each view by id and builds the instance only when all of them are present. The edit
 * form is an included layout exposed as a nested binding rather than as raw views, so its fields
 * are reached through editProfileLayout.
 */
package com.obdelio.android.lib.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumProfileEditFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatarImageCircle;

  @NonNull
  public final NestedScrollView editPrivacyParent;

  /**
   * Nested binding for the included content layout, whose views are reached as editProfileLayout's
   * own fields rather than through this class.
   */
  @NonNull
  public final EditProfileFragmentRedesignContentBinding editProfileLayout;

  @NonNull
  public final RelativeLayout profilePhotoWrapper;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout togglePrivacyLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumProfileEditFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent. Attaching
    // is done by hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.forum_profile_edit_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumProfileEditFragmentRedesignBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out with missingId naming that view's field, so the first absent
    // view in this order is the one reported.
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "avatarImageCircle";
      CircleImageView avatarImageCircle = rootView.findViewById(R.id.avatar_image_circle);
      if (avatarImageCircle == null) {
        break missingId;
      }

      missingId = "editPrivacyParent";
      NestedScrollView editPrivacyParent = rootView.findViewById(R.id.editPrivacyParent);
      if (editPrivacyParent == null) {
        break missingId;
      }

      missingId = "editProfileLayout";
      // Found as a plain View first, because it is the root of the included layout, and wrapped in
      // its binding only after the null check.
      View editProfileLayout = rootView.findViewById(R.id.editProfileLayout);
      if (editProfileLayout == null) {
        break missingId;
      }
      EditProfileFragmentRedesignContentBinding binding_editProfileLayout = EditProfileFragmentRedesignContentBinding.bind(editProfileLayout);

      missingId = "profilePhotoWrapper";
      RelativeLayout profilePhotoWrapper = rootView.findViewById(R.id.profilePhotoWrapper);
      if (profilePhotoWrapper == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "togglePrivacyLl";
      LinearLayout togglePrivacyLl = rootView.findViewById(R.id.togglePrivacyLl);
      if (togglePrivacyLl == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if rootView is not a CoordinatorLayout, even
      // though every lookup succeeded.
      return new ForumProfileEditFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          avatarImageCircle, editPrivacyParent, binding_editProfileLayout, profilePhotoWrapper,
          progressbar, togglePrivacyLl, toolbarLayout);
    }
    // The message ends in the field name, not the resource id name, so a missing
    // R.id.toolbar_layout is reported as toolbarLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
