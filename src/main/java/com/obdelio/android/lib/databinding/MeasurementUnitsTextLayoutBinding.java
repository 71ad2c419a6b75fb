/*
 * Binds the measurement_units_text_layout layout: a LinearLayout root with four TextViews, two
 * labels and two values numbered 1 and 2. The inflate overloads build the view tree and hand its
 * root to bind. bind resolves the four TextViews in order and builds the object only when all of
 * them are present.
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

public final class MeasurementUnitsTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Labels and values pair up by number. Their R.id names add a _tv suffix, so measureLabel1_tv
   * fills measureLabel1Tv.
   */
  @NonNull
  public final TextView measureLabel1Tv;

  @NonNull
  public final TextView measureLabel2Tv;

  @NonNull
  public final TextView measureValue1Tv;

  @NonNull
  public final TextView measureValue2Tv;

  private MeasurementUnitsTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView measureLabel1Tv, @NonNull TextView measureLabel2Tv,
      @NonNull TextView measureValue1Tv, @NonNull TextView measureValue2Tv) {
    this.rootView = rootView;
    this.measureLabel1Tv = measureLabel1Tv;
    this.measureLabel2Tv = measureLabel2Tv;
    this.measureValue1Tv = measureValue1Tv;
    this.measureValue2Tv = measureValue2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementUnitsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementUnitsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.measurement_units_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementUnitsTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, used in the error below.
    String missingId;
    missingId: {
      // Lookups run label 1, label 2, value 1, value 2. If both labels are present and value 1 is
      // absent, the error names measureValue1Tv.
      missingId = "measureLabel1Tv";
      TextView measureLabel1Tv = rootView.findViewById(R.id.measureLabel1_tv);
      if (measureLabel1Tv == null) {
        break missingId;
      }

      missingId = "measureLabel2Tv";
      TextView measureLabel2Tv = rootView.findViewById(R.id.measureLabel2_tv);
      if (measureLabel2Tv == null) {
        break missingId;
      }

      missingId = "measureValue1Tv";
      TextView measureValue1Tv = rootView.findViewById(R.id.measureValue1_tv);
      if (measureValue1Tv == null) {
        break missingId;
      }

      missingId = "measureValue2Tv";
      TextView measureValue2Tv = rootView.findViewById(R.id.measureValue2_tv);
      if (measureValue2Tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four TextViews have been found.
      return new MeasurementUnitsTextLayoutBinding((LinearLayout) rootView, measureLabel1Tv,
          measureLabel2Tv, measureValue1Tv, measureValue2Tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
