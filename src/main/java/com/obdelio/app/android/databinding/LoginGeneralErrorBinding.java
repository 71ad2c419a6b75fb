/*
 * Binds the general login error layout, a LinearLayout root holding a title, a message and an okTv
 * text view. inflate builds the tree and hands it to bind. bind finds message, okTv and title by
 * id in that order and throws a NullPointerException naming the first one missing, so a returned
 * instance has every field non-null.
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

public final class LoginGeneralErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okTv;

  /**
   * This is the same object as rootView; bind assigns it from the root cast, not from a lookup.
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
    // The root is inflated detached, using parent only for layout params; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.login_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGeneralErrorBinding bind(@NonNull View rootView) {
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

      // The cast sits between the okTv and title lookups, so a root that is not a LinearLayout
      // throws ClassCastException before title is checked.
      LinearLayout recipeDialog = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LoginGeneralErrorBinding((LinearLayout) rootView, message, okTv, recipeDialog, title);
    }
    // This is reached only through a break, with id still holding the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
