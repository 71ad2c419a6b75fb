/*
 * Binds the bar_pie_time_toggle_layout layout, rooted at a RelativeLayout, to typed references for
 * two radio groups, five radio buttons and two divider views. inflate produces the tree and
 * forwards it to bind, which looks up all nine ids in field order and builds the binding only when
 * each exists. The first absent id stops the lookup and is reported by name in an exception. After
 * that the object just returns the references it holds.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class BarPieTimeToggleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup barPieRadioGroup;

  @NonNull
  public final RadioButton btnBarChart;

  @NonNull
  public final RadioButton btnPieChart;

  /**
   * The dividers are typed as plain View, so whatever view class sits under their ids is accepted.
   */
  @NonNull
  public final View dividerOnedayOneweek;

  @NonNull
  public final View dividerOneweekFourweek;

  @NonNull
  public final RadioButton fourWeekRadio;

  @NonNull
  public final RadioButton oneDayRadio;

  @NonNull
  public final RadioButton oneWeekRadio;

  /**
   * Typed as SegmentedRadioGroup, so the view under segment_radio_group_time must be of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final SegmentedRadioGroup segmentRadioGroupTime;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private BarPieTimeToggleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup barPieRadioGroup, @NonNull RadioButton btnBarChart,
      @NonNull RadioButton btnPieChart, @NonNull View dividerOnedayOneweek,
      @NonNull View dividerOneweekFourweek, @NonNull RadioButton fourWeekRadio,
      @NonNull RadioButton oneDayRadio, @NonNull RadioButton oneWeekRadio,
      @NonNull SegmentedRadioGroup segmentRadioGroupTime) {
    this.rootView = rootView;
    this.barPieRadioGroup = barPieRadioGroup;
    this.btnBarChart = btnBarChart;
    this.btnPieChart = btnPieChart;
    this.dividerOnedayOneweek = dividerOnedayOneweek;
    this.dividerOneweekFourweek = dividerOneweekFourweek;
    this.fourWeekRadio = fourWeekRadio;
    this.oneDayRadio = oneDayRadio;
    this.oneWeekRadio = oneWeekRadio;
    this.segmentRadioGroupTime = segmentRadioGroupTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarPieTimeToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarPieTimeToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout parameters only, with false keeping the root detached until
    // addView runs; that requires a non-null parent.
    View root = inflater.inflate(R.layout.bar_pie_time_toggle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarPieTimeToggleLayoutBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is absent.
    String missingId;
    // A break skips the return and reaches the throw; e.g. if divider_oneweek_fourweek is missing
    // while the first four ids resolve, the message ends in dividerOneweekFourweek.
    missingId: {
      missingId = "barPieRadioGroup";
      RadioGroup barPieRadioGroup = rootView.findViewById(R.id.barPieRadioGroup);
      if (barPieRadioGroup == null) {
        break missingId;
      }

      missingId = "btnBarChart";
      // Binding names drop the underscores of the ids and capitalise what follows, so btn_barChart
      // becomes btnBarChart.
      RadioButton btnBarChart = rootView.findViewById(R.id.btn_barChart);
      if (btnBarChart == null) {
        break missingId;
      }

      missingId = "btnPieChart";
      RadioButton btnPieChart = rootView.findViewById(R.id.btn_pieChart);
      if (btnPieChart == null) {
        break missingId;
      }

      missingId = "dividerOnedayOneweek";
      View dividerOnedayOneweek = rootView.findViewById(R.id.divider_oneday_oneweek);
      if (dividerOnedayOneweek == null) {
        break missingId;
      }

      missingId = "dividerOneweekFourweek";
      View dividerOneweekFourweek = rootView.findViewById(R.id.divider_oneweek_fourweek);
      if (dividerOneweekFourweek == null) {
        break missingId;
      }

      missingId = "fourWeekRadio";
      RadioButton fourWeekRadio = rootView.findViewById(R.id.four_week_radio);
      if (fourWeekRadio == null) {
        break missingId;
      }

      missingId = "oneDayRadio";
      RadioButton oneDayRadio = rootView.findViewById(R.id.one_day_radio);
      if (oneDayRadio == null) {
        break missingId;
      }

      missingId = "oneWeekRadio";
      RadioButton oneWeekRadio = rootView.findViewById(R.id.one_week_radio);
      if (oneWeekRadio == null) {
        break missingId;
      }

      missingId = "segmentRadioGroupTime";
      SegmentedRadioGroup segmentRadioGroupTime = rootView.findViewById(R.id.segment_radio_group_time);
      if (segmentRadioGroupTime == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of any other class fails here even when all nine
      // children were found.
      return new BarPieTimeToggleLayoutBinding((RelativeLayout) rootView, barPieRadioGroup,
          btnBarChart, btnPieChart, dividerOnedayOneweek, dividerOneweekFourweek, fourWeekRadio,
          oneDayRadio, oneWeekRadio, segmentRadioGroupTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
