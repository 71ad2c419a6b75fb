/*
 * Binds the length-ratio layout: a LinearLayout root with a title RelativeLayout, seven TextViews
 * and three nested units-text blocks named for the current, highest and lowest values. bind looks
 * up all eleven ids in a fixed order. For each of the three block ids it hands the found view to
 * MeasurementUnitsTextLayoutBinding.bind, so those fields are bindings of their own rather than
 * raw views. The first id that cannot be found stops the search and ends in a NullPointerException
 * naming it. Otherwise the private constructor stores every reference and getRoot returns the
 * LinearLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MeasurementAddViewLengthRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a view, so the inner views of this sub-layout are reached through this
   * object; highestValueLl and lowestValueLl work the same way.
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
   * Private, so instances come only from bind, which calls this after all eleven lookups have
   * succeeded.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementAddViewLengthRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated layout detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddViewLengthRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach set to true would return the parent
    // rather than this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.measurement_add_view_length_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddViewLengthRatioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the shared error path, and success
    // returns from inside it.
    missingId: {
      id = R.id.currentValueLl;
      // The view is only checked for presence here and kept as a plain View, because the nested
      // bind call below wraps it.
      View currentValueLl = ViewBindings.findChildViewById(rootView, id);
      if (currentValueLl == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so if it throws, that error
      // escapes and no later ids are looked up.
      MeasurementUnitsTextLayoutBinding binding_currentValueLl = MeasurementUnitsTextLayoutBinding.bind(currentValueLl);

      id = R.id.highestValueLl;
      View highestValueLl = ViewBindings.findChildViewById(rootView, id);
      if (highestValueLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_highestValueLl = MeasurementUnitsTextLayoutBinding.bind(highestValueLl);

      id = R.id.lowestValueLl;
      View lowestValueLl = ViewBindings.findChildViewById(rootView, id);
      if (lowestValueLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_lowestValueLl = MeasurementUnitsTextLayoutBinding.bind(lowestValueLl);

      id = R.id.measurement_title_layout;
      // The assignment casts the found view to RelativeLayout, so a view of another type under
      // this id throws ClassCastException instead of being reported as missing.
      RelativeLayout measurementTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementTitleLayout == null) {
        break missingId;
      }

      id = R.id.txt_current;
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txt_current_measurement;
      TextView txtCurrentMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentMeasurement == null) {
        break missingId;
      }

      id = R.id.txt_current_value;
      TextView txtCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentValue == null) {
        break missingId;
      }

      id = R.id.txt_highest;
      TextView txtHighest = ViewBindings.findChildViewById(rootView, id);
      if (txtHighest == null) {
        break missingId;
      }

      id = R.id.txt_highest_value;
      TextView txtHighestValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHighestValue == null) {
        break missingId;
      }

      id = R.id.txt_lowest;
      TextView txtLowest = ViewBindings.findChildViewById(rootView, id);
      if (txtLowest == null) {
        break missingId;
      }

      id = R.id.txt_lowest_value;
      TextView txtLowestValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLowestValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; seven of them are TextViews, so
      // swapping two still compiles but binds the wrong view to a field.
      return new MeasurementAddViewLengthRatioBinding((LinearLayout) rootView,
          binding_currentValueLl, binding_highestValueLl, binding_lowestValueLl,
          measurementTitleLayout, txtCurrent, txtCurrentMeasurement, txtCurrentValue, txtHighest,
          txtHighestValue, txtLowest, txtLowestValue);
    }
    // The name comes from the last id assigned, which is the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
