/*
 * Binds the progress_measurement_carousel layout, a RelativeLayout root holding a TabLayout.
 * Unlike the other bindings here, the root itself is one of the exposed views. bind therefore
 * looks up only progressTabLayout and throws a NullPointerException naming it when it is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.app.android.R;

public final class ProgressMeasurementCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final RelativeLayout progressCarouselLayout;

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
    // The parent only supplies layout params here; attaching is manual, so true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.progress_measurement_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressMeasurementCarouselBinding bind(@NonNull View rootView) {
    // The root itself becomes progressCarouselLayout through a cast, with no lookup; a root of
    // another type throws ClassCastException before the tab lookup.
    RelativeLayout progressCarouselLayout = (RelativeLayout) rootView;

    int id = R.id.progressTabLayout;
    TabLayout progressTabLayout = ViewBindings.findChildViewById(rootView, id);
    if (progressTabLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ProgressMeasurementCarouselBinding((RelativeLayout) rootView, progressCarouselLayout,
        progressTabLayout);
  }
}
