/*
 * Gives typed access to the tracker icon and its text in the water tracker totals layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds the icon and then the text by
 * id and fails, naming the first one missing, before any binding is built.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class WaterTrackerTotalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerIv;

  @NonNull
  public final AppCompatTextView trackerTv;

  private WaterTrackerTotalsBinding(@NonNull LinearLayout rootView, @NonNull ImageView trackerIv,
      @NonNull AppCompatTextView trackerTv) {
    this.rootView = rootView;
    this.trackerIv = trackerIv;
    this.trackerTv = trackerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; it is added to the parent
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.water_tracker_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterTrackerTotalsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    // A missing view breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.trackerIv;
      missingId = "trackerIv";
      ImageView trackerIv = rootView.findViewById(id);
      if (trackerIv == null) {
        break missingId;
      }

      id = R.id.trackerTv;
      missingId = "trackerTv";
      AppCompatTextView trackerTv = rootView.findViewById(id);
      if (trackerTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new WaterTrackerTotalsBinding((LinearLayout) rootView, trackerIv, trackerTv);
    }
    // Example: a layout that has trackerIv but no trackerTv passes the first lookup, breaks at the
    // second, and reports "trackerTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
