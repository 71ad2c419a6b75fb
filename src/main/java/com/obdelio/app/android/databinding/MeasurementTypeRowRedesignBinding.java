/*
 * Binds the four required views of the measurement_type_row_redesign layout, whose root is a
 * RelativeLayout, into final fields. inflate builds the layout and passes its root to bind. bind
 * looks up the four ids in turn and either returns a complete instance or throws, naming the first
 * id it could not find.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MeasurementTypeRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // The inflater is told not to attach, so it returns the row's own root, which bind needs.
    // Attachment, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.measurement_type_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementTypeRowRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing one. If
    // measurement_name is missing, measument_image is found, the break fires, and measurement_tick
    // and row_layout are never checked.
    missingId: {
      id = R.id.measument_image;
      ImageView measumentImage = ViewBindings.findChildViewById(rootView, id);
      if (measumentImage == null) {
        break missingId;
      }

      id = R.id.measurement_name;
      TextView measurementName = ViewBindings.findChildViewById(rootView, id);
      if (measurementName == null) {
        break missingId;
      }

      id = R.id.measurement_tick;
      ImageView measurementTick = ViewBindings.findChildViewById(rootView, id);
      if (measurementTick == null) {
        break missingId;
      }

      id = R.id.row_layout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      // The root is cast only after all four views were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MeasurementTypeRowRedesignBinding((RelativeLayout) rootView, measumentImage,
          measurementName, measurementTick, rowLayout);
    }
    // The message carries the resource name of id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
