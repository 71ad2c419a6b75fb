/*
 * Holds typed references to the views of the
 * account_linking_accept_screen_collapsable_toolbar_parent layout, whose root is a
 * CoordinatorLayout. It looks up the same ids as AccountLinkManageLinkCollapsableBinding, except
 * that the content view is bound by AccountLinkinAcceptScreenBinding. The inflate overloads pass
 * the root to bind, which finds the children in a fixed order, binds three of them through their
 * own classes and builds the instance. A missing child makes bind throw.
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

public final class AccountLinkingAcceptScreenCollapsableToolbarParentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * AccountLinkinAcceptScreenBinding.bind casts the content view to NestedScrollView, so that id
   * must name a NestedScrollView in this layout.
   */
  @NonNull
  public final AccountLinkinAcceptScreenBinding content;

  @NonNull
  public final NcToolbarTransparentBinding ncToolbar;

  @NonNull
  public final SharingAcceptHeaderLayoutBinding sharingAcceptHeader;

  @NonNull
  public final Toolbar toolbar;

  private AccountLinkingAcceptScreenCollapsableToolbarParentBinding(
      @NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AccountLinkinAcceptScreenBinding content,
      @NonNull NcToolbarTransparentBinding ncToolbar,
      @NonNull SharingAcceptHeaderLayoutBinding sharingAcceptHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.ncToolbar = ncToolbar;
    this.sharingAcceptHeader = sharingAcceptHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLinkingAcceptScreenCollapsableToolbarParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkingAcceptScreenCollapsableToolbarParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only gives LayoutParams. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.account_linking_accept_screen_collapsable_toolbar_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLinkingAcceptScreenCollapsableToolbarParentBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so a break keeps the id that was not found. With app_bar
    // present but collapsingToolbarLayout absent, the message names collapsingToolbarLayout.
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

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A view missing inside content makes this nested bind throw with its own id, before
      // ncToolbar, sharing_accept_header and toolbar are checked here.
      AccountLinkinAcceptScreenBinding binding_content = AccountLinkinAcceptScreenBinding.bind(content);

      id = R.id.ncToolbar;
      View ncToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ncToolbar == null) {
        break missingId;
      }
      NcToolbarTransparentBinding binding_ncToolbar = NcToolbarTransparentBinding.bind(ncToolbar);

      id = R.id.sharing_accept_header;
      View sharingAcceptHeader = ViewBindings.findChildViewById(rootView, id);
      if (sharingAcceptHeader == null) {
        break missingId;
      }
      // Like the other nested binds, this can throw for a view missing in the header before
      // toolbar is looked up.
      SharingAcceptHeaderLayoutBinding binding_sharingAcceptHeader = SharingAcceptHeaderLayoutBinding.bind(sharingAcceptHeader);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast can throw ClassCastException, but only after every lookup and
      // nested bind has succeeded.
      return new AccountLinkingAcceptScreenCollapsableToolbarParentBinding(
          (CoordinatorLayout) rootView, appBar, collapsingToolbarLayout, binding_content,
          binding_ncToolbar, binding_sharingAcceptHeader, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
