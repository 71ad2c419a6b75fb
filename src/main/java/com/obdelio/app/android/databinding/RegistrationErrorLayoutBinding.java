/*
 * Wraps the registration error layout so callers reach its title, message and two text actions
 * through typed fields instead of repeated id lookups. Callers either use an inflate overload,
 * which inflates the layout and then calls bind, or pass an already inflated view straight to
 * bind. bind checks that each required child exists before it builds the object, so a constructed
 * binding always holds non-null views.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without the view being added, which
    // leaves attaching to the check below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.registration_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with id still holding the view that was not found, so
    // the error after the block names exactly that view.
    missingId: {
      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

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

      // recipeDialog is the root itself rather than a child, so this cast throws
      // ClassCastException if bind receives a view that is not a LinearLayout.
      LinearLayout recipeDialog = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RegistrationErrorLayoutBinding((LinearLayout) rootView, loginTv, message, okTv,
          recipeDialog, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
