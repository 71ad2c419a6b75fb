/*
 * Wraps the location_centre layout, exposing its root RelativeLayout and a TableLayout found by
 * the ID country_list. bind confirms the table exists before building the instance, so callers can
 * use countryList without a null check.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class LocationCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout countryList;

  private LocationCentreBinding(@NonNull RelativeLayout rootView, @NonNull TableLayout countryList) {
    this.rootView = rootView;
    this.countryList = countryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here; the inflated root is what gets
    // attached below and bound.
    View root = inflater.inflate(R.layout.location_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCentreBinding bind(@NonNull View rootView) {
    // The resource ID is country_list, but the error message names the field instead, as in
    // Missing required view with ID: countryList.
    TableLayout countryList = rootView.findViewById(R.id.country_list);
    if (countryList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("countryList"));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new LocationCentreBinding((RelativeLayout) rootView, countryList);
  }
}
