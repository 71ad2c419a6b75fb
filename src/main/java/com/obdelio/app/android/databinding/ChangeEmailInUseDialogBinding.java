/*
 * Binds the change_email_in_use_dialog layout, whose LinearLayout root holds a single required
 * text view used as the popup's OK button. inflate creates the views and passes the root to bind,
 * which throws NullPointerException naming popup_ok_button if that view is absent.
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
    // The root is inflated unattached so bind receives the layout root. Attaching happens below
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.change_email_in_use_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailInUseDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only required view, so it is the only id that can appear in the failure
      // message.
      id = R.id.popup_ok_button;
      TextView popupOkButton = ViewBindings.findChildViewById(rootView, id);
      if (popupOkButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ChangeEmailInUseDialogBinding((LinearLayout) rootView, popupOkButton);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
