/*
 * Binds the forum_fragment_redesign layout to typed references. The root is a CoordinatorLayout,
 * and the children are an AppBarLayout, a Toolbar, a TabLayout, a ShimmerFrameLayout and a
 * LinearLayout. inflate builds the tree and delegates to bind. bind finds each of the five
 * children once and throws a NullPointerException naming the first one that is absent, so any
 * binding it returns has every field non-null.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.lib.R;

public final class ForumFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout forumCarousellLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tlbar;

  private ForumFragmentRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout forumCarousellLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TabLayout tabLayout,
      @NonNull Toolbar tlbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.forumCarousellLayout = forumCarousellLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayout = tabLayout;
    this.tlbar = tlbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.forum_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRedesignBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Lookups run in the order appBar, forumCarousellLayout, shimmerViewContainer, tabLayout,
    // tlbar. A break leaves missingId holding the name of the one that failed, so the exception
    // reports only that first gap, even if later views are also missing.
    missingId: {
      missingId = "appBar";
      // The reported name is the camelCase field name, so a missing R.id.app_bar shows up as
      // "appBar".
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "forumCarousellLayout";
      LinearLayout forumCarousellLayout = (LinearLayout) rootView.findViewById(R.id.forum_carousell_layout);
      if (forumCarousellLayout == null) {
        break missingId;
      }

      missingId = "shimmerViewContainer";
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tlbar";
      Toolbar tlbar = (Toolbar) rootView.findViewById(R.id.tlbar);
      if (tlbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a CoordinatorLayout,
      // even if every child was found.
      return new ForumFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          forumCarousellLayout, shimmerViewContainer, tabLayout, tlbar);
    }
    // Reached only by a break, with missingId naming the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
