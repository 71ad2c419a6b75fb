/*
 * Binds the change_email_in_use_dialog layout, a LinearLayout root with one required text view
 * used as the OK button. inflate creates the tree and hands it to bind. bind finds that child and
 * wraps both views, or throws a NullPointerException naming popupOkButton.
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

public final class ChangeEmailInUseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupOkButton;

  private ChangeEmailInUseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupOkButton) {
    this.rootView = rootView;
    this.popupOkButton = popupOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailInUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailInUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.change_email_in_use_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailInUseDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource ID is popup_ok_button, but the error uses the field name popupOkButton.
      id = R.id.popup_ok_button;
      TextView popupOkButton = rootView.findViewById(id);
      if (popupOkButton == null) {
        missingId = "popupOkButton";
        break missingId;
      }

      // The root cast to LinearLayout happens only after the lookup succeeds.
      return new ChangeEmailInUseDialogBinding((LinearLayout) rootView, popupOkButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
