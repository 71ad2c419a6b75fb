/*
 * Holds typed references to the views of the account_linking_accept_screen_name layout, whose root
 * is a ScrollView. The inflate overloads pass the inflated root to bind. bind checks nine children
 * by id in order, reuses the root for scroll, wraps notificationsSettingInclude in
 * NotificationToggleBinding and passes everything to the private constructor. A missing child
 * makes bind throw NullPointerException naming it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.app.android.R;

public final class AccountLinkingAcceptScreenNameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as NetworkButton, so the view at R.id.acceptBtn must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NetworkButton acceptBtn;

  @NonNull
  public final EditText aliasEt;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RelativeLayout createSingleLinkll;

  @NonNull
  public final TextView intro;

  /**
   * Binding of the included notificationsSettingInclude view, created by
   * NotificationToggleBinding.bind inside this class's bind.
   */
  @NonNull
  public final NotificationToggleBinding notificationsSettingInclude;

  @NonNull
  public final Button rejectBtn;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView terms;

  @NonNull
  public final RelativeLayout termsLayout;

  private AccountLinkingAcceptScreenNameBinding(@NonNull ScrollView rootView,
      @NonNull NetworkButton acceptBtn, @NonNull EditText aliasEt, @NonNull CheckBox check,
      @NonNull RelativeLayout createSingleLinkll, @NonNull TextView intro,
      @NonNull NotificationToggleBinding notificationsSettingInclude, @NonNull Button rejectBtn,
      @NonNull ScrollView scroll, @NonNull TextView terms, @NonNull RelativeLayout termsLayout) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.aliasEt = aliasEt;
    this.check = check;
    this.createSingleLinkll = createSingleLinkll;
    this.intro = intro;
    this.notificationsSettingInclude = notificationsSettingInclude;
    this.rejectBtn = rejectBtn;
    this.scroll = scroll;
    this.terms = terms;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLinkingAcceptScreenNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkingAcceptScreenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.account_linking_accept_screen_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLinkingAcceptScreenNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so the exception names the first absent view. With
    // acceptBtn, aliasEt and check found but createSingleLinkll missing, id ends as
    // R.id.createSingleLinkll.
    missingId: {
      id = R.id.acceptBtn;
      NetworkButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.aliasEt;
      EditText aliasEt = ViewBindings.findChildViewById(rootView, id);
      if (aliasEt == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.createSingleLinkll;
      RelativeLayout createSingleLinkll = ViewBindings.findChildViewById(rootView, id);
      if (createSingleLinkll == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.notificationsSettingInclude;
      View notificationsSettingInclude = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingInclude == null) {
        break missingId;
      }
      // A view missing inside the include throws from this nested bind, before rejectBtn, terms
      // and terms_layout are checked.
      NotificationToggleBinding binding_notificationsSettingInclude = NotificationToggleBinding.bind(notificationsSettingInclude);

      id = R.id.rejectBtn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      // This cast comes after the first seven lookups; if the root is not a ScrollView it throws
      // ClassCastException even when terms or terms_layout is also missing.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      RelativeLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      return new AccountLinkingAcceptScreenNameBinding((ScrollView) rootView, acceptBtn, aliasEt,
          check, createSingleLinkll, intro, binding_notificationsSettingInclude, rejectBtn, scroll,
          terms, termsLayout);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
