/*
 * Binds a layout whose root is a LinearLayout holding an ImageView and an AppCompatTextView, and
 * exposes both as final fields. Both inflate overloads inflate the layout resource, attach it to a
 * parent only if asked, then pass the root to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws, naming the first child it could not find.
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

public final class FiveTrackerTotalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerIv;

  @NonNull
  public final AppCompatTextView trackerTv;

  private FiveTrackerTotalsBinding(@NonNull LinearLayout rootView, @NonNull ImageView trackerIv,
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
  public static FiveTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater uses it only for layout
    // params; attaching happens separately below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.five_tracker_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveTrackerTotalsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and reports that name.
    int id;
    String missingId;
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

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new FiveTrackerTotalsBinding((LinearLayout) rootView, trackerIv, trackerTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
