/*
 * Binds the change_email_success_fragment layout: a RelativeLayout root with two confirmation
 * texts, a go-to-diary button made of a layout and its label, a progress bar, a success tick image
 * and a nested toolbar binding. inflate creates the view tree and passes its root to bind. bind
 * resolves every child in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The returned instance therefore holds a found view for every
 * field.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ChangeEmailSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView emailChangedSuccessTv;

  @NonNull
  public final AppCompatTextView emailUpdatedTv;

  @NonNull
  public final TextView goToDiaryButtonText;

  @NonNull
  public final LinearLayout goToDiaryButtonTv;

  @NonNull
  public final ProgressBar progressBarCheckingEmailCode;

  @NonNull
  public final ImageView successTickIv;

  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  private ChangeEmailSuccessFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emailChangedSuccessTv,
      @NonNull AppCompatTextView emailUpdatedTv, @NonNull TextView goToDiaryButtonText,
      @NonNull LinearLayout goToDiaryButtonTv, @NonNull ProgressBar progressBarCheckingEmailCode,
      @NonNull ImageView successTickIv, @NonNull NcToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.emailChangedSuccessTv = emailChangedSuccessTv;
    this.emailUpdatedTv = emailUpdatedTv;
    this.goToDiaryButtonText = goToDiaryButtonText;
    this.goToDiaryButtonTv = goToDiaryButtonTv;
    this.progressBarCheckingEmailCode = progressBarCheckingEmailCode;
    this.successTickIv = successTickIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind requires,
    // while the parent still provides layout params.
    View root = inflater.inflate(R.layout.change_email_success_fragment, parent, false);
    // Adding the view by hand means a null parent combined with attachToParent true throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailSuccessFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emailChangedSuccessTv;
      AppCompatTextView emailChangedSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (emailChangedSuccessTv == null) {
        break missingId;
      }

      id = R.id.emailUpdatedTv;
      AppCompatTextView emailUpdatedTv = ViewBindings.findChildViewById(rootView, id);
      if (emailUpdatedTv == null) {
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

      // The resource id keeps its underscore while the field uses camel case. A missing progress
      // bar is therefore reported as progressBar_checkingEmailCode, not as the field name.
      id = R.id.progressBar_checkingEmailCode;
      ProgressBar progressBarCheckingEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCheckingEmailCode == null) {
        break missingId;
      }

      id = R.id.successTickIv;
      ImageView successTickIv = ViewBindings.findChildViewById(rootView, id);
      if (successTickIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Read as a plain View because it is the root of a nested layout, whose own binding is built
      // from it on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding is stored. Callers reach the toolbar's children through it rather
      // than through the raw view.
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      // The bound root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ChangeEmailSuccessFragmentBinding((RelativeLayout) rootView,
          emailChangedSuccessTv, emailUpdatedTv, goToDiaryButtonText, goToDiaryButtonTv,
          progressBarCheckingEmailCode, successTickIv, binding_toolbar);
    }
    // Only the break paths get here, with id left at the lookup that failed. For example, if every
    // view up to goToDiaryButtonTv was found but the progress bar was not, the message names
    // progressBar_checkingEmailCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
