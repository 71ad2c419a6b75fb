/*
 * Wraps a LinearLayout holding an ImageView and an AppCompatTextView, exposing both as final
 * fields after bind confirms they exist. Both inflate overloads converge on bind. The checks
 * therefore run the same way whether the caller inflates a fresh layout or binds an existing view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AlcoholKcalTrackerTotalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerIv;

  @NonNull
  public final AppCompatTextView trackerTv;

  private AlcoholKcalTrackerTotalsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView trackerIv, @NonNull AppCompatTextView trackerTv) {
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
  public static AlcoholKcalTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is unattached, and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcoholKcalTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alcohol_kcal_tracker_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcoholKcalTrackerTotalsBinding bind(@NonNull View rootView) {
    String missingId;
    // trackerIv is checked before trackerTv. When both IDs are absent, the message reads "Missing
    // required view with ID: trackerIv".
    missingId: {
      ImageView trackerIv = rootView.findViewById(R.id.trackerIv);
      if (trackerIv == null) {
        missingId = "trackerIv";
        break missingId;
      }
      AppCompatTextView trackerTv = rootView.findViewById(R.id.trackerTv);
      if (trackerTv == null) {
        missingId = "trackerTv";
        break missingId;
      }
      // rootView is cast to LinearLayout. A root of any other type throws ClassCastException
      // rather than the NullPointerException used for missing children.
      return new AlcoholKcalTrackerTotalsBinding((LinearLayout) rootView, trackerIv, trackerTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
