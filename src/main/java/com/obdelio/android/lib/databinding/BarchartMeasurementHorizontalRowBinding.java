/*
 * Binds the views of the barchart_measurement_horizontal_row layout to typed final fields so
 * callers can reach them without their own lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each required child by ID, stops at the first one that is
 * absent, and hands all found views to the private constructor. The fields are set once, and
 * getRoot returns the outer RelativeLayout they all sit under.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class BarchartMeasurementHorizontalRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barLl;

  @NonNull
  public final RelativeLayout barParentLl;

  @NonNull
  public final LinearLayout datesLl;

  @NonNull
  public final TextView dayDateText;

  @NonNull
  public final TextView monthYearDate;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView weightText;

  private BarchartMeasurementHorizontalRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barLl, @NonNull RelativeLayout barParentLl,
      @NonNull LinearLayout datesLl, @NonNull TextView dayDateText,
      @NonNull TextView monthYearDate, @NonNull TextView scaleText, @NonNull TextView startText,
      @NonNull TextView weightText) {
    this.rootView = rootView;
    this.barLl = barLl;
    this.barParentLl = barParentLl;
    this.datesLl = datesLl;
    this.dayDateText = dayDateText;
    this.monthYearDate = monthYearDate;
    this.scaleText = scaleText;
    this.startText = startText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarchartMeasurementHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarchartMeasurementHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than the
    // parent, which bind needs. A non-null parent still supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.barchart_measurement_horizontal_row, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarchartMeasurementHorizontalRowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order inside a labeled block: a null result records the field name and
    // breaks to the throw below, so only the first missing view is reported. Example: if
    // dayDateText is absent, barLl, barParentLl and datesLl are found first, and the message reads
    // "Missing required view with ID: dayDateText".
    missingId: {
      id = R.id.barLl;
      LinearLayout barLl = rootView.findViewById(id);
      if (barLl == null) {
        missingId = "barLl";
        break missingId;
      }

      id = R.id.barParentLl;
      RelativeLayout barParentLl = rootView.findViewById(id);
      if (barParentLl == null) {
        missingId = "barParentLl";
        break missingId;
      }

      id = R.id.datesLl;
      LinearLayout datesLl = rootView.findViewById(id);
      if (datesLl == null) {
        missingId = "datesLl";
        break missingId;
      }

      id = R.id.dayDateText;
      TextView dayDateText = rootView.findViewById(id);
      if (dayDateText == null) {
        missingId = "dayDateText";
        break missingId;
      }

      id = R.id.monthYearDate;
      TextView monthYearDate = rootView.findViewById(id);
      if (monthYearDate == null) {
        missingId = "monthYearDate";
        break missingId;
      }

      id = R.id.scaleText;
      TextView scaleText = rootView.findViewById(id);
      if (scaleText == null) {
        missingId = "scaleText";
        break missingId;
      }

      id = R.id.startText;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        missingId = "startText";
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = rootView.findViewById(id);
      if (weightText == null) {
        missingId = "weightText";
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast comes last, so a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      return new BarchartMeasurementHorizontalRowBinding((RelativeLayout) rootView, barLl,
          barParentLl, datesLl, dayDateText, monthYearDate, scaleText, startText, weightText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
