/*
 * Holds typed references to the views of the password_reset_success_fragment layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up thirteen child ids in a fixed order, wraps the view found under
 * R.id.toolbar in an NcToolbarTransparentBinding, and passes everything to the private
 * constructor. The first id that is not found stops the lookup and raises a NullPointerException
 * naming that id, so an instance exists only when every lookup succeeded. All fields are final and
 * set once, at construction.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Implements ViewBinding so that code working against that interface can reach the RelativeLayout
 * root through getRoot.
 */
public final class PasswordResetSuccessFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout changePasswordButton;

  @NonNull
  public final LinearLayout chooseNewPasswordLayout;

  @NonNull
  public final AppCompatEditText confirmPasswordEt;

  @NonNull
  public final TextView goToDiaryButtonText;

  @NonNull
  public final LinearLayout goToDiaryButtonTv;

  @NonNull
  public final AppCompatEditText newPasswordEt;

  @NonNull
  public final AppCompatTextView passwordChangedSuccessTv;

  @NonNull
  public final LinearLayout serverResponseLayout;

  @NonNull
  public final AppCompatCheckBox showConfirmPassCheckBox;

  @NonNull
  public final AppCompatCheckBox showNewPassCheckBox;

  @NonNull
  public final ImageView successTickIv;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the nested binding rather than a raw View; bind builds it from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null; it only stores the references.
   */
  private PasswordResetSuccessFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changePasswordButton, @NonNull LinearLayout chooseNewPasswordLayout,
      @NonNull AppCompatEditText confirmPasswordEt, @NonNull TextView goToDiaryButtonText,
      @NonNull LinearLayout goToDiaryButtonTv, @NonNull AppCompatEditText newPasswordEt,
      @NonNull AppCompatTextView passwordChangedSuccessTv,
      @NonNull LinearLayout serverResponseLayout, @NonNull AppCompatCheckBox showConfirmPassCheckBox,
      @NonNull AppCompatCheckBox showNewPassCheckBox, @NonNull ImageView successTickIv,
      @NonNull AppCompatTextView titleText, @NonNull NcToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.chooseNewPasswordLayout = chooseNewPasswordLayout;
    this.confirmPasswordEt = confirmPasswordEt;
    this.goToDiaryButtonText = goToDiaryButtonText;
    this.goToDiaryButtonTv = goToDiaryButtonTv;
    this.newPasswordEt = newPasswordEt;
    this.passwordChangedSuccessTv = passwordChangedSuccessTv;
    this.serverResponseLayout = serverResponseLayout;
    this.showConfirmPassCheckBox = showConfirmPassCheckBox;
    this.showNewPassCheckBox = showNewPassCheckBox;
    this.successTickIv = successTickIv;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResetSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, because inflating with true
    // would return the parent instead of the layout's own root. The parent is used only to build
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.password_reset_success_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere from this layout. rootView must be a RelativeLayout, or
   * the cast in the constructor call throws a ClassCastException.
   */
  @NonNull
  public static PasswordResetSuccessFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Each step stores its id in id before searching, so after a break, id still holds the view
    // that was not found. For example, if changePasswordButton and chooseNewPasswordLayout are
    // found but confirmPasswordEt is not, id holds R.id.confirmPasswordEt when the block is left.
    missingId: {
      id = R.id.changePasswordButton;
      LinearLayout changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.chooseNewPasswordLayout;
      LinearLayout chooseNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEt;
      AppCompatEditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.goToDiaryButtonText;
      TextView goToDiaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (goToDiaryButtonText == null) {
        break missingId;
      }

      id = R.id.goToDiaryButtonTv;
      LinearLayout goToDiaryButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (goToDiaryButtonTv == null) {
        break missingId;
      }

      id = R.id.newPasswordEt;
      AppCompatEditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.passwordChangedSuccessTv;
      AppCompatTextView passwordChangedSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangedSuccessTv == null) {
        break missingId;
      }

      id = R.id.serverResponseLayout;
      LinearLayout serverResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverResponseLayout == null) {
        break missingId;
      }

      id = R.id.showConfirmPassCheckBox;
      AppCompatCheckBox showConfirmPassCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPassCheckBox == null) {
        break missingId;
      }

      id = R.id.showNewPassCheckBox;
      AppCompatCheckBox showNewPassCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showNewPassCheckBox == null) {
        break missingId;
      }

      id = R.id.successTickIv;
      ImageView successTickIv = ViewBindings.findChildViewById(rootView, id);
      if (successTickIv == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the field keeps an NcToolbarTransparentBinding built from
      // it, not a widget type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      // Reached only when all thirteen lookups returned a view.
      return new PasswordResetSuccessFragmentBinding((RelativeLayout) rootView,
          changePasswordButton, chooseNewPasswordLayout, confirmPasswordEt, goToDiaryButtonText,
          goToDiaryButtonTv, newPasswordEt, passwordChangedSuccessTv, serverResponseLayout,
          showConfirmPassCheckBox, showNewPassCheckBox, successTickIv, titleText, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
