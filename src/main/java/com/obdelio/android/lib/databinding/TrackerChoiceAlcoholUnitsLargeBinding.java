/*
 * Binds the tracker_choice_alcohol_units_large layout, keeping its LinearLayout root plus
 * fiveImageView and tvFiveAday in final fields. Each inflate overload delegates to bind, which
 * calls the private constructor only once both children have been found, so the fields are never
 * null.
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

public final class TrackerChoiceAlcoholUnitsLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  @NonNull
  public final TextView tvFiveAday;

  private TrackerChoiceAlcoholUnitsLargeBinding(@NonNull LinearLayout rootView,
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
  public static TrackerChoiceAlcoholUnitsLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; adding to parent is a separate step afterwards, and it happens
    // before bind runs.
    View root = inflater.inflate(R.layout.tracker_choice_alcohol_units_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, fiveImageView first; findViewById checks the root itself and
      // then searches its descendants.
      id = R.id.fiveImageView;
      missingId = "fiveImageView";
      ImageView fiveImageView = rootView.findViewById(id);
      if (fiveImageView == null) {
        break missingId;
      }

      id = R.id.tvFiveAday;
      missingId = "tvFiveAday";
      TextView tvFiveAday = rootView.findViewById(id);
      if (tvFiveAday == null) {
        break missingId;
      }

      return new TrackerChoiceAlcoholUnitsLargeBinding((LinearLayout) rootView, fiveImageView,
          tvFiveAday);
    }
    // Only a break reaches this line, so missingId names the first child not found, such as
    // "fiveImageView" when the image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
