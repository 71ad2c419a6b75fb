/*
 * Binds the tracker_choice_alcohol_kcal layout, a LinearLayout with fiveImageView and tvFiveAday.
 * inflate passes the inflated root to bind, which finds both ids or throws, naming the first one
 * missing. TrackerChoiceAlcoholKcalLargeBinding and TrackerChoiceAlcoholUnitsBinding look up these
 * same two ids in their own layouts.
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

public final class TrackerChoiceAlcoholKcalBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView fiveImageView;

  @NonNull public final TextView tvFiveAday;

  private TrackerChoiceAlcoholKcalBinding(@NonNull LinearLayout rootView,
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
  public static TrackerChoiceAlcoholKcalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceAlcoholKcalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching here would return the parent, not the
    // LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.tracker_choice_alcohol_kcal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceAlcoholKcalBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is set before each search; fiveImageView is checked first, so it is reported if both
    // views are absent.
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

      return new TrackerChoiceAlcoholKcalBinding((LinearLayout) rootView, fiveImageView,
          tvFiveAday);
    }
    // Names the missing view in package-qualified form, ending for example in ":id/tvFiveAday".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
