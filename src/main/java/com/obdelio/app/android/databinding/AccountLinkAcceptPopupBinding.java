/*
 * Builds a typed holder for the account_link_accept_popup layout, rooted at a ScrollView. bind
 * looks up five descendants in order, stopping with a NullPointerException that names the first
 * absent id, and turns the avatarContent view into a LinkedUserAvatarViewContentBinding so callers
 * reach that included layout's views through a nested binding.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AccountLinkAcceptPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button acceptBtm;

  /**
   * Holds a nested binding rather than a view; its root is the view found under
   * R.id.avatarContent.
   */
  @NonNull
  public final LinkedUserAvatarViewContentBinding avatarContent;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout scopesParentLl;

  private AccountLinkAcceptPopupBinding(@NonNull ScrollView rootView, @NonNull Button acceptBtm,
      @NonNull LinkedUserAvatarViewContentBinding avatarContent, @NonNull Button declineBtn,
      @NonNull TextView nameTv, @NonNull LinearLayout scopesParentLl) {
    this.rootView = rootView;
    this.acceptBtm = acceptBtm;
    this.avatarContent = avatarContent;
    this.declineBtn = declineBtn;
    this.nameTv = nameTv;
    this.scopesParentLl = scopesParentLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLinkAcceptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkAcceptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind needs;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.account_link_accept_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLinkAcceptPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.acceptBtm;
      Button acceptBtm = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtm == null) {
        break missingId;
      }

      id = R.id.avatarContent;
      View avatarContent = ViewBindings.findChildViewById(rootView, id);
      if (avatarContent == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before declineBtn is checked; if it
      // throws, that exception leaves this method and the remaining lookups never run.
      LinkedUserAvatarViewContentBinding binding_avatarContent = LinkedUserAvatarViewContentBinding.bind(avatarContent);

      id = R.id.declineBtn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.scopesParentLl;
      LinearLayout scopesParentLl = ViewBindings.findChildViewById(rootView, id);
      if (scopesParentLl == null) {
        break missingId;
      }

      // The ScrollView cast happens last, so a root of another type surfaces only after every
      // lookup has succeeded.
      return new AccountLinkAcceptPopupBinding((ScrollView) rootView, acceptBtm,
          binding_avatarContent, declineBtn, nameTv, scopesParentLl);
    }
    // The message names the last id set before the break, e.g. R.id.nameTv when acceptBtm,
    // avatarContent and declineBtn were found but nameTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
