/*
 * Holds typed references to the views of the nc_calendar_view layout, whose root is a CardView.
 * Instances come from inflate, which inflates the layout and attaches it only on request, or from
 * bind on a view that is already inflated. bind resolves eighteen views by id in a fixed order and
 * wraps each of the seven weekday label includes in its own WeekDayLabelBinding. It then either
 * builds the binding with one constructor call or throws an exception naming the first id it could
 * not find.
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

public final class NcCalendarViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CardView only after every id has been
   * found, so a root of another type fails at that final cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final LinearLayout dateDisplay;

  @NonNull
  public final Button doneBtn;

  /**
   * Each incl field is a nested binding over an included weekday label, not the label view itself,
   * so its inner views are reached through that binding.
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
   * Private, so instances come only from bind, which passes an argument only after it has been
   * found.
   */
  private NcCalendarViewBinding(@NonNull CardView rootView, @NonNull LinearLayout calendarHeader,
      @NonNull LinearLayout dateDisplay, @NonNull Button doneBtn,
      @NonNull WeekDayLabelBinding inclFri, @NonNull WeekDayLabelBinding inclMon,
      @NonNull WeekDayLabelBinding inclSat, @NonNull WeekDayLabelBinding inclSun,
      @NonNull WeekDayLabelBinding inclThur, @NonNull WeekDayLabelBinding inclTue,
      @NonNull WeekDayLabelBinding inclWed, @NonNull LinearLayout legendLl,
      @NonNull TextView monthDisplayDateTv, @NonNull ImageButton monthNextBtn,
      @NonNull ImageButton monthPrevBtn, @NonNull ListView selectYearListView,
      @NonNull Button todayBtn, @NonNull ViewPager2 viewpager,
      @NonNull TextView yearDisplayDateTv) {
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
    return rootView;
  }

  @NonNull
  public static NcCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind always sees the layout root. A null parent is allowed only
    // when attachToParent is false, because otherwise addView is called on null.
    View root = inflater.inflate(R.layout.nc_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCalendarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching. When the loop of checks completes, the
    // return inside the block runs; any break skips it and carries that id to the exception below.
    missingId: {
      id = R.id.calendar_header;
      // The generic result is cast to the assignment type, so a view that has this id but a
      // different class throws ClassCastException instead of taking the missing-id path.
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

      id = R.id.inclFri;
      // Only the id is checked here, so the view is typed as plain View. The included root is then
      // handed to WeekDayLabelBinding.bind, which produces the nested binding that is stored in
      // inclFri.
      View inclFri = ViewBindings.findChildViewById(rootView, id);
      if (inclFri == null) {
        break missingId;
      }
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
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yearDisplayDateTv;
      TextView yearDisplayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (yearDisplayDateTv == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups return non-null. The CardView cast of the
      // root happens here, after the searches.
      return new NcCalendarViewBinding((CardView) rootView, calendarHeader, dateDisplay, doneBtn,
          binding_inclFri, binding_inclMon, binding_inclSat, binding_inclSun, binding_inclThur,
          binding_inclTue, binding_inclWed, legendLl, monthDisplayDateTv, monthNextBtn,
          monthPrevBtn, selectYearListView, todayBtn, viewpager, yearDisplayDateTv);
    }
    // Turns the failing id back into its resource name for the message. For example, if doneBtn is
    // absent, the calendar_header and date_display lookups have already passed, id still holds
    // R.id.doneBtn, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
