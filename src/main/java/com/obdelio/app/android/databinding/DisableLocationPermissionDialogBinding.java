/*
 * Gives typed access to the disable_location_permission_dialog resource, which has one required
 * TextView, disableLocationBtn, under a LinearLayout root. inflate builds the tree and passes it
 * to bind; bind throws if the view is not found, so any binding it returns holds a non-null
 * reference.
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
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisableLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.disable_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisableLocationPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means disableLocationBtn is missing.
    missingId: {
      id = R.id.disableLocationBtn;
      TextView disableLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (disableLocationBtn == null) {
        break missingId;
      }

      return new DisableLocationPermissionDialogBinding((LinearLayout) rootView, disableLocationBtn);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
