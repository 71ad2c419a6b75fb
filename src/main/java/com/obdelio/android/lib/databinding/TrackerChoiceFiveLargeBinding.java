/*
 * Gives typed access to the tracker_choice_five_large layout, holding its LinearLayout root,
 * fiveImageView and tvFiveAday. The one-argument inflate passes a null parent, the three-argument
 * one inflates and may attach, and both finish in bind, which checks the children and then
 * constructs the binding.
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

public final class TrackerChoiceFiveLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  @NonNull
  public final TextView tvFiveAday;

  private TrackerChoiceFiveLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fiveImageView, @NonNull TextView tvFiveAday) {
    this.rootView = rootView;
    this.fiveImageView = fiveImageView;
    this.tvFiveAday = tvFiveAday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind was given, after its LinearLayout cast.
    return rootView;
  }

  @NonNull
  public static TrackerChoiceFiveLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceFiveLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that attaching can be a separate step; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.tracker_choice_five_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceFiveLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.fiveImageView;
      missingId = "fiveImageView";
      ImageView fiveImageView = rootView.findViewById(id);
      // A null from findViewById skips the remaining lookups, so the exception names fiveImageView
      // even if tvFiveAday is absent too.
      if (fiveImageView == null) {
        break missingId;
      }

      id = R.id.tvFiveAday;
      missingId = "tvFiveAday";
      TextView tvFiveAday = rootView.findViewById(id);
      if (tvFiveAday == null) {
        break missingId;
      }

      return new TrackerChoiceFiveLargeBinding((LinearLayout) rootView, fiveImageView,
          tvFiveAday);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
