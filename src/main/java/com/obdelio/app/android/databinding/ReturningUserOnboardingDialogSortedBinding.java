/*
 * Binds the returning_user_onboarding_dialog_sorted layout: a LinearLayout root holding actionBtn
 * and nameTv. inflate builds the tree and calls bind. bind finds both views by ID and builds the
 * holder, or throws with the name of the first one not found.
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

public final class ReturningUserOnboardingDialogSortedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView nameTv;

  private ReturningUserOnboardingDialogSortedBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionBtn, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not turned into LayoutParams until
   * the caller adds it to a container.
   */
  @NonNull
  public static ReturningUserOnboardingDialogSortedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ReturningUserOnboardingDialogSortedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.returning_user_onboarding_dialog_sorted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturningUserOnboardingDialogSortedBinding bind(@NonNull View rootView) {
    int id;
    // Order decides what is reported: a layout missing both views names actionBtn.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ReturningUserOnboardingDialogSortedBinding((LinearLayout) rootView, actionBtn,
          nameTv);
    }
    // Only reached through a break, with id left at the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
