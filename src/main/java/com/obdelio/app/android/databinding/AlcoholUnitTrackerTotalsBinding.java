/*
 * Binds the alcohol_unit_tracker_totals layout: an image view and an AppCompatTextView under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which resolves both children
 * by id and fails with a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AlcoholUnitTrackerTotalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerIv;

  @NonNull
  public final AppCompatTextView trackerTv;

  private AlcoholUnitTrackerTotalsBinding(@NonNull LinearLayout rootView,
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
  public static AlcoholUnitTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcoholUnitTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alcohol_unit_tracker_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcoholUnitTrackerTotalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If trackerIv is absent, control leaves the block with id = R.id.trackerIv, and trackerTv is
    // never searched. If trackerIv is present and trackerTv is missing, the message names
    // trackerTv.
    missingId: {
      id = R.id.trackerIv;
      ImageView trackerIv = ViewBindings.findChildViewById(rootView, id);
      if (trackerIv == null) {
        break missingId;
      }

      id = R.id.trackerTv;
      AppCompatTextView trackerTv = ViewBindings.findChildViewById(rootView, id);
      if (trackerTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException rather than
      // the missing-view exception.
      return new AlcoholUnitTrackerTotalsBinding((LinearLayout) rootView, trackerIv, trackerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
