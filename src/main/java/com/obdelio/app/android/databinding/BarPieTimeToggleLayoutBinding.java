/*
 * Binds bar_pie_time_toggle_layout, a RelativeLayout root with a RadioGroup holding bar-chart and
 * pie-chart buttons, a SegmentedRadioGroup, three time-range radio buttons and two divider views.
 * inflate inflates the layout detached, adds it to the parent only on request, then calls bind.
 * bind resolves nine ids in a fixed order and builds the binding, or throws a NullPointerException
 * naming the first id that resolved to null. Field names are camel-case forms of the layout ids,
 * for example btn_barChart becomes btnBarChart and one_day_radio becomes oneDayRadio.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class BarPieTimeToggleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup barPieRadioGroup;

  @NonNull
  public final RadioButton btnBarChart;

  @NonNull
  public final RadioButton btnPieChart;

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

  @NonNull
  public final SegmentedRadioGroup segmentRadioGroupTime;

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
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarPieTimeToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.bar_pie_time_toggle_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarPieTimeToggleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup exits this block with id naming that view; the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.barPieRadioGroup;
      RadioGroup barPieRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (barPieRadioGroup == null) {
        break missingId;
      }

      id = R.id.btn_barChart;
      RadioButton btnBarChart = ViewBindings.findChildViewById(rootView, id);
      if (btnBarChart == null) {
        break missingId;
      }

      id = R.id.btn_pieChart;
      RadioButton btnPieChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPieChart == null) {
        break missingId;
      }

      id = R.id.divider_oneday_oneweek;
      View dividerOnedayOneweek = ViewBindings.findChildViewById(rootView, id);
      if (dividerOnedayOneweek == null) {
        break missingId;
      }

      id = R.id.divider_oneweek_fourweek;
      View dividerOneweekFourweek = ViewBindings.findChildViewById(rootView, id);
      if (dividerOneweekFourweek == null) {
        break missingId;
      }

      id = R.id.four_week_radio;
      RadioButton fourWeekRadio = ViewBindings.findChildViewById(rootView, id);
      if (fourWeekRadio == null) {
        break missingId;
      }

      id = R.id.one_day_radio;
      RadioButton oneDayRadio = ViewBindings.findChildViewById(rootView, id);
      if (oneDayRadio == null) {
        break missingId;
      }

      id = R.id.one_week_radio;
      RadioButton oneWeekRadio = ViewBindings.findChildViewById(rootView, id);
      if (oneWeekRadio == null) {
        break missingId;
      }

      id = R.id.segment_radio_group_time;
      // The lookup result is cast to the declared type, so a view of another class under this id
      // raises ClassCastException here instead of the missing-view error.
      SegmentedRadioGroup segmentRadioGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (segmentRadioGroupTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new BarPieTimeToggleLayoutBinding((RelativeLayout) rootView, barPieRadioGroup,
          btnBarChart, btnPieChart, dividerOnedayOneweek, dividerOneweekFourweek, fourWeekRadio,
          oneDayRadio, oneWeekRadio, segmentRadioGroupTime);
    }
    // For example, if one_week_radio is missing, id holds R.id.one_week_radio here and
    // segment_radio_group_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
