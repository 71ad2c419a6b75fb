/*
 * Binds the diary totals water layout, a LinearLayout root with tracker containers A and B that
 * must exist and a container C that may be absent. Both inflate overloads end in bind, which
 * throws on a missing A or B but stores C as null. The same holder therefore serves layouts with
 * two or three containers.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryTotalsFiveWaterRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout totalsTrackerParentA;

  @NonNull
  public final LinearLayout totalsTrackerParentB;

  /**
   * Nullable unlike the other fields: callers must check it before use, since bind stores null
   * when the layout has no such view.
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
    View root = inflater.inflate(R.layout.diary_totals_five_water_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalsFiveWaterRedesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.totalsTrackerParentA;
      LinearLayout totalsTrackerParentA = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentA == null) {
        break missingId;
      }

      id = R.id.totalsTrackerParentB;
      LinearLayout totalsTrackerParentB = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentB == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      LinearLayout totalsTrackerParentC =
          ViewBindings.findChildViewById(rootView, R.id.totalsTrackerParentC);

      // C's lookup leaves id untouched and never breaks, so a missing C cannot reach the exception
      // below; only A or B can be reported.
      return new DiaryTotalsFiveWaterRedesignBinding((LinearLayout) rootView,
          totalsTrackerParentA, totalsTrackerParentB, totalsTrackerParentC);
    }
    // A layout missing both A and B reports only totalsTrackerParentA, since the A check runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
