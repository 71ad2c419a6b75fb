/*
 * Binds the views of the nc_caledar_view calendar layout, whose root is a CardView, to typed
 * fields: header, month and year displays, month navigation buttons, today and done buttons, a
 * year list, a ViewPager2 and a legend. inflate builds the tree and hands its root to bind. bind
 * looks up eighteen children in a fixed order and wraps each of the seven weekday include views in
 * a WeekDayLabelBinding. The first missing view stops binding with a NullPointerException that
 * names it; otherwise the private constructor stores every reference.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obdelio.app.android.R;

public final class NcCaledarViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final LinearLayout dateDisplay;

  @NonNull
  public final Button doneBtn;

  /**
   * inclFri through inclWed each hold a WeekDayLabelBinding for one included weekday label; bind
   * creates them from the views whose ids share the field names.
   */
  @NonNull
  public final WeekDayLabelBinding inclFri;

  @NonNull
  public final WeekDayLabelBinding inclMon;

  @NonNull
  public final WeekDayLabelBinding inclSat;

  @NonNull
  public final WeekDayLabelBinding inclSun;

  @NonNull
  public final WeekDayLabelBinding inclThur;

  @NonNull
  public final WeekDayLabelBinding inclTue;

  @NonNull
  public final WeekDayLabelBinding inclWed;

  @NonNull
  public final LinearLayout legendLl;

  @NonNull
  public final TextView monthDisplayDateTv;

  @NonNull
  public final ImageButton monthNextBtn;

  @NonNull
  public final ImageButton monthPrevBtn;

  @NonNull
  public final ListView selectYearListView;

  @NonNull
  public final Button todayBtn;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final TextView yearDisplayDateTv;

  /**
   * Takes the root and the eighteen children in the order bind found them; only bind calls it,
   * after every lookup is non-null.
   */
  private NcCaledarViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout calendarHeader, @NonNull LinearLayout dateDisplay,
      @NonNull Button doneBtn, @NonNull WeekDayLabelBinding inclFri,
      @NonNull WeekDayLabelBinding inclMon, @NonNull WeekDayLabelBinding inclSat,
      @NonNull WeekDayLabelBinding inclSun, @NonNull WeekDayLabelBinding inclThur,
      @NonNull WeekDayLabelBinding inclTue, @NonNull WeekDayLabelBinding inclWed,
      @NonNull LinearLayout legendLl, @NonNull TextView monthDisplayDateTv,
      @NonNull ImageButton monthNextBtn, @NonNull ImageButton monthPrevBtn,
      @NonNull ListView selectYearListView, @NonNull Button todayBtn,
      @NonNull ViewPager2 viewpager, @NonNull TextView yearDisplayDateTv) {
    this.rootView = rootView;
    this.calendarHeader = calendarHeader;
    this.dateDisplay = dateDisplay;
    this.doneBtn = doneBtn;
    this.inclFri = inclFri;
    this.inclMon = inclMon;
    this.inclSat = inclSat;
    this.inclSun = inclSun;
    this.inclThur = inclThur;
    this.inclTue = inclTue;
    this.inclWed = inclWed;
    this.legendLl = legendLl;
    this.monthDisplayDateTv = monthDisplayDateTv;
    this.monthNextBtn = monthNextBtn;
    this.monthPrevBtn = monthPrevBtn;
    this.selectYearListView = selectYearListView;
    this.todayBtn = todayBtn;
    this.viewpager = viewpager;
    this.yearDisplayDateTv = yearDisplayDateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, which is the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static NcCaledarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCaledarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and the
    // attach below is done by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nc_caledar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the card is already in parent.
    return bind(root);
  }

  @NonNull
  public static NcCaledarViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.calendar_header;
      // findChildViewById is generic, so each assignment casts the found view to the declared
      // type; a view of another class under this id throws ClassCastException rather than reaching
      // the null check.
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.date_display;
      LinearLayout dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // Lookups stop at the first gap in this order: if both inclSun and todayBtn were missing,
      // the message names inclSun, because Sun is checked before todayBtn.
      id = R.id.inclFri;
      View inclFri = ViewBindings.findChildViewById(rootView, id);
      if (inclFri == null) {
        break missingId;
      }
      // Each weekday include is null-checked before WeekDayLabelBinding.bind runs on it, so the
      // nested bind is only ever given a found view.
      WeekDayLabelBinding binding_inclFri = WeekDayLabelBinding.bind(inclFri);

      id = R.id.inclMon;
      View inclMon = ViewBindings.findChildViewById(rootView, id);
      if (inclMon == null) {
        break missingId;
      }
      WeekDayLabelBinding binding_inclMon = WeekDayLabelBinding.bind(inclMon);

      id = R.id.inclSat;
      View inclSat = ViewBindings.findChildViewById(rootView, id);
      if (inclSat == null) {
        break missingId;
      }
      WeekDayLabelBinding binding_inclSat = WeekDayLabelBinding.bind(inclSat);

      id = R.id.inclSun;
      View inclSun = ViewBindings.findChildViewById(rootView, id);
      if (inclSun == null) {
        break missingId;
      }
      WeekDayLabelBinding binding_inclSun = WeekDayLabelBinding.bind(inclSun);

      id = R.id.inclThur;
      View inclThur = ViewBindings.findChildViewById(rootView, id);
      if (inclThur == null) {
        break missingId;
      }
      WeekDayLabelBinding binding_inclThur = WeekDayLabelBinding.bind(inclThur);

      id = R.id.inclTue;
      View inclTue = ViewBindings.findChildViewById(rootView, id);
      if (inclTue == null) {
        break missingId;
      }
      WeekDayLabelBinding binding_inclTue = WeekDayLabelBinding.bind(inclTue);

      id = R.id.inclWed;
      View inclWed = ViewBindings.findChildViewById(rootView, id);
      if (inclWed == null) {
        break missingId;
      }
      WeekDayLabelBinding binding_inclWed = WeekDayLabelBinding.bind(inclWed);

      id = R.id.legendLl;
      LinearLayout legendLl = ViewBindings.findChildViewById(rootView, id);
      if (legendLl == null) {
        break missingId;
      }

      id = R.id.monthDisplayDateTv;
      TextView monthDisplayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (monthDisplayDateTv == null) {
        break missingId;
      }

      id = R.id.monthNextBtn;
      ImageButton monthNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthNextBtn == null) {
        break missingId;
      }

      id = R.id.monthPrevBtn;
      ImageButton monthPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthPrevBtn == null) {
        break missingId;
      }

      id = R.id.selectYearListView;
      ListView selectYearListView = ViewBindings.findChildViewById(rootView, id);
      if (selectYearListView == null) {
        break missingId;
      }

      id = R.id.todayBtn;
      Button todayBtn = ViewBindings.findChildViewById(rootView, id);
      if (todayBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The ViewPager2 is only found and stored here; nothing in this binding configures it.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yearDisplayDateTv;
      TextView yearDisplayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (yearDisplayDateTv == null) {
        break missingId;
      }

      // The root view is cast to CardView, the layout's root type; any other root type would throw
      // ClassCastException here.
      return new NcCaledarViewBinding((CardView) rootView, calendarHeader, dateDisplay, doneBtn,
          binding_inclFri, binding_inclMon, binding_inclSat, binding_inclSun, binding_inclThur,
          binding_inclTue, binding_inclWed, legendLl, monthDisplayDateTv, monthNextBtn, monthPrevBtn,
          selectYearListView, todayBtn, viewpager, yearDisplayDateTv);
    }
    // id still holds the last id tried, so getResourceName yields that view's name, e.g. one
    // ending in id/viewpager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
