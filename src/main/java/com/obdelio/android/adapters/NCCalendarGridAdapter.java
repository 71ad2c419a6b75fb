package com.obdelio.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdelio.android.lib.data.SummaryEntry;
import com.obdelio.android.lib.util.NutracheckDateUtils;
import com.obdelio.app.android.databinding.NcCalendarDateCellBinding;
import com.obdelio.ui.screens.diary.NCCalendarViewModel;

import java.time.LocalDate;
import java.util.stream.IntStream;

/**
 * One month of the diary calendar: six weeks of cells starting on Sunday, the month's days among
 * blanks. A day with diary entries shows the entries badge, a day over its goal the second badge;
 * the selected day is marked.
 */
public class NCCalendarGridAdapter extends BaseAdapter {

    private static final int CELLS = 42;

    public interface DayClickListener {
        void onDayClicked(LocalDate date);
    }

    private final LocalDate month;
    private final NCCalendarViewModel viewModel;
    private final DayClickListener dayClickListener;
    /** Blank cells before the 1st. */
    private final int offset;

    public NCCalendarGridAdapter(LocalDate month, NCCalendarViewModel viewModel, DayClickListener dayClickListener) {
        this.month = month.withDayOfMonth(1);
        this.viewModel = viewModel;
        this.dayClickListener = dayClickListener;
        this.offset = this.month.getDayOfWeek().getValue() % 7;
    }

    /** True when cell i shows a day of this month. */
    public static boolean testCalendarDay(NCCalendarGridAdapter adapter, int i) {
        return i >= adapter.offset && i < adapter.offset + adapter.month.lengthOfMonth();
    }

    /** True when cell i shows date. */
    public static boolean testCalendarDate(NCCalendarGridAdapter adapter, LocalDate date, int i) {
        return testCalendarDay(adapter, i) && adapter.getItem(i).equals(date);
    }

    /** The cell that shows date, or -1 when date is not in this month. */
    public int positionOf(LocalDate date) {
        return IntStream.range(0, CELLS).filter(new CalendarDatePredicate(this, date)).findFirst().orElse(-1);
    }

    @Override
    public int getCount() {
        return CELLS;
    }

    @Override
    public LocalDate getItem(int position) {
        return month.plusDays(position - offset);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NcCalendarDateCellBinding binding = convertView == null
                ? NcCalendarDateCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : NcCalendarDateCellBinding.bind(convertView);
        if (!new CalendarDayPredicate(this).test(position)) {
            binding.monthDayTv.setText("");
            binding.entriesBadge.setVisibility(View.INVISIBLE);
            binding.exerciseBadge.setVisibility(View.INVISIBLE);
            binding.selected.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(null);
            return binding.getRoot();
        }
        LocalDate date = getItem(position);
        SummaryEntry summary = viewModel.getUsageSummaryForDate(NutracheckDateUtils.yyyyMMddPatternFormatter.format(date));
        binding.monthDayTv.setText(String.valueOf(date.getDayOfMonth()));
        binding.entriesBadge.setVisibility(summary.getHasEntries() ? View.VISIBLE : View.INVISIBLE);
        binding.exerciseBadge.setVisibility(summary.isOverGoal() ? View.VISIBLE : View.INVISIBLE);
        binding.selected.setVisibility(date.equals(viewModel.getSelectedDate().getValue()) ? View.VISIBLE : View.INVISIBLE);
        // Days after today cannot be picked.
        binding.getRoot().setOnClickListener(date.isAfter(viewModel.getNowDate()) ? null : v -> dayClickListener.onDayClicked(date));
        return binding.getRoot();
    }
}
