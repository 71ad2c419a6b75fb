/*
 * Binds the change_email_fragment layout: a RelativeLayout root holding the email and password
 * fields, a show-password checkbox, an OK button, text views for a server response and for
 * forgotten passwords, the layouts for the change-email form and the sent state, and a nested
 * toolbar binding. inflate builds the view tree and hands its root to bind. bind resolves all ten
 * children in a fixed order and fails with a NullPointerException naming the first id it cannot
 * find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ChangeEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout changeEmailButtonTv;

  @NonNull
  public final LinearLayout changeEmailLayout;

  @NonNull
  public final LinearLayout emailSentLayout;

  @NonNull
  public final AppCompatTextView forgotPasswordTv;

  @NonNull
  public final AppCompatEditText newEmailEt;

  @NonNull
  public final LinearLayout okButton;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final AppCompatTextView serverResponseText;

  @NonNull
  public final AppCompatCheckBox showPassCheckBox;

  /**
   * Kept as the toolbar layout's own binding rather than as a plain view, so callers reach the
   * toolbar's children through it.
   */
  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  private ChangeEmailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changeEmailButtonTv, @NonNull LinearLayout changeEmailLayout,
      @NonNull LinearLayout emailSentLayout, @NonNull AppCompatTextView forgotPasswordTv,
      @NonNull AppCompatEditText newEmailEt, @NonNull LinearLayout okButton,
      @NonNull AppCompatEditText passwordEt, @NonNull AppCompatTextView serverResponseText,
      @NonNull AppCompatCheckBox showPassCheckBox, @NonNull NcToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.changeEmailButtonTv = changeEmailButtonTv;
    this.changeEmailLayout = changeEmailLayout;
    this.emailSentLayout = emailSentLayout;
    this.forgotPasswordTv = forgotPasswordTv;
    this.newEmailEt = newEmailEt;
    this.okButton = okButton;
    this.passwordEt = passwordEt;
    this.serverResponseText = serverResponseText;
    this.showPassCheckBox = showPassCheckBox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.change_email_fragment, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.changeEmailButtonTv;
      LinearLayout changeEmailButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButtonTv == null) {
        break missingId;
      }

      id = R.id.changeEmailLayout;
      LinearLayout changeEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLayout == null) {
        break missingId;
      }

      id = R.id.emailSentLayout;
      LinearLayout emailSentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailSentLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTv;
      AppCompatTextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.newEmailEt;
      AppCompatEditText newEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEt == null) {
        break missingId;
      }

      id = R.id.okButton;
      LinearLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      AppCompatEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.serverResponseText;
      AppCompatTextView serverResponseText = ViewBindings.findChildViewById(rootView, id);
      if (serverResponseText == null) {
        break missingId;
      }

      id = R.id.showPassCheckBox;
      AppCompatCheckBox showPassCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPassCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout, which is then
      // wrapped by its own binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding resolves its own children from the found view; this class keeps only
      // the resulting binding.
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      // The cast needs the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ChangeEmailFragmentBinding((RelativeLayout) rootView, changeEmailButtonTv,
          changeEmailLayout, emailSentLayout, forgotPasswordTv, newEmailEt, okButton, passwordEt,
          serverResponseText, showPassCheckBox, binding_toolbar);
    }
    // Only the break paths reach here, so id is the id that failed. getResourceName turns it into
    // a readable resource name for the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
