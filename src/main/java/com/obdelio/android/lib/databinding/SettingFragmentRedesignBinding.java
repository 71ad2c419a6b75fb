/*
 * Binds the redesigned settings fragment layout, rooted in a CoordinatorLayout, to its app bar,
 * toolbar and an included section. The included section is wrapped in its own nested binding.
 * inflate builds the tree from R.layout.setting_fragment_redesign and passes it to bind. bind
 * looks up the three views in order and throws a NullPointerException naming the first one
 * missing. The included view is handed to MoreMembershipOptionTopLayoutRedesignBinding.bind, so
 * the section's own children are reached through that nested binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obdelio.android.lib.R;

public final class SettingFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MoreMembershipOptionTopLayoutRedesignBinding membershipOptionImageSection;

  @NonNull
  public final Toolbar toolbar;

  private SettingFragmentRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull MoreMembershipOptionTopLayoutRedesignBinding membershipOptionImageSection,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.membershipOptionImageSection = membershipOptionImageSection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, after params for parent have been built; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      // The included layout's root is found by the include's ID, so this lookup fails if the
      // include tag loses its ID even when the included views are present.
      missingId = "membershipOptionImageSection";
      View membershipOptionImageSection = rootView.findViewById(R.id.membership_option_image_section);
      if (membershipOptionImageSection == null) {
        break missingId;
      }
      // The nested bind runs before toolbar is looked up, so any exception it throws leaves this
      // method first and no toolbar error is reported.
      MoreMembershipOptionTopLayoutRedesignBinding binding__membershipOptionImageSection = MoreMembershipOptionTopLayoutRedesignBinding.bind(membershipOptionImageSection);

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // All three parts are present here; the root must be a CoordinatorLayout or the cast throws
      // ClassCastException.
      return new SettingFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          binding__membershipOptionImageSection, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
