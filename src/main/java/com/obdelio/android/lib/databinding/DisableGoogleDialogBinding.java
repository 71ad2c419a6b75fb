/*
 * Binds a dialog layout rooted in a LinearLayout to its single required button view, typed as
 * TextView. inflate builds the tree and calls bind, which either returns a binding holding that
 * view or throws a NullPointerException naming it.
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

public final class DisableGoogleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disableGoogleFitBtn;

  private DisableGoogleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableGoogleFitBtn) {
    this.rootView = rootView;
    this.disableGoogleFitBtn = disableGoogleFitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisableGoogleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisableGoogleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.disable_google_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisableGoogleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Only one view is checked, so the sole possible failure message ends in
    // "disableGoogleFitBtn".
    missingId: {
      missingId = "disableGoogleFitBtn";
      TextView disableGoogleFitBtn = rootView.findViewById(R.id.disableGoogleFitBtn);
      if (disableGoogleFitBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DisableGoogleDialogBinding((LinearLayout) rootView, disableGoogleFitBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
