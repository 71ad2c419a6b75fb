/*
 * Binds the pedometer screen layout to ten typed view fields. inflate loads the layout and passes
 * the root to bind. bind searches each view by ID in field order, throws naming the first one
 * missing, and otherwise builds the binding. Some resource IDs are snake_case while the fields and
 * error names are camelCase, so the message reports the field name rather than the ID written in
 * the layout.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class PedometerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addPedometerStepsEditText;

  @NonNull
  public final RelativeLayout iconLl;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelText2;

  /**
   * leftBarButton is an ImageView while rightBarButton is a TextView, so the two bar buttons take
   * different calls: an image on one, text on the other.
   */
  @NonNull
  public final ImageView leftBarButton;

  /**
   * Found under R.id.loading_progress; the field and the error message use the camelCase form
   * instead.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView measurementImageView;

  @NonNull
  public final TextView minusStepsTv;

  @NonNull
  public final TextView rightBarButton;

  @NonNull
  public final TextView titleLabel;

  private PedometerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPedometerStepsEditText, @NonNull RelativeLayout iconLl,
      @NonNull TextView labelText, @NonNull TextView labelText2, @NonNull ImageView leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull ImageView measurementImageView,
      @NonNull TextView minusStepsTv, @NonNull TextView rightBarButton,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.addPedometerStepsEditText = addPedometerStepsEditText;
    this.iconLl = iconLl;
    this.labelText = labelText;
    this.labelText2 = labelText2;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.measurementImageView = measurementImageView;
    this.minusStepsTv = minusStepsTv;
    this.rightBarButton = rightBarButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PedometerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedometerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; passing false defers attachment
    // to the addView call below.
    View root = inflater.inflate(R.layout.pedometer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedometerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // missingId is assigned before each search, so a break exits the block with that name; if
    // labelText2 is absent, the exception names labelText2 and later views such as minusStepsTv
    // are never searched.
    missingId: {
      missingId = "addPedometerStepsEditText";
      EditText addPedometerStepsEditText = rootView.findViewById(R.id.addPedometerStepsEditText);
      if (addPedometerStepsEditText == null) {
        break missingId;
      }

      missingId = "iconLl";
      RelativeLayout iconLl = rootView.findViewById(R.id.iconLl);
      if (iconLl == null) {
        break missingId;
      }

      missingId = "labelText";
      TextView labelText = rootView.findViewById(R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      missingId = "labelText2";
      TextView labelText2 = rootView.findViewById(R.id.labelText2);
      if (labelText2 == null) {
        break missingId;
      }

      missingId = "leftBarButton";
      // The ID is R.id.left_bar_button, but missingId holds leftBarButton, so an error here names
      // the field, not the layout's ID.
      ImageView leftBarButton = rootView.findViewById(R.id.left_bar_button);
      if (leftBarButton == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "measurementImageView";
      ImageView measurementImageView = rootView.findViewById(R.id.measurementImageView);
      if (measurementImageView == null) {
        break missingId;
      }

      missingId = "minusStepsTv";
      TextView minusStepsTv = rootView.findViewById(R.id.minusStepsTv);
      if (minusStepsTv == null) {
        break missingId;
      }

      missingId = "rightBarButton";
      // This bar button is a TextView, unlike the ImageView on the left; a view of another type
      // under right_bar_button fails with a ClassCastException at this assignment.
      TextView rightBarButton = rootView.findViewById(R.id.right_bar_button);
      if (rightBarButton == null) {
        break missingId;
      }

      missingId = "titleLabel";
      TextView titleLabel = rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      return new PedometerActivityBinding((LinearLayout) rootView, addPedometerStepsEditText,
          iconLl, labelText, labelText2, leftBarButton, loadingProgress, measurementImageView,
          minusStepsTv, rightBarButton, titleLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
