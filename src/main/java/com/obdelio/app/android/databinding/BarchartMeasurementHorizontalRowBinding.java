/*
 * Binds barchart_measurement_horizontal_row, a RelativeLayout root holding two LinearLayouts, two
 * AppCompatTextViews for dates and three TextViews for scale, start and weight text. inflate
 * inflates the layout detached, adds it to the parent only when asked, and calls bind. bind looks
 * up seven ids in order and throws a NullPointerException naming the first one missing.
 * barParentLl is not looked up; it is the root view itself.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class BarchartMeasurementHorizontalRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barLl;

  /**
   * Refers to the same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final RelativeLayout barParentLl;

  @NonNull
  public final LinearLayout datesLl;

  @NonNull
  public final AppCompatTextView dayDateText;

  @NonNull
  public final AppCompatTextView monthYearDate;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView weightText;

  private BarchartMeasurementHorizontalRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barLl, @NonNull RelativeLayout barParentLl,
      @NonNull LinearLayout datesLl, @NonNull AppCompatTextView dayDateText,
      @NonNull AppCompatTextView monthYearDate, @NonNull TextView scaleText,
      @NonNull TextView startText, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.barLl = barLl;
    this.barParentLl = barParentLl;
    this.datesLl = datesLl;
    this.dayDateText = dayDateText;
    this.monthYearDate = monthYearDate;
    this.scaleText = scaleText;
    this.startText = startText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarchartMeasurementHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarchartMeasurementHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does that and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.barchart_measurement_horizontal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarchartMeasurementHorizontalRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup exits this block with id set to that view's id.
    missingId: {
      id = R.id.barLl;
      LinearLayout barLl = ViewBindings.findChildViewById(rootView, id);
      if (barLl == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it can never be the missing view; the cast
      // fails if the root is not a RelativeLayout.
      RelativeLayout barParentLl = (RelativeLayout) rootView;

      id = R.id.datesLl;
      LinearLayout datesLl = ViewBindings.findChildViewById(rootView, id);
      if (datesLl == null) {
        break missingId;
      }

      id = R.id.dayDateText;
      AppCompatTextView dayDateText = ViewBindings.findChildViewById(rootView, id);
      if (dayDateText == null) {
        break missingId;
      }

      id = R.id.monthYearDate;
      AppCompatTextView monthYearDate = ViewBindings.findChildViewById(rootView, id);
      if (monthYearDate == null) {
        break missingId;
      }

      id = R.id.scaleText;
      TextView scaleText = ViewBindings.findChildViewById(rootView, id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as barParentLl.
      return new BarchartMeasurementHorizontalRowBinding((RelativeLayout) rootView, barLl,
          barParentLl, datesLl, dayDateText, monthYearDate, scaleText, startText, weightText);
    }
    // For example, if scaleText is missing while barLl, datesLl and both date views are found, id
    // holds R.id.scaleText and startText and weightText are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
