/*
 * Gives typed access to the five text and layout views of the register_proceed_dialog layout,
 * rooted in a LinearLayout. Both inflate overloads build the tree and hand its root to bind. bind
 * looks each view up by resource ID in a fixed order and constructs the binding only if none is
 * missing. All fields are final and set once in the private constructor.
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

public final class RegisterProceedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout recipeDialog;

  @NonNull
  public final TextView title;

  private RegisterProceedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView cancelTv, @NonNull TextView message, @NonNull LinearLayout recipeDialog,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.cancelTv = cancelTv;
    this.message = message;
    this.recipeDialog = recipeDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterProceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterProceedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.register_proceed_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterProceedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // Only the first missing view is reported; with both cancelTv and title absent the message
    // names cancelTv.
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        missingId = "agreeTv";
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        missingId = "cancelTv";
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        missingId = "message";
        break missingId;
      }

      // The resource ID is snake_case while the field and the error text use recipeDialog.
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

      // The cast needs a LinearLayout at the top of the layout, or ClassCastException follows the
      // successful lookups.
      return new RegisterProceedDialogBinding((LinearLayout) rootView, agreeTv, cancelTv, message,
          recipeDialog, title);
    }
    // Only a break gets here, so missingId is set; a missing recipe_dialog yields "Missing
    // required view with ID: recipeDialog".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
