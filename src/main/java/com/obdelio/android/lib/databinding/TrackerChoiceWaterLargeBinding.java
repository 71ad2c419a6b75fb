/*
 * Typed holder for the tracker_choice_water_large layout, a LinearLayout root with tvWater and
 * waterImageView. The one-argument inflate delegates with a null parent, the three-argument form
 * inflates and may attach, and both finish in bind, which builds the binding once both children
 * are found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TrackerChoiceWaterLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final ImageView waterImageView;

  private TrackerChoiceWaterLargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWater,
      @NonNull ImageView waterImageView) {
    this.rootView = rootView;
    this.tvWater = tvWater;
    this.waterImageView = waterImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is set once in the constructor and is final, so getRoot returns the same view on
    // every call.
    return rootView;
  }

  @NonNull
  public static TrackerChoiceWaterLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceWaterLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracker_choice_water_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceWaterLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvWater;
      missingId = "tvWater";
      TextView tvWater = rootView.findViewById(id);
      if (tvWater == null) {
        break missingId;
      }

      // This is reached only when tvWater was found; missingId is overwritten so that a failure
      // here reports waterImageView.
      id = R.id.waterImageView;
      missingId = "waterImageView";
      ImageView waterImageView = rootView.findViewById(id);
      if (waterImageView == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TrackerChoiceWaterLargeBinding((LinearLayout) rootView, tvWater, waterImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
