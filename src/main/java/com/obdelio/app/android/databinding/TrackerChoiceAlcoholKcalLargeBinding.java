/*
 * Binds the tracker_choice_alcohol_kcal_large layout, a LinearLayout holding fiveImageView and
 * tvFiveAday. These are the same ids and field types as TrackerChoiceAlcoholKcalBinding, only
 * inflated from a different layout. bind either returns an instance with both fields non-null or
 * throws, naming the first missing id.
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

public final class TrackerChoiceAlcoholKcalLargeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView fiveImageView;

  @NonNull public final TextView tvFiveAday;

  private TrackerChoiceAlcoholKcalLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fiveImageView, @NonNull TextView tvFiveAday) {
    this.rootView = rootView;
    this.fiveImageView = fiveImageView;
    this.tvFiveAday = tvFiveAday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerChoiceAlcoholKcalLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so layout_* attributes on the root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceAlcoholKcalLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching here would make inflate return the
    // parent instead of the LinearLayout root.
    View root = inflater.inflate(R.layout.tracker_choice_alcohol_kcal_large, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceAlcoholKcalLargeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in order and id tracks the current one, so fiveImageView is reported when both
    // views are missing.
    missingId: {
      id = R.id.fiveImageView;
      ImageView fiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (fiveImageView == null) {
        break missingId;
      }

      id = R.id.tvFiveAday;
      TextView tvFiveAday = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveAday == null) {
        break missingId;
      }

      // Reached only if both views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TrackerChoiceAlcoholKcalLargeBinding((LinearLayout) rootView, fiveImageView,
          tvFiveAday);
    }
    // The message carries the qualified name, for example ending in ":id/fiveImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
