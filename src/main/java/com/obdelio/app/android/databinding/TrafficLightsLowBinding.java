/*
 * Wraps the traffic_lights_low layout, a lone TextView root, and gives typed access to it through
 * getRoot; inflate creates the view, and bind checks and casts it.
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
    // Yields the TextView itself because attachToRoot is false; attaching, if asked for, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.traffic_lights_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLightsLowBinding bind(@NonNull View rootView) {
    // The only check bind makes is for null, since there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrafficLightsLowBinding((TextView) rootView);
  }
}
