/*
 * Holds typed references to the views of the account_link_manage_link_collapsable layout, whose
 * root is a CoordinatorLayout. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each required child by id, wraps three of them in their own binding classes and
 * calls the private constructor. Any missing child makes bind throw, so every field of a built
 * instance is non-null.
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

public final class AccountLinkManageLinkCollapsableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AccountLinkinManageContentBinding content;

  @NonNull
  public final NcToolbarTransparentBinding ncToolbar;

  @NonNull
  public final SharingAcceptHeaderLayoutBinding sharingAcceptHeader;

  @NonNull
  public final Toolbar toolbar;

  private AccountLinkManageLinkCollapsableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AccountLinkinManageContentBinding content,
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
  public static AccountLinkManageLinkCollapsableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkManageLinkCollapsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies LayoutParams, and attaching is done by
    // hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.account_link_manage_link_collapsable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLinkManageLinkCollapsableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup writes id before searching, so a break leaves id holding the view not found.
    // For example, if app_bar and collapsingToolbarLayout exist but content does not, id is
    // R.id.content.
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
      // This nested bind runs before ncToolbar, sharing_accept_header and toolbar are checked. A
      // view missing inside content therefore throws here first, naming its own id.
      AccountLinkinManageContentBinding binding_content = AccountLinkinManageContentBinding.bind(content);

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
      SharingAcceptHeaderLayoutBinding binding_sharingAcceptHeader = SharingAcceptHeaderLayoutBinding.bind(sharingAcceptHeader);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout, but only once
      // all six lookups have succeeded.
      return new AccountLinkManageLinkCollapsableBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, binding_content, binding_ncToolbar, binding_sharingAcceptHeader,
          toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
