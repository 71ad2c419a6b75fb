/*
 * Binds the tracker_choice_water layout, exposing its LinearLayout root, tvWater and
 * waterImageView as final non-null fields. inflate builds the tree and then calls bind, which
 * finds each child by ID and constructs the binding only when both are present.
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

public final class TrackerChoiceWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final ImageView waterImageView;

  /**
   * The parameters follow the lookup order in bind, with the text view before the image view.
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
    // The view is inflated without attaching so that the attach below can be skipped; passing
    // parent still lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.tracker_choice_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceWaterBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // tvWater is checked first, so when both children are absent the message reports tvWater.
      id = R.id.tvWater;
      missingId = "tvWater";
      TextView tvWater = rootView.findViewById(id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.waterImageView;
      missingId = "waterImageView";
      ImageView waterImageView = rootView.findViewById(id);
      if (waterImageView == null) {
        break missingId;
      }

      return new TrackerChoiceWaterBinding((LinearLayout) rootView, tvWater, waterImageView);
    }
    // For an absent waterImageView the message reads "Missing required view with ID:
    // waterImageView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
