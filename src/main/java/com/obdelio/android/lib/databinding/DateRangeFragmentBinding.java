/*
 * Holds typed references to the views of the date_range_fragment layout, so callers read them as
 * fields instead of searching by ID. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each of the twelve required child views by ID and either builds the
 * binding or throws, naming the first view it could not find. The root must be a LinearLayout, and
 * getRoot returns that same view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DateRangeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout as cast in bind; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final DatePicker datePickerEnd;

  @NonNull
  public final DatePicker datePickerStart;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final TextView max14;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ImageView tickEndDate;

  @NonNull
  public final ImageView tickStartDate;

  @NonNull
  public final LinearLayout wholeScreenBc;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private DateRangeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull DatePicker datePickerEnd,
      @NonNull DatePicker datePickerStart, @NonNull TextView endText,
      @NonNull TextView labelText, @NonNull RelativeLayout ll1, @NonNull RelativeLayout ll2,
      @NonNull TextView max14, @NonNull TextView startText, @NonNull ImageView tickEndDate,
      @NonNull ImageView tickStartDate, @NonNull LinearLayout wholeScreenBc) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.datePickerEnd = datePickerEnd;
    this.datePickerStart = datePickerStart;
    this.endText = endText;
    this.labelText = labelText;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.max14 = max14;
    this.startText = startText;
    this.tickEndDate = tickEndDate;
    this.tickStartDate = tickStartDate;
    this.wholeScreenBc = wholeScreenBc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the view by
    // hand below; a given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.date_range_fragment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID in the fixed order below; that
   * order decides which name is reported when several views are missing.
   */
  @NonNull
  public static DateRangeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "confirmButton";
      // If confirmButton and datePickerEnd are both absent, the break here leaves missingId as
      // "confirmButton", so the exception reads "Missing required view with ID: confirmButton".
      TextView confirmButton = rootView.findViewById(R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      missingId = "datePickerEnd";
      DatePicker datePickerEnd = rootView.findViewById(R.id.datePickerEnd);
      if (datePickerEnd == null) {
        break missingId;
      }

      missingId = "datePickerStart";
      DatePicker datePickerStart = rootView.findViewById(R.id.datePickerStart);
      if (datePickerStart == null) {
        break missingId;
      }

      missingId = "endText";
      TextView endText = rootView.findViewById(R.id.endText);
      if (endText == null) {
        break missingId;
      }

      missingId = "labelText";
      TextView labelText = rootView.findViewById(R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      missingId = "ll1";
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      RelativeLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "max14";
      TextView max14 = rootView.findViewById(R.id.max14);
      if (max14 == null) {
        break missingId;
      }

      missingId = "startText";
      TextView startText = rootView.findViewById(R.id.startText);
      if (startText == null) {
        break missingId;
      }

      missingId = "tickEndDate";
      ImageView tickEndDate = rootView.findViewById(R.id.tickEndDate);
      if (tickEndDate == null) {
        break missingId;
      }

      missingId = "tickStartDate";
      ImageView tickStartDate = rootView.findViewById(R.id.tickStartDate);
      if (tickStartDate == null) {
        break missingId;
      }

      missingId = "wholeScreenBc";
      LinearLayout wholeScreenBc = rootView.findViewById(R.id.wholeScreenBc);
      if (wholeScreenBc == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after every
      // child was found.
      return new DateRangeFragmentBinding((LinearLayout) rootView, confirmButton, datePickerEnd,
          datePickerStart, endText, labelText, ll1, ll2, max14, startText, tickEndDate,
          tickStartDate, wholeScreenBc);
    }
    // Reached only through a break, so missingId holds the name assigned just before the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
