/*
 * Binds the alcohol_kcal_tracker_totals layout, a LinearLayout root holding an ImageView and an
 * AppCompatTextView. The inflate overloads create the view and defer to bind. bind resolves
 * trackerIv then trackerTv by id and returns a holder of both, or throws with the resource name of
 * the first one missing.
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

public final class AlcoholKcalTrackerTotalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerIv;

  /**
   * Declared as AppCompatTextView, so the view under trackerTv must be of that type or a subtype
   * for the assignment in bind to succeed.
   */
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
    // Same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AlcoholKcalTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcoholKcalTrackerTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the returned root is the inflated layout rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alcohol_kcal_tracker_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcoholKcalTrackerTotalsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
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

      return new AlcoholKcalTrackerTotalsBinding((LinearLayout) rootView, trackerIv, trackerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
