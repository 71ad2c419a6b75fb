/*
 * Holds typed references to the ten required child views of the pedometer_activity layout, whose
 * root is a LinearLayout. Either inflate overload builds the tree and passes its root to bind.
 * bind searches for each id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Otherwise it passes all the views to the private
 * constructor, so every field is final and non-null once an instance exists.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
   * Bound from the layout id left_bar_button; snake-case ids in this layout map to camel-case
   * field names.
   */
  @NonNull
  public final ImageView leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView measurementImageView;

  @NonNull
  public final TextView minusStepsTv;

  /**
   * Typed as TextView, unlike leftBarButton, which is an ImageView. bind assigns each lookup to
   * exactly these types, so a view of another class under this id throws a ClassCastException.
   */
  @NonNull
  public final TextView rightBarButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind after all ten lookups succeed; it only stores the
   * references.
   */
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
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedometerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.pedometer_activity, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedometerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // labelText and labelText2 are separate ids, each checked on its own. If only labelText2 is
    // absent, id holds R.id.labelText2 at the break, and the message names that view.
    missingId: {
      id = R.id.addPedometerStepsEditText;
      EditText addPedometerStepsEditText = ViewBindings.findChildViewById(rootView, id);
      if (addPedometerStepsEditText == null) {
        break missingId;
      }

      id = R.id.iconLl;
      RelativeLayout iconLl = ViewBindings.findChildViewById(rootView, id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.labelText2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      // Looked up by its snake-case layout id; the same holds for loading_progress,
      // right_bar_button and title_label below.
      id = R.id.left_bar_button;
      ImageView leftBarButton = ViewBindings.findChildViewById(rootView, id);
      if (leftBarButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.measurementImageView;
      ImageView measurementImageView = ViewBindings.findChildViewById(rootView, id);
      if (measurementImageView == null) {
        break missingId;
      }

      id = R.id.minusStepsTv;
      TextView minusStepsTv = ViewBindings.findChildViewById(rootView, id);
      if (minusStepsTv == null) {
        break missingId;
      }

      id = R.id.right_bar_button;
      TextView rightBarButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new PedometerActivityBinding((LinearLayout) rootView, addPedometerStepsEditText,
          iconLl, labelText, labelText2, leftBarButton, loadingProgress, measurementImageView,
          minusStepsTv, rightBarButton, titleLabel);
    }
    // Turns the numeric id of the first missing view into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
