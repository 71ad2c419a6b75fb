/*
 * Holds the TextView that forms the whole traffic_lights_medium layout; both inflate overloads end
 * in bind, which rejects null and casts, with no children to resolve.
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
    // With no parent the root is inflated detached and without layout params derived from a
    // container.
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
    // Throws NullPointerException with the message "rootView" for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView; getRoot then returns this
    // same view.
    return new TrafficLightsMediumBinding((TextView) rootView);
  }
}
