/*
 * Binds the measurements layout, whose LinearLayout root holds a single TextView found under
 * R.id.measurement_value. inflate builds the view tree and calls bind. bind either returns an
 * object with both views set or throws.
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

public final class MeasurementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView measurementValue;

  private MeasurementsBinding(@NonNull LinearLayout rootView, @NonNull TextView measurementValue) {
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
    // Passing false keeps inflate returning the layout root rather than parent, so bind can cast
    // it to LinearLayout.
    View root = inflater.inflate(R.layout.measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, used in the error below.
    String missingId;
    missingId: {
      missingId = "measurementValue";
      // With only one lookup, the labeled block has a single early exit. A null result breaks to
      // the throw with missingId set to "measurementValue".
      TextView measurementValue = rootView.findViewById(R.id.measurement_value);
      if (measurementValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new MeasurementsBinding((LinearLayout) rootView, measurementValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
