/*
 * Holds typed references to the views of the account_linkin_manage_content layout, whose root is a
 * NestedScrollView; AccountLinkManageLinkCollapsableBinding builds one of these for its content
 * view. bind checks seven children by id in a fixed order, reuses the root for nestedScrollView
 * and wraps notificationsSettingInclude in NotificationToggleBinding. It then passes all of it to
 * the private constructor. The first missing child ends bind with a NullPointerException that
 * names it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AccountLinkinManageContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView mutedAllPromptTv;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of the notificationsSettingInclude child, built by NotificationToggleBinding.bind; the
   * include's own views are reached through this field.
   */
  @NonNull
  public final NotificationToggleBinding notificationsSettingInclude;

  @NonNull
  public final TextView shareHeaderA;

  @NonNull
  public final TextView shareHeaderB;

  @NonNull
  public final LinearLayout theirScopesParentLl;

  @NonNull
  public final Button unlinkBtn;

  @NonNull
  public final LinearLayout yourScopesParentLl;

  private AccountLinkinManageContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView mutedAllPromptTv, @NonNull NestedScrollView nestedScrollView,
      @NonNull NotificationToggleBinding notificationsSettingInclude,
      @NonNull TextView shareHeaderA, @NonNull TextView shareHeaderB,
      @NonNull LinearLayout theirScopesParentLl, @NonNull Button unlinkBtn,
      @NonNull LinearLayout yourScopesParentLl) {
    this.rootView = rootView;
    this.mutedAllPromptTv = mutedAllPromptTv;
    this.nestedScrollView = nestedScrollView;
    this.notificationsSettingInclude = notificationsSettingInclude;
    this.shareHeaderA = shareHeaderA;
    this.shareHeaderB = shareHeaderB;
    this.theirScopesParentLl = theirScopesParentLl;
    this.unlinkBtn = unlinkBtn;
    this.yourScopesParentLl = yourScopesParentLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLinkinManageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkinManageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams and attaching is done by hand. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.account_linkin_manage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLinkinManageContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before the lookup, so leaving the block early keeps the id that failed.
    // With mutedAllPromptTv and the include present but shareHeaderA absent, id ends as
    // R.id.shareHeaderA.
    missingId: {
      id = R.id.mutedAllPromptTv;
      TextView mutedAllPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (mutedAllPromptTv == null) {
        break missingId;
      }

      // This cast comes after only the mutedAllPromptTv lookup, so a root that is not a
      // NestedScrollView throws ClassCastException ahead of later missing-view errors.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.notificationsSettingInclude;
      View notificationsSettingInclude = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingInclude == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the include. That error surfaces
      // before shareHeaderA through yourScopesParentLl are checked.
      NotificationToggleBinding binding_notificationsSettingInclude = NotificationToggleBinding.bind(notificationsSettingInclude);

      id = R.id.shareHeaderA;
      TextView shareHeaderA = ViewBindings.findChildViewById(rootView, id);
      if (shareHeaderA == null) {
        break missingId;
      }

      id = R.id.shareHeaderB;
      TextView shareHeaderB = ViewBindings.findChildViewById(rootView, id);
      if (shareHeaderB == null) {
        break missingId;
      }

      id = R.id.theirScopesParentLl;
      LinearLayout theirScopesParentLl = ViewBindings.findChildViewById(rootView, id);
      if (theirScopesParentLl == null) {
        break missingId;
      }

      id = R.id.unlinkBtn;
      Button unlinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlinkBtn == null) {
        break missingId;
      }

      id = R.id.yourScopesParentLl;
      LinearLayout yourScopesParentLl = ViewBindings.findChildViewById(rootView, id);
      if (yourScopesParentLl == null) {
        break missingId;
      }

      return new AccountLinkinManageContentBinding((NestedScrollView) rootView, mutedAllPromptTv,
          nestedScrollView, binding_notificationsSettingInclude, shareHeaderA, shareHeaderB,
          theirScopesParentLl, unlinkBtn, yourScopesParentLl);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
