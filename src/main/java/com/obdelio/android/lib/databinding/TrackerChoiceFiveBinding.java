/*
 * Wraps the tracker_choice_five layout in a typed holder for its LinearLayout root, fiveImageView
 * and tvFiveAday. inflate creates the view tree and hands it to bind, while bind on its own can
 * wrap a tree inflated elsewhere, as long as that tree already has both child IDs.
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

public final class TrackerChoiceFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  @NonNull
  public final TextView tvFiveAday;

  /**
   * Private, so every instance comes from bind after both lookups have returned non-null views.
   */
  private TrackerChoiceFiveBinding(@NonNull LinearLayout rootView,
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
  public static TrackerChoiceFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracker_choice_five, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceFiveBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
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

      // Both lookups succeeded; the cast requires the root itself to be a LinearLayout, or it
      // throws ClassCastException.
      return new TrackerChoiceFiveBinding((LinearLayout) rootView, fiveImageView, tvFiveAday);
    }
    // missingId is always set before the break that leads here, so it reads "tvFiveAday" when only
    // the text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
