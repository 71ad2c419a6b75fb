/*
 * Binds the single measurement_value TextView of the measurements layout, along with its
 * LinearLayout root. inflate builds the layout, and bind either returns the binding or throws if
 * that TextView is absent.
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

public final class MeasurementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView measurementValue;

  private MeasurementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView measurementValue) {
    this.rootView = rootView;
    this.measurementValue = measurementValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root for bind; an attachToParent of true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With only one lookup the label still does its job: if measurement_value is missing, the
    // break skips the return and id names that view in the exception.
    missingId: {
      id = R.id.measurement_value;
      TextView measurementValue = ViewBindings.findChildViewById(rootView, id);
      if (measurementValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MeasurementsBinding((LinearLayout) rootView, measurementValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
