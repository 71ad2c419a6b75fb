/*
 * Gives typed access to the three tracker container layouts in the
 * diary_totals_five_water_redesign layout. inflate builds the tree and passes it to bind, which
 * requires the A and B containers and allows the C container to be absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryTotalsFiveWaterRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout totalsTrackerParentA;

  @NonNull
  public final LinearLayout totalsTrackerParentB;

  /**
   * Null when the bound tree has no view with id totalsTrackerParentC, so callers must check it
   * before use.
   */
  @Nullable
  public final LinearLayout totalsTrackerParentC;

  private DiaryTotalsFiveWaterRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout totalsTrackerParentA, @NonNull LinearLayout totalsTrackerParentB,
      @Nullable LinearLayout totalsTrackerParentC) {
    this.rootView = rootView;
    this.totalsTrackerParentA = totalsTrackerParentA;
    this.totalsTrackerParentB = totalsTrackerParentB;
    this.totalsTrackerParentC = totalsTrackerParentC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalsFiveWaterRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalsFiveWaterRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated LinearLayout itself; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.diary_totals_five_water_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalsFiveWaterRedesignBinding bind(@NonNull View rootView) {
    // Required views record their name before lookup so a missing one can be reported;
    // totalsTrackerParentC is optional and may be null.
    String missingId;
    // If totalsTrackerParentA is missing, the break skips the B lookup and the message names
    // totalsTrackerParentA only.
    missingId: {
      missingId = "totalsTrackerParentA";
      LinearLayout totalsTrackerParentA = rootView.findViewById(R.id.totalsTrackerParentA);
      if (totalsTrackerParentA == null) {
        break missingId;
      }

      missingId = "totalsTrackerParentB";
      LinearLayout totalsTrackerParentB = rootView.findViewById(R.id.totalsTrackerParentB);
      if (totalsTrackerParentB == null) {
        break missingId;
      }

      LinearLayout totalsTrackerParentC = rootView.findViewById(R.id.totalsTrackerParentC);

      // The cast requires the root element to be a LinearLayout; any other type throws a
      // ClassCastException here rather than the missing-view exception.
      return new DiaryTotalsFiveWaterRedesignBinding((LinearLayout) rootView,
          totalsTrackerParentA, totalsTrackerParentB, totalsTrackerParentC);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
