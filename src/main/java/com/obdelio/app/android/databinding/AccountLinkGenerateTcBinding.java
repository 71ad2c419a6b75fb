/*
 * Builds a typed holder for the account_link_generate_tc layout, rooted at a LinearLayout. bind
 * finds eight descendants in a fixed order: six are kept as views and two included layouts are
 * wrapped in their own bindings, NcToolbarBinding and NotificationToggleBinding. The first absent
 * id ends the search with a NullPointerException naming it; otherwise all references go to the
 * private constructor and getRoot returns the bound root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AccountLinkGenerateTcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView intro;

  /**
   * Nested binding built from the view under R.id.ncToolbar, giving access to that include's own
   * views.
   */
  @NonNull
  public final NcToolbarBinding ncToolbar;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final NotificationToggleBinding notificationsSettingInclude;

  /**
   * A ScrollView found inside the root, distinct from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final TextView termsTv;

  private AccountLinkGenerateTcBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView intro, @NonNull NcToolbarBinding ncToolbar,
      @NonNull AppCompatButton nextBtn,
      @NonNull NotificationToggleBinding notificationsSettingInclude,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout termsLayout,
      @NonNull TextView termsTv) {
    this.rootView = rootView;
    this.check = check;
    this.intro = intro;
    this.ncToolbar = ncToolbar;
    this.nextBtn = nextBtn;
    this.notificationsSettingInclude = notificationsSettingInclude;
    this.scrollView = scrollView;
    this.termsLayout = termsLayout;
    this.termsTv = termsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLinkGenerateTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkGenerateTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view so bind searches the layout
    // itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.account_link_generate_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLinkGenerateTcBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.ncToolbar;
      View ncToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ncToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before nextBtn is looked up, so an exception from
      // NcToolbarBinding.bind leaves this method with the remaining lookups unrun.
      NcToolbarBinding binding_ncToolbar = NcToolbarBinding.bind(ncToolbar);

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.notificationsSettingInclude;
      View notificationsSettingInclude = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingInclude == null) {
        break missingId;
      }
      // Same pattern for the second include: it is bound immediately after being found, and a
      // failure there propagates out of this method rather than reaching the missing-id path
      // below.
      NotificationToggleBinding binding_notificationsSettingInclude = NotificationToggleBinding.bind(notificationsSettingInclude);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      // Example: if every earlier view is present but terms_layout is not, id holds
      // R.id.terms_layout at the break, and that resource name ends up in the message.
      RelativeLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.termsTv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      return new AccountLinkGenerateTcBinding((LinearLayout) rootView, check, intro,
          binding_ncToolbar, nextBtn, binding_notificationsSettingInclude, scrollView, termsLayout,
          termsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
