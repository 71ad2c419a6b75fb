/*
 * Gives typed access to the disable_google_dialog resource: two required TextViews under a
 * LinearLayout root. inflate builds the tree and calls bind, which resolves both ids and throws if
 * either is absent, so a constructed binding always holds both views.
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

public final class DisableGoogleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disableGoogleFitBtn;

  @NonNull
  public final TextView managePermissionsPopupTv;

  private DisableGoogleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableGoogleFitBtn, @NonNull TextView managePermissionsPopupTv) {
    this.rootView = rootView;
    this.disableGoogleFitBtn = disableGoogleFitBtn;
    this.managePermissionsPopupTv = managePermissionsPopupTv;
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
    // Inflates without attaching so the layout's own root is returned; attaching is a separate
    // step that requires a non-null parent.
    View root = inflater.inflate(R.layout.disable_google_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisableGoogleDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the view that was not found; the
    // second lookup runs only if the first succeeded.
    missingId: {
      id = R.id.disableGoogleFitBtn;
      TextView disableGoogleFitBtn = ViewBindings.findChildViewById(rootView, id);
      if (disableGoogleFitBtn == null) {
        break missingId;
      }

      id = R.id.managePermissionsPopupTv;
      TextView managePermissionsPopupTv = ViewBindings.findChildViewById(rootView, id);
      if (managePermissionsPopupTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the tree is not a LinearLayout.
      return new DisableGoogleDialogBinding((LinearLayout) rootView, disableGoogleFitBtn,
          managePermissionsPopupTv);
    }
    // Reports the missing view by its resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
