/*
 * Binds the tracker_choice_alcohol_units layout, a LinearLayout with fiveImageView and tvFiveAday.
 * These ids match those bound by the two TrackerChoiceAlcoholKcal bindings above. inflate hands
 * the root to bind, which finds both views or throws, naming the first missing id, so any instance
 * has non-null fields.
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

public final class TrackerChoiceAlcoholUnitsBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView fiveImageView;

  @NonNull public final TextView tvFiveAday;

  private TrackerChoiceAlcoholUnitsBinding(@NonNull LinearLayout rootView,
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
  public static TrackerChoiceAlcoholUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so inflate returns the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.tracker_choice_alcohol_units, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each id is stored before its search; when both views are absent, fiveImageView is named
    // because it comes first.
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

      // The cast runs after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new TrackerChoiceAlcoholUnitsBinding((LinearLayout) rootView, fiveImageView,
          tvFiveAday);
    }
    // Reports the package-qualified name, for example one ending in ":id/tvFiveAday".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
