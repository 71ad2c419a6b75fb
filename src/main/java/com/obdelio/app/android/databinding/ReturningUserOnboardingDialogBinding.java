/*
 * Binds the returning_user_onboarding_dialog layout to a LinearLayout root plus two buttons and
 * one text view. Both inflate overloads delegate to bind. bind resolves actionBtn, dismissBtn and
 * nameTv in that order and throws a NullPointerException naming the first absent ID; otherwise it
 * returns a holder whose fields never change.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Differs from ReturningUserOnboardingDialogSortedBinding only in also requiring dismissBtn.
 */
public final class ReturningUserOnboardingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final TextView nameTv;

  private ReturningUserOnboardingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionBtn, @NonNull Button dismissBtn, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.dismissBtn = dismissBtn;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturningUserOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds to parent only when attachToParent is true, so getRoot
   * still returns the layout's own root view.
   */
  @NonNull
  public static ReturningUserOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.returning_user_onboarding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturningUserOnboardingDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and falls through to the error path.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      Button dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for a layout with a
      // different root type.
      return new ReturningUserOnboardingDialogBinding((LinearLayout) rootView, actionBtn,
          dismissBtn, nameTv);
    }
    // getResourceName turns the integer ID left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
