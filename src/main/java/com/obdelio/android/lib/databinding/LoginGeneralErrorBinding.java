/*
 * Wraps the login_general_error layout, exposing its root LinearLayout, three TextViews, and an
 * inner LinearLayout held as recipeDialog. bind looks up message, okTv, recipeDialog and title in
 * that order and builds the instance only when all four exist. The inflate overloads produce the
 * view tree and hand its root to bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class LoginGeneralErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okTv;

  /**
   * This view is found by R.id.recipe_dialog through findViewById, which also matches the root
   * itself. If the root carries that ID, this is the same view as rootView.
   */
  @NonNull
  public final LinearLayout recipeDialog;

  @NonNull
  public final TextView title;

  private LoginGeneralErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView okTv, @NonNull LinearLayout recipeDialog, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.okTv = okTv;
    this.recipeDialog = recipeDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams but is not attached here, so bind gets the dialog
    // root even when a parent is supplied.
    View root = inflater.inflate(R.layout.login_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGeneralErrorBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // A layout lacking R.id.recipe_dialog fails with Missing required view with ID: recipeDialog,
    // but only if message and okTv were found first.
    missingId: {
      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "okTv";
      TextView okTv = rootView.findViewById(R.id.okTv);
      if (okTv == null) {
        break missingId;
      }

      missingId = "recipeDialog";
      LinearLayout recipeDialog = rootView.findViewById(R.id.recipe_dialog);
      if (recipeDialog == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LoginGeneralErrorBinding((LinearLayout) rootView, message, okTv, recipeDialog,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
