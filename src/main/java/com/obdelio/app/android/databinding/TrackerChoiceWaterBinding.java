/*
 * Binds the tracker_choice_water layout, exposing its text view tvWater and image view
 * waterImageView as final fields beside the LinearLayout root. Inflating and binding are separate
 * steps, so bind can also wrap a view inflated elsewhere, provided it holds both ids.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TrackerChoiceWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final ImageView waterImageView;

  /**
   * Only bind calls this, and only after confirming both views exist, so the NonNull fields are
   * never null.
   */
  private TrackerChoiceWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWater,
      @NonNull ImageView waterImageView) {
    this.rootView = rootView;
    this.tvWater = tvWater;
    this.waterImageView = waterImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerChoiceWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.tracker_choice_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceWaterBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break skips construction and leaves id set to that view's id
    // for the message below.
    missingId: {
      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.waterImageView;
      ImageView waterImageView = ViewBindings.findChildViewById(rootView, id);
      if (waterImageView == null) {
        break missingId;
      }

      // The cast fails if the view passed to bind is not a LinearLayout.
      return new TrackerChoiceWaterBinding((LinearLayout) rootView, tvWater, waterImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
