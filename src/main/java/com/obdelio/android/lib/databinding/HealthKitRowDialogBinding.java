/*
 * Binds the health_kit_row_dialog layout, a LinearLayout root with three TextView children, to
 * typed fields. Either inflate overload inflates the layout and passes its root to bind, which
 * finds each child by ID in field-name order and builds the binding only when all three exist. A
 * missing child ends in a NullPointerException naming its field.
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

public final class HealthKitRowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoreStepsTv;

  @NonNull
  public final TextView deleteSomeStepsTv;

  @NonNull
  public final TextView okTv;

  private HealthKitRowDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoreStepsTv, @NonNull TextView deleteSomeStepsTv,
      @NonNull TextView okTv) {
    this.rootView = rootView;
    this.addMoreStepsTv = addMoreStepsTv;
    this.deleteSomeStepsTv = deleteSomeStepsTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthKitRowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthKitRowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent and returns the layout root rather than the parent; attaching happens afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.health_kit_row_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthKitRowDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.addMoreStepsTv;
      missingName = "addMoreStepsTv";
      // findViewById is generic, so a view with this ID that is not a TextView fails with
      // ClassCastException here rather than returning null.
      TextView addMoreStepsTv = rootView.findViewById(id);
      if (addMoreStepsTv == null) {
        break missingId;
      }

      id = R.id.deleteSomeStepsTv;
      missingName = "deleteSomeStepsTv";
      TextView deleteSomeStepsTv = rootView.findViewById(id);
      if (deleteSomeStepsTv == null) {
        break missingId;
      }

      id = R.id.okTv;
      missingName = "okTv";
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; bind on any other view type throws
      // ClassCastException.
      return new HealthKitRowDialogBinding((LinearLayout) rootView, addMoreStepsTv,
          deleteSomeStepsTv, okTv);
    }
    // If addMoreStepsTv is present but deleteSomeStepsTv is not, the message is "Missing required
    // view with ID: deleteSomeStepsTv" and okTv is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
