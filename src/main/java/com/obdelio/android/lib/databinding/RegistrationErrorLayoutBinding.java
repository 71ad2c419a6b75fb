/*
 * Gives typed access to the five views of the registration_error_layout, whose top view is a
 * LinearLayout. Either inflate overload builds the tree and forwards its root to bind. bind
 * resolves each view by resource ID in a fixed order and creates the binding only when all were
 * found. The fields are final and assigned once, so an instance never changes after construction.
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

public final class RegistrationErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final LinearLayout recipeDialog;

  @NonNull
  public final TextView title;

  private RegistrationErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView loginTv,
      @NonNull TextView message, @NonNull TextView okTv, @NonNull LinearLayout recipeDialog,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.loginTv = loginTv;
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
  public static RegistrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.registration_error_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // The first missing view ends the search; if both message and okTv were absent, only message
    // would be reported.
    missingId: {
      id = R.id.loginTv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        missingId = "loginTv";
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        missingId = "message";
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        missingId = "okTv";
        break missingId;
      }

      // Looked up by the snake_case ID recipe_dialog but stored and reported as recipeDialog.
      id = R.id.recipe_dialog;
      LinearLayout recipeDialog = rootView.findViewById(id);
      if (recipeDialog == null) {
        missingId = "recipeDialog";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, else ClassCastException
      // after all lookups pass.
      return new RegistrationErrorLayoutBinding((LinearLayout) rootView, loginTv, message, okTv,
          recipeDialog, title);
    }
    // Reached only via a break, so missingId is always set; a missing loginTv gives "Missing
    // required view with ID: loginTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
