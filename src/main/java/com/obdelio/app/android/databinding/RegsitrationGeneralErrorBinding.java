/*
 * Holds typed references to the views of the regsitration_general_error layout. The inflate
 * overloads build the tree and call bind. bind finds the message, okTv and title children by id
 * and throws on the first one that is absent. It reuses the root itself as recipeDialog.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RegsitrationGeneralErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okTv;

  /**
   * The same object as the root view; bind takes it by casting the root rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout recipeDialog;

  @NonNull
  public final TextView title;

  private RegsitrationGeneralErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull TextView okTv, @NonNull LinearLayout recipeDialog,
      @NonNull TextView title) {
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
  public static RegsitrationGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegsitrationGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regsitration_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegsitrationGeneralErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // No lookup or null check is made here, because the root is this view; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout recipeDialog = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // recipeDialog and the root argument are the same LinearLayout, so getRoot and recipeDialog
      // return one object.
      return new RegsitrationGeneralErrorBinding((LinearLayout) rootView, message, okTv,
          recipeDialog, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
