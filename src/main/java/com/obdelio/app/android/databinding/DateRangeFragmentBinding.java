/*
 * Wraps the date_range_fragment layout: two date pickers for a start and an end date, their labels
 * and tick images, a confirm button and grouping layouts under a LinearLayout root. Both inflate
 * overloads build the tree and pass its root to bind. bind performs eleven descendant lookups,
 * then reuses the root as wholeScreenBc. Any missing view stops the process with a
 * NullPointerException naming it.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DateRangeFragmentBinding implements ViewBinding {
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

  /**
   * Holds the same object as rootView, because bind casts the root.
   */
  @NonNull
  public final LinearLayout wholeScreenBc;

  private DateRangeFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton,
      @NonNull DatePicker datePickerEnd, @NonNull DatePicker datePickerStart,
      @NonNull TextView endText, @NonNull TextView labelText, @NonNull RelativeLayout ll1,
      @NonNull RelativeLayout ll2, @NonNull TextView max14, @NonNull TextView startText,
      @NonNull ImageView tickEndDate, @NonNull ImageView tickStartDate,
      @NonNull LinearLayout wholeScreenBc) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies only layout parameters; attaching is done below and requires
    // that parent.
    View root = inflater.inflate(R.layout.date_range_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups go in alphabetical order of field name. If both endText and startText are missing,
      // endText is reported because it is checked earlier.
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.datePickerEnd;
      DatePicker datePickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (datePickerEnd == null) {
        break missingId;
      }

      id = R.id.datePickerStart;
      DatePicker datePickerStart = ViewBindings.findChildViewById(rootView, id);
      if (datePickerStart == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      RelativeLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.max14;
      TextView max14 = ViewBindings.findChildViewById(rootView, id);
      if (max14 == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tickEndDate;
      ImageView tickEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tickEndDate == null) {
        break missingId;
      }

      id = R.id.tickStartDate;
      ImageView tickStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tickStartDate == null) {
        break missingId;
      }

      // This cast comes after all eleven lookups, so a root that is not a LinearLayout raises
      // ClassCastException only when every child exists.
      LinearLayout wholeScreenBc = (LinearLayout) rootView;

      // Arguments follow the constructor's parameter order. Several share a type, such as the two
      // DatePickers and five TextViews, so swapping two would still compile but bind the wrong
      // views.
      return new DateRangeFragmentBinding((LinearLayout) rootView, confirmButton, datePickerEnd,
          datePickerStart, endText, labelText, ll1, ll2, max14, startText, tickEndDate,
          tickStartDate, wholeScreenBc);
    }
    // For example, a layout without tickEndDate gives a message ending in ":id/tickEndDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
