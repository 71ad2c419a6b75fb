/*
 * Gives typed access to the views of the tracker_choice_alcohol_units layout: a LinearLayout root,
 * one ImageView and one TextView, each held in a final field. Both inflate overloads end in bind,
 * which finds each child by ID before it builds a binding, so no constructed instance holds a null
 * view.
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

public final class TrackerChoiceAlcoholUnitsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  @NonNull
  public final TextView tvFiveAday;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens below as a separate
    // step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tracker_choice_alcohol_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
    // A failed lookup breaks to the throw while missingId still names that view, so a null
    // tvFiveAday yields "Missing required view with ID: tvFiveAday".
    missingId: {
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

      return new TrackerChoiceAlcoholUnitsBinding((LinearLayout) rootView, fiveImageView,
          tvFiveAday);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
