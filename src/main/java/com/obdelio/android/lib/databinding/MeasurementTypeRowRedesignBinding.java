/*
 * Binds the measurement_type_row_redesign layout, whose RelativeLayout root holds two ImageViews,
 * a TextView and a LinearLayout. The inflate overloads build the view tree and pass its root to
 * bind. bind finds the four children by id and throws if any is absent, so a returned object
 * always has every field set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MeasurementTypeRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its id with the underscores removed and camel-cased, so
   * R.id.measument_image is held in measumentImage. bind's error message uses the field name, not
   * the id.
   */
  @NonNull
  public final ImageView measumentImage;

  @NonNull
  public final TextView measurementName;

  @NonNull
  public final ImageView measurementTick;

  @NonNull
  public final LinearLayout rowLayout;

  private MeasurementTypeRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView measumentImage, @NonNull TextView measurementName,
      @NonNull ImageView measurementTick, @NonNull LinearLayout rowLayout) {
    this.rootView = rootView;
    this.measumentImage = measumentImage;
    this.measurementName = measurementName;
    this.measurementTick = measurementTick;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementTypeRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementTypeRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's RelativeLayout, which bind
    // needs. parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.measurement_type_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementTypeRowRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, used in the error below.
    String missingId;
    missingId: {
      missingId = "measumentImage";
      ImageView measumentImage = rootView.findViewById(R.id.measument_image);
      if (measumentImage == null) {
        break missingId;
      }

      missingId = "measurementName";
      TextView measurementName = rootView.findViewById(R.id.measurement_name);
      if (measurementName == null) {
        break missingId;
      }

      missingId = "measurementTick";
      ImageView measurementTick = rootView.findViewById(R.id.measurement_tick);
      if (measurementTick == null) {
        break missingId;
      }

      missingId = "rowLayout";
      LinearLayout rowLayout = rootView.findViewById(R.id.row_layout);
      if (rowLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups succeed. Any other root type
      // throws ClassCastException.
      return new MeasurementTypeRowRedesignBinding((RelativeLayout) rootView, measumentImage,
          measurementName, measurementTick, rowLayout);
    }
    // If the name view is missing, the message reads "Missing required view with ID:
    // measurementName", even though the id is measurement_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
