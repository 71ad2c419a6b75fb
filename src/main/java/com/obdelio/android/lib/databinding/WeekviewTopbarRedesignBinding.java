/*
 * Holds typed references to the views of the weekview_topbar_redesign layout: two arrow images, a
 * cross image, a header container, an ObdelioButton, a progress bar and a title. A binding can be
 * built by inflate, or by passing an existing view to bind, as WeekviewFragmentRedesignBinding
 * does with its toolbar. bind requires all seven views and throws a NullPointerException naming
 * the first one absent; otherwise it hands them to the private constructor.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class WeekviewTopbarRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final RelativeLayout headerContent;

  /**
   * Declared as the custom ObdelioButton type, so callers reach it without casting.
   */
  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView titleLabel;

  private WeekviewTopbarRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull ImageView crossButton,
      @NonNull RelativeLayout headerContent, @NonNull ObdelioButton leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.crossButton = crossButton;
    this.headerContent = headerContent;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekviewTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekviewTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by hand. Asking to attach
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.weekview_topbar_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekviewTopbarRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run in order, and missingId carries the field name, so a layout without
    // loading_progress fails with "Missing required view with ID: loadingProgress".
    missingId: {
      missingId = "arrowLeft";
      ImageView arrowLeft = rootView.findViewById(R.id.arrowLeft);
      if (arrowLeft == null) {
        break missingId;
      }

      missingId = "arrowRight";
      ImageView arrowRight = rootView.findViewById(R.id.arrowRight);
      if (arrowRight == null) {
        break missingId;
      }

      missingId = "crossButton";
      ImageView crossButton = rootView.findViewById(R.id.crossButton);
      if (crossButton == null) {
        break missingId;
      }

      missingId = "headerContent";
      RelativeLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "leftBarButton";
      // The view with this ID must be a ObdelioButton. The generic findViewById result is cast
      // on assignment, so any other type throws ClassCastException.
      ObdelioButton leftBarButton = rootView.findViewById(R.id.left_bar_button);
      if (leftBarButton == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "titleLabel";
      TextView titleLabel = rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires the top bar's root to be a RelativeLayout; when nested, that root is the
      // view found by ID toolbar.
      return new WeekviewTopbarRedesignBinding((RelativeLayout) rootView, arrowLeft, arrowRight,
          crossButton, headerContent, leftBarButton, loadingProgress, titleLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
