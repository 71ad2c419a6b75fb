/*
 * Wraps the progress_measurement_carousel layout, whose root must be a RelativeLayout, and exposes
 * two typed children. Either inflate overload inflates the layout and then calls bind. bind checks
 * both ids in order and builds the holder only if both are found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.lib.R;

public final class ProgressMeasurementCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressCarouselLayout;

  /**
   * A TabLayout from the Material Components library, found under R.id.progressTabLayout.
   */
  @NonNull
  public final TabLayout progressTabLayout;

  private ProgressMeasurementCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressCarouselLayout, @NonNull TabLayout progressTabLayout) {
    this.rootView = rootView;
    this.progressCarouselLayout = progressCarouselLayout;
    this.progressTabLayout = progressTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressMeasurementCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressMeasurementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root. A true attachToParent with a
    // null parent fails at the addView below.
    View root = inflater.inflate(R.layout.progress_measurement_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressMeasurementCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      // findViewById also matches the view it is called on. If the root itself has this id,
      // progressCarouselLayout and getRoot return the same view.
      id = R.id.progressCarouselLayout;
      name = "progressCarouselLayout";
      RelativeLayout progressCarouselLayout = rootView.findViewById(id);
      if (progressCarouselLayout == null) {
        break missingId;
      }

      id = R.id.progressTabLayout;
      name = "progressTabLayout";
      TabLayout progressTabLayout = rootView.findViewById(id);
      if (progressTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ProgressMeasurementCarouselBinding((RelativeLayout) rootView,
          progressCarouselLayout, progressTabLayout);
    }
    // If only the tab layout is absent, the message reads "Missing required view with ID:
    // progressTabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
