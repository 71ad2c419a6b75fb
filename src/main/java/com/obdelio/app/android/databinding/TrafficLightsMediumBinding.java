/*
 * Typed wrapper for the traffic_lights_medium layout, which consists of one TextView and nothing
 * else; getRoot returns it directly as a TextView.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class TrafficLightsMediumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TrafficLightsMediumBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficLightsMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false, so the addView branch below cannot run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLightsMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.traffic_lights_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLightsMediumBinding bind(@NonNull View rootView) {
    // bind may receive a view inflated elsewhere, so null is checked here before the cast; any
    // view that is not a TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrafficLightsMediumBinding((TextView) rootView);
  }
}
