/*
 * Binds the google_fit_row_dialog_new layout, a LinearLayout holding four TextViews, to typed
 * fields. inflate builds the tree and calls bind. bind looks up each id in order and either builds
 * the instance or throws, naming the first field it could not find.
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

public final class GoogleFitRowDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoreStepsTv;

  @NonNull
  public final TextView deleteSomeStepsTv;

  @NonNull
  public final TextView messageGoogleFitFitbitDialog;

  @NonNull
  public final TextView okTv;

  /**
   * Private; reached only from bind, after all four TextViews have been found non-null.
   */
  private GoogleFitRowDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoreStepsTv, @NonNull TextView deleteSomeStepsTv,
      @NonNull TextView messageGoogleFitFitbitDialog, @NonNull TextView okTv) {
    this.rootView = rootView;
    this.addMoreStepsTv = addMoreStepsTv;
    this.deleteSomeStepsTv = deleteSomeStepsTv;
    this.messageGoogleFitFitbitDialog = messageGoogleFitFitbitDialog;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleFitRowDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleFitRowDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent by hand, so bind receives the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.google_fit_row_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleFitRowDialogNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Order matters only for the message: if addMoreStepsTv and okTv were both absent, only
    // addMoreStepsTv would be named.
    missingId: {
      missingId = "addMoreStepsTv";
      TextView addMoreStepsTv = rootView.findViewById(R.id.addMoreStepsTv);
      if (addMoreStepsTv == null) {
        break missingId;
      }

      missingId = "deleteSomeStepsTv";
      TextView deleteSomeStepsTv = rootView.findViewById(R.id.deleteSomeStepsTv);
      if (deleteSomeStepsTv == null) {
        break missingId;
      }

      missingId = "messageGoogleFitFitbitDialog";
      TextView messageGoogleFitFitbitDialog = rootView.findViewById(R.id.messageGoogleFitFitbitDialog);
      if (messageGoogleFitFitbitDialog == null) {
        break missingId;
      }

      missingId = "okTv";
      TextView okTv = rootView.findViewById(R.id.okTv);
      if (okTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups succeed.
      return new GoogleFitRowDialogNewBinding((LinearLayout) rootView, addMoreStepsTv,
          deleteSomeStepsTv, messageGoogleFitFitbitDialog, okTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
