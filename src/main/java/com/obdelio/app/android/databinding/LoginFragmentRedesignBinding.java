/*
 * Wraps the login screen layout, holding typed references to its reset-password button, email
 * field, two text fields, the login and forgot-password sections, a show-password image and the
 * forgot-password text. Callers get an instance from inflate, which builds the view tree and
 * passes it to bind, or they call bind directly on a tree they already have. bind looks up each
 * required view by id in a fixed order and fails on the first one that is absent, so a returned
 * instance has every field set. The root must be a RelativeLayout, because bind casts it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class LoginFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final AppCompatEditText edEmailPasswordReset;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout passwordForgotLayout;

  /**
   * bind does not look this up by id; it is the root itself, the same RelativeLayout object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView showPassCheckBox;

  @NonNull
  public final TextView txtForgotPassword;

  private LoginFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull AppCompatEditText edEmailPasswordReset,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout passwordForgotLayout, @NonNull RelativeLayout relativeLayout1,
      @NonNull ImageView showPassCheckBox, @NonNull TextView txtForgotPassword) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.edEmailPasswordReset = edEmailPasswordReset;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.loginLayout = loginLayout;
    this.passwordForgotLayout = passwordForgotLayout;
    this.relativeLayout1 = relativeLayout1;
    this.showPassCheckBox = showPassCheckBox;
    this.txtForgotPassword = txtForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout params
    // and addView below does the attaching; when attachToParent is true, parent is dereferenced
    // and must be non-null.
    View root = inflater.inflate(R.layout.login_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view; for
    // example, if editText2 is absent, the three earlier lookups succeed and the exception names
    // editText2's resource.
    missingId: {
      id = R.id.btn_reset_password;
      TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.ed_email_password_reset;
      AppCompatEditText edEmailPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (edEmailPasswordReset == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.password_forgot_layout;
      LinearLayout passwordForgotLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgotLayout == null) {
        break missingId;
      }

      // The root is taken by cast between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before showPassCheckBox and txtForgotPassword are checked.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.showPassCheckBox;
      ImageView showPassCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPassCheckBox == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      return new LoginFragmentRedesignBinding((RelativeLayout) rootView, btnResetPassword,
          edEmailPasswordReset, editText1, editText2, loginLayout, passwordForgotLayout,
          relativeLayout1, showPassCheckBox, txtForgotPassword);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
