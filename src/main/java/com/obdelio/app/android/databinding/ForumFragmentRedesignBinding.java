/*
 * Binds the forum_fragment_redesign layout, whose root is a CoordinatorLayout, to typed fields for
 * its app bar, tab wrapper, shimmer container, tab layout and toolbar. inflate creates the view
 * and hands it to bind. bind finds the five children by id in order and builds the binding only
 * when none is missing; otherwise it throws with the name of the first absent id. None of the five
 * fields refers to the root, which is reachable only through getRoot.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdelio.app.android.R;

public final class ForumFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout carouselTabWrapper;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tlbar;

  private ForumFragmentRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout carouselTabWrapper,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TabLayout tabLayout,
      @NonNull Toolbar tlbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.carouselTabWrapper = carouselTabWrapper;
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
    // Convenience form: with no parent, the root is created without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root, not the parent.
    // Attachment, if asked for, follows as a separate addView.
    View root = inflater.inflate(R.layout.forum_fragment_redesign, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRedesignBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Ordered lookups: app_bar is checked first and tlbar last, so if both are absent the message
    // names app_bar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.carousel_tab_wrapper;
      LinearLayout carouselTabWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carouselTabWrapper == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tlbar;
      Toolbar tlbar = ViewBindings.findChildViewById(rootView, id);
      if (tlbar == null) {
        break missingId;
      }

      // The root is cast only here. A root of another type passes all five lookups and then throws
      // ClassCastException.
      return new ForumFragmentRedesignBinding((CoordinatorLayout) rootView, appBar,
          carouselTabWrapper, shimmerViewContainer, tabLayout, tlbar);
    }
    // id still holds the failing lookup's id at this point, because each lookup assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
