/*
 * Holds typed references into the tracker_choice_water_large layout, with the same members as the
 * water binding but tied to its own layout resource. inflate creates the tree and hands it to
 * bind, which returns a holder only if both tvWater and waterImageView are found.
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

public final class TrackerChoiceWaterLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final ImageView waterImageView;

  private TrackerChoiceWaterLargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWater, @NonNull ImageView waterImageView) {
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
  public static TrackerChoiceWaterLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceWaterLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs layout params at this point; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.tracker_choice_water_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceWaterLargeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw after the block reports exactly which
    // required view was absent; tvWater is checked first, so if both are missing, tvWater is the
    // one named.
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

      return new TrackerChoiceWaterLargeBinding((LinearLayout) rootView, tvWater, waterImageView);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
