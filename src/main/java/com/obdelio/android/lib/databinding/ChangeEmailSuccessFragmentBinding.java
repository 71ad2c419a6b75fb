/*
 * Holds typed references to the views of the change_email_success_fragment layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind, or a caller can pass an already inflated root to bind directly. bind resolves
 * seven child views by ID, passes the toolbar view to NcToolbarTransparentBinding.bind, and hands
 * every result to the private constructor, so every instance is fully populated. The fields are
 * final and fixed at construction, but the views they point to stay mutable.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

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

  /**
   * Holds what NcToolbarTransparentBinding.bind returns for the view under R.id.toolbar, not the
   * raw view itself.
   */
  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  private ChangeEmailSuccessFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emailChangedSuccessTv, @NonNull AppCompatTextView emailUpdatedTv,
      @NonNull TextView goToDiaryButtonText, @NonNull LinearLayout goToDiaryButtonTv,
      @NonNull ProgressBar progressBarCheckingEmailCode, @NonNull ImageView successTickIv,
      @NonNull NcToolbarTransparentBinding toolbar) {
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
    // With a null parent, the root's XML layout parameters are not resolved against any container;
    // use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here: a given parent only supplies layout parameters,
    // and attaching is done by the addView below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.change_email_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that finds nothing records the field name and breaks out of this labelled block to
    // the single throw at its end. Lookups run in field order, so when several views are missing,
    // only the first is reported.
    missingId: {
      id = R.id.emailChangedSuccessTv;
      AppCompatTextView emailChangedSuccessTv = rootView.findViewById(id);
      if (emailChangedSuccessTv == null) {
        missingId = "emailChangedSuccessTv";
        break missingId;
      }

      id = R.id.emailUpdatedTv;
      AppCompatTextView emailUpdatedTv = rootView.findViewById(id);
      if (emailUpdatedTv == null) {
        missingId = "emailUpdatedTv";
        break missingId;
      }

      id = R.id.goToDiaryButtonText;
      TextView goToDiaryButtonText = rootView.findViewById(id);
      if (goToDiaryButtonText == null) {
        missingId = "goToDiaryButtonText";
        break missingId;
      }

      id = R.id.goToDiaryButtonTv;
      LinearLayout goToDiaryButtonTv = rootView.findViewById(id);
      if (goToDiaryButtonTv == null) {
        missingId = "goToDiaryButtonTv";
        break missingId;
      }

      // The message uses the field name, not the resource name: a missing
      // R.id.progressBar_checkingEmailCode is reported as progressBarCheckingEmailCode.
      id = R.id.progressBar_checkingEmailCode;
      ProgressBar progressBarCheckingEmailCode = rootView.findViewById(id);
      if (progressBarCheckingEmailCode == null) {
        missingId = "progressBarCheckingEmailCode";
        break missingId;
      }

      id = R.id.successTickIv;
      ImageView successTickIv = rootView.findViewById(id);
      if (successTickIv == null) {
        missingId = "successTickIv";
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind gets
      // a child view instead of the layout root.
      return new ChangeEmailSuccessFragmentBinding((RelativeLayout) rootView,
          emailChangedSuccessTv, emailUpdatedTv, goToDiaryButtonText, goToDiaryButtonTv,
          progressBarCheckingEmailCode, successTickIv, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
