/*
 * Wraps the tracker_choice_alcohol_units_large layout in an immutable holder of typed references
 * to its image and text children. Both inflate overloads end in bind, which looks each child up by
 * id and either builds the holder or throws naming the first id it could not find.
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

public final class TrackerChoiceAlcoholUnitsLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  @NonNull
  public final TextView tvFiveAday;

  /**
   * Private, so instances come only from bind, after both children are known to be non-null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.tracker_choice_alcohol_units_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceAlcoholUnitsLargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view that was
    // missing.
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

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new TrackerChoiceAlcoholUnitsLargeBinding((LinearLayout) rootView, fiveImageView,
          tvFiveAday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
