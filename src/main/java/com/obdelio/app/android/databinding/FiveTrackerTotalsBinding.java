/*
 * Binds the five_tracker_totals layout, a LinearLayout root with an ImageView and an
 * AppCompatTextView. inflate creates the tree and bind looks up trackerIv then trackerTv. The
 * binding exists only if both are found; otherwise bind throws, naming the id that failed.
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

public final class FiveTrackerTotalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerIv;

  @NonNull
  public final AppCompatTextView trackerTv;

  /**
   * Private; bind is the only caller, so both fields are always checked, non-null views.
   */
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
    // The root is not attached by the inflater; it is added below only when attachToParent is
    // true, which requires a parent.
    View root = inflater.inflate(R.layout.five_tracker_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveTrackerTotalsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If trackerIv is missing, the break fires at once and trackerTv is never searched for, so the
    // error names trackerIv even when both are absent.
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

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FiveTrackerTotalsBinding((LinearLayout) rootView, trackerIv, trackerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
