/*
 * Holds typed references to the views of the printing_fragment layout. That layout has a
 * LinearLayout root, rows and toggle images for date choices, range labels, a print button with
 * its container, and a progress bar. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required child by ID and returns a
 * binding only when all twenty are found. Callers then read the public final fields and getRoot;
 * views are never looked up again after construction.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PrintingFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooseDateRangeLl;

  @NonNull
  public final LinearLayout lastFourteenDaysLl;

  @NonNull
  public final LinearLayout lastSevenDaysLl;

  @NonNull
  public final ImageView lastSevenDaysToggle;

  @NonNull
  public final LinearLayout lastWeekMonSunLl;

  @NonNull
  public final ImageView lastWeekMonSunToggle;

  @NonNull
  public final ImageView lastWeekSunMonToggle;

  @NonNull
  public final LinearLayout lastWeekSunSatLl;

  @NonNull
  public final ImageView lastfourteenDaysToggle;

  @NonNull
  public final TextView printBtn;

  @NonNull
  public final RelativeLayout printButtonLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rangeDaysToggle;

  @NonNull
  public final TextView rangeLabelTv;

  @NonNull
  public final TextView rangeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final ImageView todayToggle;

  @NonNull
  public final LinearLayout yesterdayLl;

  @NonNull
  public final ImageView yesterdayToggle;

  /**
   * Private, so instances come only from bind, which passes only views it has found and checked
   * for null.
   */
  private PrintingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooseDateRangeLl, @NonNull LinearLayout lastFourteenDaysLl,
      @NonNull LinearLayout lastSevenDaysLl, @NonNull ImageView lastSevenDaysToggle,
      @NonNull LinearLayout lastWeekMonSunLl, @NonNull ImageView lastWeekMonSunToggle,
      @NonNull ImageView lastWeekSunMonToggle, @NonNull LinearLayout lastWeekSunSatLl,
      @NonNull ImageView lastfourteenDaysToggle, @NonNull TextView printBtn,
      @NonNull RelativeLayout printButtonLl, @NonNull ProgressBar progressBar,
      @NonNull ImageView rangeDaysToggle, @NonNull TextView rangeLabelTv, @NonNull TextView rangeTv,
      @NonNull TextView titleTv, @NonNull LinearLayout todayLl, @NonNull ImageView todayToggle,
      @NonNull LinearLayout yesterdayLl, @NonNull ImageView yesterdayToggle) {
    this.rootView = rootView;
    this.chooseDateRangeLl = chooseDateRangeLl;
    this.lastFourteenDaysLl = lastFourteenDaysLl;
    this.lastSevenDaysLl = lastSevenDaysLl;
    this.lastSevenDaysToggle = lastSevenDaysToggle;
    this.lastWeekMonSunLl = lastWeekMonSunLl;
    this.lastWeekMonSunToggle = lastWeekMonSunToggle;
    this.lastWeekSunMonToggle = lastWeekSunMonToggle;
    this.lastWeekSunSatLl = lastWeekSunSatLl;
    this.lastfourteenDaysToggle = lastfourteenDaysToggle;
    this.printBtn = printBtn;
    this.printButtonLl = printButtonLl;
    this.progressBar = progressBar;
    this.rangeDaysToggle = rangeDaysToggle;
    this.rangeLabelTv = rangeLabelTv;
    this.rangeTv = rangeTv;
    this.titleTv = titleTv;
    this.todayLl = todayLl;
    this.todayToggle = todayToggle;
    this.yesterdayLl = yesterdayLl;
    this.yesterdayToggle = yesterdayToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false and done by hand below, so bind gets the layout root
    // itself rather than the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.printing_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintingFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message reports.
    int id;
    // Each lookup breaks out of this block at the first missing view, which skips the remaining
    // lookups and falls through to the exception below; reaching the return means all twenty views
    // exist.
    missingId: {
      id = R.id.chooseDateRangeLl;
      // findChildViewById searches beneath the root for the ID and infers its result type from
      // this assignment, so a view with the right ID but another class throws ClassCastException
      // here instead of yielding null.
      RelativeLayout chooseDateRangeLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateRangeLl == null) {
        break missingId;
      }

      id = R.id.lastFourteenDaysLl;
      LinearLayout lastFourteenDaysLl = ViewBindings.findChildViewById(rootView, id);
      if (lastFourteenDaysLl == null) {
        break missingId;
      }

      id = R.id.lastSevenDaysLl;
      LinearLayout lastSevenDaysLl = ViewBindings.findChildViewById(rootView, id);
      if (lastSevenDaysLl == null) {
        break missingId;
      }

      id = R.id.lastSevenDaysToggle;
      ImageView lastSevenDaysToggle = ViewBindings.findChildViewById(rootView, id);
      if (lastSevenDaysToggle == null) {
        break missingId;
      }

      id = R.id.lastWeekMonSunLl;
      LinearLayout lastWeekMonSunLl = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekMonSunLl == null) {
        break missingId;
      }

      id = R.id.lastWeekMonSunToggle;
      ImageView lastWeekMonSunToggle = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekMonSunToggle == null) {
        break missingId;
      }

      id = R.id.lastWeekSunMonToggle;
      ImageView lastWeekSunMonToggle = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekSunMonToggle == null) {
        break missingId;
      }

      id = R.id.lastWeekSunSatLl;
      LinearLayout lastWeekSunSatLl = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekSunSatLl == null) {
        break missingId;
      }

      id = R.id.lastfourteenDaysToggle;
      ImageView lastfourteenDaysToggle = ViewBindings.findChildViewById(rootView, id);
      if (lastfourteenDaysToggle == null) {
        break missingId;
      }

      id = R.id.printBtn;
      TextView printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.printButtonLl;
      RelativeLayout printButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (printButtonLl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangeDaysToggle;
      ImageView rangeDaysToggle = ViewBindings.findChildViewById(rootView, id);
      if (rangeDaysToggle == null) {
        break missingId;
      }

      id = R.id.rangeLabelTv;
      TextView rangeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (rangeLabelTv == null) {
        break missingId;
      }

      id = R.id.rangeTv;
      TextView rangeTv = ViewBindings.findChildViewById(rootView, id);
      if (rangeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.todayLl;
      LinearLayout todayLl = ViewBindings.findChildViewById(rootView, id);
      if (todayLl == null) {
        break missingId;
      }

      id = R.id.todayToggle;
      ImageView todayToggle = ViewBindings.findChildViewById(rootView, id);
      if (todayToggle == null) {
        break missingId;
      }

      id = R.id.yesterdayLl;
      LinearLayout yesterdayLl = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayLl == null) {
        break missingId;
      }

      id = R.id.yesterdayToggle;
      ImageView yesterdayToggle = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayToggle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PrintingFragmentBinding((LinearLayout) rootView, chooseDateRangeLl,
          lastFourteenDaysLl, lastSevenDaysLl, lastSevenDaysToggle, lastWeekMonSunLl,
          lastWeekMonSunToggle, lastWeekSunMonToggle, lastWeekSunSatLl, lastfourteenDaysToggle,
          printBtn, printButtonLl, progressBar, rangeDaysToggle, rangeLabelTv, rangeTv, titleTv,
          todayLl, todayToggle, yesterdayLl, yesterdayToggle);
    }
    // Example: if the layout lacks printBtn, id still equals R.id.printBtn after the break,
    // getResourceName returns a full name ending in "id/printBtn", and the exception names that
    // view; when several views are missing, the lookup order decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
