/*
 * Holds the two label TextViews and two value TextViews of the measurement_units_text_layout
 * layout, under a LinearLayout root. inflate creates the views from the resource, and bind finds
 * the four by id. bind stores them in final fields through the private constructor, so every
 * instance has all four non-null.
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

public final class MeasurementUnitsTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Inflating with attach set to false keeps the returned view as the layout's root rather than
    // parent, while parent, if given, still supplies layout params. An attachToParent of true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.measurement_units_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementUnitsTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labels are checked before values, Label1 before Label2. If measureValue1_tv alone is
    // missing, the two label lookups succeed and the third breaks with id set to measureValue1_tv.
    missingId: {
      id = R.id.measureLabel1_tv;
      TextView measureLabel1Tv = ViewBindings.findChildViewById(rootView, id);
      if (measureLabel1Tv == null) {
        break missingId;
      }

      id = R.id.measureLabel2_tv;
      TextView measureLabel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (measureLabel2Tv == null) {
        break missingId;
      }

      id = R.id.measureValue1_tv;
      TextView measureValue1Tv = ViewBindings.findChildViewById(rootView, id);
      if (measureValue1Tv == null) {
        break missingId;
      }

      id = R.id.measureValue2_tv;
      TextView measureValue2Tv = ViewBindings.findChildViewById(rootView, id);
      if (measureValue2Tv == null) {
        break missingId;
      }

      // All four TextViews are known to be non-null at this point; only the cast of rootView can
      // still fail, with ClassCastException.
      return new MeasurementUnitsTextLayoutBinding((LinearLayout) rootView, measureLabel1Tv,
          measureLabel2Tv, measureValue1Tv, measureValue2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
