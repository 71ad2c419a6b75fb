/*
 * Wraps the login_fragment_redesign layout, keeping its root RelativeLayout and nine child views
 * as final public fields, among them edit fields, a check box and several containers. bind
 * resolves all nine by ID in field order and builds the instance only when each is found, so
 * callers can use every field without null checks. Some fields use types narrower than the
 * framework widget, such as AppCompatEditText and AppCompatCheckBox, so the view found under each
 * ID must be an instance of that class.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final AppCompatCheckBox showPassCheckBox;

  @NonNull
  public final TextView txtForgotPassword;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations hold for
   * all ten references.
   */
  private LoginFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull AppCompatEditText edEmailPasswordReset,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout passwordForgotLayout, @NonNull RelativeLayout relativeLayout1,
      @NonNull AppCompatCheckBox showPassCheckBox, @NonNull TextView txtForgotPassword) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root, not the parent. Attaching
    // afterwards with addView places it the same way without changing what bind receives.
    View root = inflater.inflate(R.layout.login_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRedesignBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // The nine lookups run in field order and stop at the first null. For a layout missing both
    // R.id.login_layout and R.id.txt_forgot_password, the message names only loginLayout, so
    // restoring one missing view can reveal the next.
    missingId: {
      missingId = "btnResetPassword";
      TextView btnResetPassword = rootView.findViewById(R.id.btn_reset_password);
      if (btnResetPassword == null) {
        break missingId;
      }

      missingId = "edEmailPasswordReset";
      // findViewById takes its return type from this declaration. If the view under this ID is not
      // an AppCompatEditText, the implicit cast throws ClassCastException before the null check.
      AppCompatEditText edEmailPasswordReset = rootView.findViewById(R.id.ed_email_password_reset);
      if (edEmailPasswordReset == null) {
        break missingId;
      }

      missingId = "editText1";
      EditText editText1 = rootView.findViewById(R.id.editText1);
      if (editText1 == null) {
        break missingId;
      }

      missingId = "editText2";
      EditText editText2 = rootView.findViewById(R.id.editText2);
      if (editText2 == null) {
        break missingId;
      }

      missingId = "loginLayout";
      LinearLayout loginLayout = rootView.findViewById(R.id.login_layout);
      if (loginLayout == null) {
        break missingId;
      }

      missingId = "passwordForgotLayout";
      LinearLayout passwordForgotLayout = rootView.findViewById(R.id.password_forgot_layout);
      if (passwordForgotLayout == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "showPassCheckBox";
      AppCompatCheckBox showPassCheckBox = rootView.findViewById(R.id.showPassCheckBox);
      if (showPassCheckBox == null) {
        break missingId;
      }

      missingId = "txtForgotPassword";
      TextView txtForgotPassword = rootView.findViewById(R.id.txt_forgot_password);
      if (txtForgotPassword == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a wrong root type
      // shows up as ClassCastException rather than as a missing-view message.
      return new LoginFragmentRedesignBinding((RelativeLayout) rootView, btnResetPassword,
          edEmailPasswordReset, editText1, editText2, loginLayout, passwordForgotLayout,
          relativeLayout1, showPassCheckBox, txtForgotPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
