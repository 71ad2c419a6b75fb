/*
 * Binds the password reset success layout to typed fields. inflate loads the layout and passes the
 * root to bind, which looks up all thirteen required views in the order the fields are declared.
 * It stops at the first one missing and throws with its name; otherwise it builds a nested toolbar
 * binding and passes everything to the private constructor. The class only locates views: showing,
 * hiding or filling them is left to whoever holds the binding.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class PasswordResetSuccessFragmentBinding implements ViewBinding {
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

  /**
   * Typed as a LinearLayout despite its suffix, so TextView calls such as setText are not
   * available on it; the separate goToDiaryButtonText field is the TextView.
   */
  @NonNull
  public final LinearLayout goToDiaryButtonTv;

  @NonNull
  public final AppCompatEditText newPasswordEt;

  @NonNull
  public final AppCompatTextView passwordChangedSuccessTv;

  @NonNull
  public final LinearLayout serverResponseLayout;

  /**
   * Both check boxes are AppCompatCheckBox, so a view with this ID of another type fails with a
   * ClassCastException in bind, at the assignment from findViewById.
   */
  @NonNull
  public final AppCompatCheckBox showConfirmPassCheckBox;

  @NonNull
  public final AppCompatCheckBox showNewPassCheckBox;

  @NonNull
  public final ImageView successTickIv;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Nested binding made from the view found under R.id.toolbar, created in bind only after that
   * lookup succeeded.
   */
  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  private PasswordResetSuccessFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changePasswordButton,
      @NonNull LinearLayout chooseNewPasswordLayout,
      @NonNull AppCompatEditText confirmPasswordEt,
      @NonNull TextView goToDiaryButtonText,
      @NonNull LinearLayout goToDiaryButtonTv,
      @NonNull AppCompatEditText newPasswordEt,
      @NonNull AppCompatTextView passwordChangedSuccessTv,
      @NonNull LinearLayout serverResponseLayout,
      @NonNull AppCompatCheckBox showConfirmPassCheckBox,
      @NonNull AppCompatCheckBox showNewPassCheckBox,
      @NonNull ImageView successTickIv,
      @NonNull AppCompatTextView titleText,
      @NonNull NcToolbarTransparentBinding toolbar) {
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
    // Inflates with no parent and no attach; the root then has no parent-derived layout params
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attachment is
    // left to the addView call below, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.password_reset_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResetSuccessFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Each step records the field name before searching, so breaking out of the labelled block
    // leaves missingId naming the view that failed; if the first five views exist and
    // newPasswordEt does not, the exception names newPasswordEt and no later view is searched.
    missingId: {
      missingId = "changePasswordButton";
      LinearLayout changePasswordButton = rootView.findViewById(R.id.changePasswordButton);
      if (changePasswordButton == null) {
        break missingId;
      }

      missingId = "chooseNewPasswordLayout";
      LinearLayout chooseNewPasswordLayout = rootView.findViewById(R.id.chooseNewPasswordLayout);
      if (chooseNewPasswordLayout == null) {
        break missingId;
      }

      missingId = "confirmPasswordEt";
      AppCompatEditText confirmPasswordEt = rootView.findViewById(R.id.confirmPasswordEt);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      missingId = "goToDiaryButtonText";
      TextView goToDiaryButtonText = rootView.findViewById(R.id.goToDiaryButtonText);
      if (goToDiaryButtonText == null) {
        break missingId;
      }

      missingId = "goToDiaryButtonTv";
      LinearLayout goToDiaryButtonTv = rootView.findViewById(R.id.goToDiaryButtonTv);
      if (goToDiaryButtonTv == null) {
        break missingId;
      }

      missingId = "newPasswordEt";
      AppCompatEditText newPasswordEt = rootView.findViewById(R.id.newPasswordEt);
      if (newPasswordEt == null) {
        break missingId;
      }

      missingId = "passwordChangedSuccessTv";
      AppCompatTextView passwordChangedSuccessTv = rootView.findViewById(R.id.passwordChangedSuccessTv);
      if (passwordChangedSuccessTv == null) {
        break missingId;
      }

      missingId = "serverResponseLayout";
      LinearLayout serverResponseLayout = rootView.findViewById(R.id.serverResponseLayout);
      if (serverResponseLayout == null) {
        break missingId;
      }

      missingId = "showConfirmPassCheckBox";
      AppCompatCheckBox showConfirmPassCheckBox = rootView.findViewById(R.id.showConfirmPassCheckBox);
      if (showConfirmPassCheckBox == null) {
        break missingId;
      }

      missingId = "showNewPassCheckBox";
      AppCompatCheckBox showNewPassCheckBox = rootView.findViewById(R.id.showNewPassCheckBox);
      if (showNewPassCheckBox == null) {
        break missingId;
      }

      missingId = "successTickIv";
      ImageView successTickIv = rootView.findViewById(R.id.successTickIv);
      if (successTickIv == null) {
        break missingId;
      }

      missingId = "titleText";
      AppCompatTextView titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only once the toolbar view is known to exist, so its bind
      // never receives null from here.
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      return new PasswordResetSuccessFragmentBinding((RelativeLayout) rootView, changePasswordButton,
          chooseNewPasswordLayout, confirmPasswordEt, goToDiaryButtonText, goToDiaryButtonTv,
          newPasswordEt, passwordChangedSuccessTv, serverResponseLayout, showConfirmPassCheckBox,
          showNewPassCheckBox, successTickIv, titleText, binding_toolbar);
    }
    // Reached only through a break, since the block's last statement returns; the message joins
    // the fixed prefix with the recorded field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
