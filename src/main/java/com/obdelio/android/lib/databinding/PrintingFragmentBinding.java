/*
 * Binds the printing_fragment layout to twenty typed child references and its LinearLayout root:
 * LinearLayout and RelativeLayout containers, ImageView toggles, TextViews and a ProgressBar.
 * inflate creates the tree and passes it to bind, which resolves each child by id in the order the
 * fields are declared. When all twenty are found, bind returns the holder. Otherwise it throws
 * NullPointerException with the name of the first one missing, and no later lookups are attempted.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class PrintingFragmentBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout. getRoot returns this same instance, and the
   * twenty public fields are views located within it.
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

  /**
   * Declared and cast as TextView rather than Button, so the layout may use any TextView subclass
   * for this id.
   */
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
   * Only bind calls this, after checking each argument for null, so no argument here is null.
   */
  private PrintingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooseDateRangeLl, @NonNull LinearLayout lastFourteenDaysLl,
      @NonNull LinearLayout lastSevenDaysLl, @NonNull ImageView lastSevenDaysToggle,
      @NonNull LinearLayout lastWeekMonSunLl, @NonNull ImageView lastWeekMonSunToggle,
      @NonNull ImageView lastWeekSunMonToggle, @NonNull LinearLayout lastWeekSunSatLl,
      @NonNull ImageView lastfourteenDaysToggle, @NonNull TextView printBtn,
      @NonNull RelativeLayout printButtonLl, @NonNull ProgressBar progressBar,
      @NonNull ImageView rangeDaysToggle, @NonNull TextView rangeLabelTv,
      @NonNull TextView rangeTv, @NonNull TextView titleTv, @NonNull LinearLayout todayLl,
      @NonNull ImageView todayToggle, @NonNull LinearLayout yesterdayLl,
      @NonNull ImageView yesterdayToggle) {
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
    // Adding this root to a hierarchy shows every view the fields reference, since all of them
    // were found within it.
    return rootView;
  }

  @NonNull
  public static PrintingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the layout parameters from its
    // layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by addView afterwards,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.printing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintingFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor to the throw without
    // nested ifs. Each step sets id and missingId first, so the message matches the lookup that
    // broke out.
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first one is
      // named, starting here with chooseDateRangeLl.
      id = R.id.chooseDateRangeLl;
      missingId = "chooseDateRangeLl";
      RelativeLayout chooseDateRangeLl = (RelativeLayout) rootView.findViewById(id);
      if (chooseDateRangeLl == null) {
        break missingId;
      }

      id = R.id.lastFourteenDaysLl;
      missingId = "lastFourteenDaysLl";
      LinearLayout lastFourteenDaysLl = (LinearLayout) rootView.findViewById(id);
      if (lastFourteenDaysLl == null) {
        break missingId;
      }

      id = R.id.lastSevenDaysLl;
      missingId = "lastSevenDaysLl";
      LinearLayout lastSevenDaysLl = (LinearLayout) rootView.findViewById(id);
      if (lastSevenDaysLl == null) {
        break missingId;
      }

      id = R.id.lastSevenDaysToggle;
      missingId = "lastSevenDaysToggle";
      ImageView lastSevenDaysToggle = (ImageView) rootView.findViewById(id);
      if (lastSevenDaysToggle == null) {
        break missingId;
      }

      id = R.id.lastWeekMonSunLl;
      missingId = "lastWeekMonSunLl";
      LinearLayout lastWeekMonSunLl = (LinearLayout) rootView.findViewById(id);
      if (lastWeekMonSunLl == null) {
        break missingId;
      }

      id = R.id.lastWeekMonSunToggle;
      missingId = "lastWeekMonSunToggle";
      ImageView lastWeekMonSunToggle = (ImageView) rootView.findViewById(id);
      if (lastWeekMonSunToggle == null) {
        break missingId;
      }

      id = R.id.lastWeekSunMonToggle;
      missingId = "lastWeekSunMonToggle";
      ImageView lastWeekSunMonToggle = (ImageView) rootView.findViewById(id);
      if (lastWeekSunMonToggle == null) {
        break missingId;
      }

      id = R.id.lastWeekSunSatLl;
      missingId = "lastWeekSunSatLl";
      LinearLayout lastWeekSunSatLl = (LinearLayout) rootView.findViewById(id);
      if (lastWeekSunSatLl == null) {
        break missingId;
      }

      // The field and missingId keep the spelling lastfourteenDaysToggle, with a lowercase f,
      // which differs from lastFourteenDaysLl.
      id = R.id.lastfourteenDaysToggle;
      missingId = "lastfourteenDaysToggle";
      ImageView lastfourteenDaysToggle = (ImageView) rootView.findViewById(id);
      if (lastfourteenDaysToggle == null) {
        break missingId;
      }

      id = R.id.printBtn;
      missingId = "printBtn";
      TextView printBtn = (TextView) rootView.findViewById(id);
      if (printBtn == null) {
        break missingId;
      }

      // Looked up as RelativeLayout, like chooseDateRangeLl, so the layout must declare that class
      // or a subclass for this id.
      id = R.id.printButtonLl;
      missingId = "printButtonLl";
      RelativeLayout printButtonLl = (RelativeLayout) rootView.findViewById(id);
      if (printButtonLl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangeDaysToggle;
      missingId = "rangeDaysToggle";
      ImageView rangeDaysToggle = (ImageView) rootView.findViewById(id);
      if (rangeDaysToggle == null) {
        break missingId;
      }

      id = R.id.rangeLabelTv;
      missingId = "rangeLabelTv";
      TextView rangeLabelTv = (TextView) rootView.findViewById(id);
      if (rangeLabelTv == null) {
        break missingId;
      }

      id = R.id.rangeTv;
      missingId = "rangeTv";
      TextView rangeTv = (TextView) rootView.findViewById(id);
      if (rangeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.todayLl;
      missingId = "todayLl";
      LinearLayout todayLl = (LinearLayout) rootView.findViewById(id);
      if (todayLl == null) {
        break missingId;
      }

      id = R.id.todayToggle;
      missingId = "todayToggle";
      ImageView todayToggle = (ImageView) rootView.findViewById(id);
      if (todayToggle == null) {
        break missingId;
      }

      id = R.id.yesterdayLl;
      missingId = "yesterdayLl";
      LinearLayout yesterdayLl = (LinearLayout) rootView.findViewById(id);
      if (yesterdayLl == null) {
        break missingId;
      }

      // If only yesterdayToggle is missing, all nineteen earlier lookups succeed and the break
      // here yields 'Missing required view with ID: yesterdayToggle'.
      id = R.id.yesterdayToggle;
      missingId = "yesterdayToggle";
      ImageView yesterdayToggle = (ImageView) rootView.findViewById(id);
      if (yesterdayToggle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; a tree bound from a root of another
      // type throws ClassCastException.
      return new PrintingFragmentBinding((LinearLayout) rootView, chooseDateRangeLl, lastFourteenDaysLl,
          lastSevenDaysLl, lastSevenDaysToggle, lastWeekMonSunLl, lastWeekMonSunToggle,
          lastWeekSunMonToggle, lastWeekSunSatLl, lastfourteenDaysToggle, printBtn, printButtonLl,
          progressBar, rangeDaysToggle, rangeLabelTv, rangeTv, titleTv, todayLl, todayToggle,
          yesterdayLl, yesterdayToggle);
    }
    // Reached only through a break. concat joins the fixed prefix and the field-style name, such
    // as todayLl for R.id.todayLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
