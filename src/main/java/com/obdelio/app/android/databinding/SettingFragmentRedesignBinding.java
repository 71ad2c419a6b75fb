/*
 * Binds the setting_fragment_redesign layout, a CoordinatorLayout with an app bar, a collapsing
 * toolbar, a toolbar and three included layouts, into typed fields. inflate hands the root to
 * bind, which finds each child by ID in turn. For an included layout, bind finds the include's
 * root as a plain View and passes it to that layout's own binding class, then keeps the nested
 * binding. Any absent ID ends the lookup and throws with that ID's resource name.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdelio.app.android.R;

public final class SettingFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Nested binding for the layout included under membership_option_image_section; its own fields
   * reach that layout's views.
   */
  @NonNull
  public final MoreMembershipOptionTopLayoutRedesignBinding membershipOptionImageSection;

  @NonNull
  public final TopTitlebarContainFormRedesignRegistrationBinding relativeLayout1;

  @NonNull
  public final SettingFragmentRedesignContentBinding settingFragmentRedesignContent;

  @NonNull
  public final Toolbar toolbar;

  private SettingFragmentRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MoreMembershipOptionTopLayoutRedesignBinding membershipOptionImageSection,
      @NonNull TopTitlebarContainFormRedesignRegistrationBinding relativeLayout1,
      @NonNull SettingFragmentRedesignContentBinding settingFragmentRedesignContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.membershipOptionImageSection = membershipOptionImageSection;
    this.relativeLayout1 = relativeLayout1;
    this.settingFragmentRedesignContent = settingFragmentRedesignContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the CoordinatorLayout, not parent; the
    // manual attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping every later lookup
    // and the constructor.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.membership_option_image_section;
      // Fetched as a plain View because only the nested binding's bind needs its real type; if
      // that bind throws, its own exception propagates instead of the one at the end of this
      // method.
      View membershipOptionImageSection = ViewBindings.findChildViewById(rootView, id);
      if (membershipOptionImageSection == null) {
        break missingId;
      }
      // Runs before the later IDs are checked, so if toolbar is absent this nested binding is
      // built and then discarded.
      MoreMembershipOptionTopLayoutRedesignBinding binding_membershipOptionImageSection = MoreMembershipOptionTopLayoutRedesignBinding.bind(membershipOptionImageSection);

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      TopTitlebarContainFormRedesignRegistrationBinding binding_relativeLayout1 = TopTitlebarContainFormRedesignRegistrationBinding.bind(relativeLayout1);

      id = R.id.setting_fragment_redesign_content;
      View settingFragmentRedesignContent = ViewBindings.findChildViewById(rootView, id);
      if (settingFragmentRedesignContent == null) {
        break missingId;
      }
      SettingFragmentRedesignContentBinding binding_settingFragmentRedesignContent = SettingFragmentRedesignContentBinding.bind(settingFragmentRedesignContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens last, after all six lookups and the three nested binds
      // have succeeded.
      return new SettingFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, binding_membershipOptionImageSection, binding_relativeLayout1,
          binding_settingFragmentRedesignContent, toolbar);
    }
    // If setting_fragment_redesign_content is the first absent ID, id still holds it here and the
    // exception names it, even though the two earlier nested bindings were already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
