/*
 * Binds the measurement_add_activity_redesign layout, whose root must be a LinearLayout, to an
 * object with one looked-up child, content_layout, and a second field that is the root itself.
 * inflate loads the layout and passes it to bind. bind throws a NullPointerException naming
 * content_layout if that view is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MeasurementAddActivityRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * This is the same object as rootView and getRoot, exposed again under its own name.
   */
  @NonNull
  public final LinearLayout measurementAddActivityRedesign;

  /**
   * Callers never pass these two LinearLayout arguments separately; bind passes rootView for both.
   */
  private MeasurementAddActivityRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout measurementAddActivityRedesign) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.measurementAddActivityRedesign = measurementAddActivityRedesign;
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
    View root = inflater.inflate(R.layout.measurement_add_activity_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddActivityRedesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_layout is the only ID that is looked up, so it is the only name the error message
      // can ever carry.
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root needs no lookup: it is reused as this field, so this step cannot reach the
      // missing-ID path, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout measurementAddActivityRedesign = (LinearLayout) rootView;

      return new MeasurementAddActivityRedesignBinding((LinearLayout) rootView, contentLayout,
          measurementAddActivityRedesign);
    }
    // Reached only when content_layout is missing, since the root cast above never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
