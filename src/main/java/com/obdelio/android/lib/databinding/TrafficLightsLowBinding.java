/*
 * Typed wrapper for the traffic_lights_low layout, whose root is one TextView; inflate creates it
 * and may attach it, and bind wraps it with no child lookups.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TrafficLightsLowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TrafficLightsLowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficLightsLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLightsLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.traffic_lights_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLightsLowBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds; without it getRoot could return null despite its
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrafficLightsLowBinding((TextView) rootView);
  }
}
