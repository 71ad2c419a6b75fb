/*
 * Wraps the measurement_add_view_length_ratio layout so callers reach its views as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required view under the root, wraps the three included rows in
 * MeasurementUnitsTextLayoutBinding objects and hands everything to the private constructor. An
 * instance therefore exists only once every view has been found, and its fields never change
 * afterwards.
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

public final class MeasurementAddViewLengthRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included layout rather than a bare view, so the row's inner views are
   * reached through its own fields; highestValueLl and lowestValueLl work the same way.
   */
  @NonNull
  public final MeasurementUnitsTextLayoutBinding currentValueLl;

  @NonNull
  public final MeasurementUnitsTextLayoutBinding highestValueLl;

  @NonNull
  public final MeasurementUnitsTextLayoutBinding lowestValueLl;

  @NonNull
  public final RelativeLayout measurementTitleLayout;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtCurrentMeasurement;

  @NonNull
  public final TextView txtCurrentValue;

  @NonNull
  public final TextView txtHighest;

  @NonNull
  public final TextView txtHighestValue;

  @NonNull
  public final TextView txtLowest;

  @NonNull
  public final TextView txtLowestValue;

  /**
   * Private, so bind is the only path to an instance, which keeps every field non-null.
   */
  private MeasurementAddViewLengthRatioBinding(@NonNull LinearLayout rootView,
      @NonNull MeasurementUnitsTextLayoutBinding currentValueLl,
      @NonNull MeasurementUnitsTextLayoutBinding highestValueLl,
      @NonNull MeasurementUnitsTextLayoutBinding lowestValueLl,
      @NonNull RelativeLayout measurementTitleLayout, @NonNull TextView txtCurrent,
      @NonNull TextView txtCurrentMeasurement, @NonNull TextView txtCurrentValue,
      @NonNull TextView txtHighest, @NonNull TextView txtHighestValue, @NonNull TextView txtLowest,
      @NonNull TextView txtLowestValue) {
    this.rootView = rootView;
    this.currentValueLl = currentValueLl;
    this.highestValueLl = highestValueLl;
    this.lowestValueLl = lowestValueLl;
    this.measurementTitleLayout = measurementTitleLayout;
    this.txtCurrent = txtCurrent;
    this.txtCurrentMeasurement = txtCurrentMeasurement;
    this.txtCurrentValue = txtCurrentValue;
    this.txtHighest = txtHighest;
    this.txtHighestValue = txtHighestValue;
    this.txtLowest = txtLowest;
    this.txtLowestValue = txtLowestValue;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, the type bind casts
   * the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementAddViewLengthRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddViewLengthRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent, while a non-null parent still supplies layout
    // parameters. With attachToParent true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.measurement_add_view_length_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddViewLengthRatioBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // A failed lookup breaks straight to the throw below, and missingId then names the first view
    // not found. Lookups run in field order, so if both txtCurrent and txtLowest are absent the
    // message ends in "txtCurrent".
    missingId: {
      missingId = "currentValueLl";
      View currentValueLl = rootView.findViewById(R.id.currentValueLl);
      if (currentValueLl == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives a null view.
      MeasurementUnitsTextLayoutBinding binding_currentValueLl = MeasurementUnitsTextLayoutBinding.bind(currentValueLl);

      missingId = "highestValueLl";
      View highestValueLl = rootView.findViewById(R.id.highestValueLl);
      if (highestValueLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_highestValueLl = MeasurementUnitsTextLayoutBinding.bind(highestValueLl);

      missingId = "lowestValueLl";
      View lowestValueLl = rootView.findViewById(R.id.lowestValueLl);
      if (lowestValueLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_lowestValueLl = MeasurementUnitsTextLayoutBinding.bind(lowestValueLl);

      missingId = "measurementTitleLayout";
      // The resource ID is measurement_title_layout, but the message uses the field name, so a
      // failure reads "measurementTitleLayout", not the XML ID.
      RelativeLayout measurementTitleLayout = rootView.findViewById(R.id.measurement_title_layout);
      if (measurementTitleLayout == null) {
        break missingId;
      }

      missingId = "txtCurrent";
      TextView txtCurrent = rootView.findViewById(R.id.txt_current);
      if (txtCurrent == null) {
        break missingId;
      }

      missingId = "txtCurrentMeasurement";
      TextView txtCurrentMeasurement = rootView.findViewById(R.id.txt_current_measurement);
      if (txtCurrentMeasurement == null) {
        break missingId;
      }

      missingId = "txtCurrentValue";
      TextView txtCurrentValue = rootView.findViewById(R.id.txt_current_value);
      if (txtCurrentValue == null) {
        break missingId;
      }

      missingId = "txtHighest";
      TextView txtHighest = rootView.findViewById(R.id.txt_highest);
      if (txtHighest == null) {
        break missingId;
      }

      missingId = "txtHighestValue";
      TextView txtHighestValue = rootView.findViewById(R.id.txt_highest_value);
      if (txtHighestValue == null) {
        break missingId;
      }

      missingId = "txtLowest";
      TextView txtLowest = rootView.findViewById(R.id.txt_lowest);
      if (txtLowest == null) {
        break missingId;
      }

      missingId = "txtLowestValue";
      TextView txtLowestValue = rootView.findViewById(R.id.txt_lowest_value);
      if (txtLowestValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new MeasurementAddViewLengthRatioBinding((LinearLayout) rootView, binding_currentValueLl,
          binding_highestValueLl, binding_lowestValueLl, measurementTitleLayout, txtCurrent,
          txtCurrentMeasurement, txtCurrentValue, txtHighest, txtHighestValue, txtLowest,
          txtLowestValue);
    }
    // Reached only through a break, so missingId always holds the name of the failing field here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
