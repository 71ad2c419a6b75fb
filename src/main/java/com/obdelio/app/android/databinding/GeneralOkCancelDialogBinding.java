/*
 * Binds a dialog layout, a LinearLayout root holding a message text and two buttons, to typed
 * fields for its caller. inflate builds the layout and passes the root to bind. bind finds the
 * cancel button, the message text and the exit button by id, in that order. It returns the holder
 * or throws naming the first one missing.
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

public final class GeneralOkCancelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView dialogTextTv;

  @NonNull
  public final Button exitButton;

  private GeneralOkCancelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView dialogTextTv, @NonNull Button exitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTextTv = dialogTextTv;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps its layout params while the add waits
    // for the branch below.
    View root = inflater.inflate(R.layout.general_ok_cancel_dialog, parent, false);
    // If attachToParent is true, parent must not be null for the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralOkCancelDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogTextTv;
      TextView dialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextTv == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // All three children are non-null at this point; the root must be a LinearLayout for the
      // cast.
      return new GeneralOkCancelDialogBinding((LinearLayout) rootView, cancelButton, dialogTextTv,
          exitButton);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
