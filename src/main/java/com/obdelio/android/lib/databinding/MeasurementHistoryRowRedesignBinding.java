/*
 * Gives typed access to the four views of the measurement_history_row_redesign layout, whose root
 * is a RelativeLayout. inflate creates the tree and passes it to bind. bind looks up each view and
 * builds the binding only if all are present, otherwise it throws, naming the first missing one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MeasurementHistoryRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout rowParentRl;

  @NonNull
  public final ImageView selectedTickIv;

  @NonNull
  public final TextView weightText;

  private MeasurementHistoryRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateText, @NonNull RelativeLayout rowParentRl,
      @NonNull ImageView selectedTickIv, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.rowParentRl = rowParentRl;
    this.selectedTickIv = selectedTickIv;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementHistoryRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementHistoryRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root itself; addView then attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.measurement_history_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementHistoryRowRedesignBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // The lookups run in field order. Here the resource IDs match the field names, so the message
    // also gives the XML ID: for example "selectedTickIv" when that image view is missing.
    missingId: {
      missingId = "dateText";
      TextView dateText = rootView.findViewById(R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      missingId = "rowParentRl";
      RelativeLayout rowParentRl = rootView.findViewById(R.id.rowParentRl);
      if (rowParentRl == null) {
        break missingId;
      }

      missingId = "selectedTickIv";
      ImageView selectedTickIv = rootView.findViewById(R.id.selectedTickIv);
      if (selectedTickIv == null) {
        break missingId;
      }

      missingId = "weightText";
      TextView weightText = rootView.findViewById(R.id.weightText);
      if (weightText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new MeasurementHistoryRowRedesignBinding((RelativeLayout) rootView, dateText,
          rowParentRl, selectedTickIv, weightText);
    }
    // Reached only through a break, so missingId holds the first field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
