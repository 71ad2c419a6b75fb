/*
 * Binds a dialog layout rooted in a LinearLayout to one required view, disableLocationBtn,
 * declared as a TextView. The inflate overloads produce the tree and delegate to bind, which
 * returns the binding or throws if the ID is absent.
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

public final class DisableLocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disableLocationBtn;

  private DisableLocationPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableLocationBtn) {
    this.rootView = rootView;
    this.disableLocationBtn = disableLocationBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisableLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisableLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation. With attachToParent true, a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.disable_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisableLocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // With one required lookup, a missing ID always yields "Missing required view with ID:
    // disableLocationBtn".
    missingId: {
      missingId = "disableLocationBtn";
      TextView disableLocationBtn = rootView.findViewById(R.id.disableLocationBtn);
      if (disableLocationBtn == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout for this cast to succeed.
      return new DisableLocationPermissionDialogBinding((LinearLayout) rootView, disableLocationBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
