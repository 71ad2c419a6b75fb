/*
 * Wraps the password reset screen's view tree in typed fields. inflate loads the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required view by
 * ID in a fixed order, throws naming the first one that is absent, and otherwise builds the
 * instance through the private constructor. So any binding that exists has every field set, and
 * the toolbar is reached through its own nested binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

public final class PasswordResetFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final NutracheckMaskLayout emailEtMask;

  @NonNull
  public final AppCompatTextView enteredEmailHintTv;

  @NonNull
  public final AppCompatTextView resetPasswordTitleTv;

  @NonNull
  public final LinearLayout sendResetEmailLl;

  /**
   * Nested binding built by passing the found toolbar view to NcToolbarTransparentBinding.bind, so
   * callers reach the toolbar's children through it rather than through a raw View.
   */
  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  private PasswordResetFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText emailEt, @NonNull NutracheckMaskLayout emailEtMask,
      @NonNull AppCompatTextView enteredEmailHintTv,
      @NonNull AppCompatTextView resetPasswordTitleTv, @NonNull LinearLayout sendResetEmailLl,
      @NonNull NcToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.emailEtMask = emailEtMask;
    this.enteredEmailHintTv = enteredEmailHintTv;
    this.resetPasswordTitleTv = resetPasswordTitleTv;
    this.sendResetEmailLl = sendResetEmailLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params, while false keeps it
    // detached so that adding it happens only through the addView below.
    View root = inflater.inflate(R.layout.password_reset_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResetFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // missingId is set before each lookup, so a break leaves the label carrying the name of the
    // view not found; if emailEt and emailEtMask exist but enteredEmailHintTv does not, the
    // message ends in enteredEmailHintTv.
    missingId: {
      missingId = "emailEt";
      AppCompatEditText emailEt = rootView.findViewById(R.id.emailEt);
      if (emailEt == null) {
        break missingId;
      }

      missingId = "emailEtMask";
      NutracheckMaskLayout emailEtMask = rootView.findViewById(R.id.emailEtMask);
      if (emailEtMask == null) {
        break missingId;
      }

      missingId = "enteredEmailHintTv";
      AppCompatTextView enteredEmailHintTv = rootView.findViewById(R.id.enteredEmailHintTv);
      if (enteredEmailHintTv == null) {
        break missingId;
      }

      missingId = "resetPasswordTitleTv";
      AppCompatTextView resetPasswordTitleTv = rootView.findViewById(R.id.resetPasswordTitleTv);
      if (resetPasswordTitleTv == null) {
        break missingId;
      }

      missingId = "sendResetEmailLl";
      LinearLayout sendResetEmailLl = rootView.findViewById(R.id.sendResetEmailLl);
      if (sendResetEmailLl == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      return new PasswordResetFragmentBinding((RelativeLayout) rootView, emailEt, emailEtMask,
          enteredEmailHintTv, resetPasswordTitleTv, sendResetEmailLl, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
