/*
 * Binds the measurement_add_activity_redesign layout, a LinearLayout root with one required
 * RelativeLayout child, to typed fields. inflate builds the tree and bind checks for that child
 * before constructing the binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Holds just the root and contentLayout, both final and set only through bind.
 */
public final class MeasurementAddActivityRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  private MeasurementAddActivityRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementAddActivityRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddActivityRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, and the attach below needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.measurement_add_activity_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddActivityRedesignBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      // The ID content_layout becomes the field contentLayout. As the only required child, its
      // absence is the only case that reaches the NullPointerException.
      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingName = "contentLayout";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when
      // contentLayout was found.
      return new MeasurementAddActivityRedesignBinding((LinearLayout) rootView, contentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
