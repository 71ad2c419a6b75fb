/*
 * show() builds a dialog holding a ViewPager2 of MONTHS pages, and each page is a seven-column
 * grid from NCCalendarGridAdapter for the month monthOfPage gives it. The view model holds the
 * state they share: today's date, the selected date and the range of the usage request. Tapping a
 * day writes selectedDate and rebinds the pages. When the request completes, the observer set in
 * the constructor rebinds them with the new data. Today and Done pass through select(), which
 * tells the listener.
 */
package com.obdelio.android.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obdelio.android.adapters.NCCalendarGridAdapter;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.app.android.databinding.NcCalendarPageFragmentBinding;
import com.obdelio.app.android.databinding.NcCalendarViewBinding;
import com.obdelio.ui.screens.diary.NCCalendarViewModel;

import java.time.LocalDate;

import kotlin.Pair;

/**
 * The diary's calendar: one page per month for the last two years, each day marked when it has
 * diary entries (GET diary/calendar). Picking a day and Done, or Today, moves the diary there.
 */
public class NCCalendarViewManager {

    /** month is zero-based, as DatePicker's. */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int dayOfMonth);
    }

    /**
     * Page 23 is the current month and page 0 is the month 23 months before it.
     */
    private static final int MONTHS = 24;

    private final Activity activity;
    private final NCCalendarViewModel viewModel;
    private final IResourceProvider resourceProvider;
    private final DialogsHelper dialogsHelper;
    private final OnDateSelectedListener listener;
    /**
     * This stays null until show() runs, so a request that completes earlier refreshes nothing.
     */
    private RecyclerView.Adapter<?> pagesAdapter;

    public NCCalendarViewManager(Activity activity, NCCalendarViewModel viewModel, IResourceProvider resourceProvider,
            DialogsHelper dialogsHelper, OnDateSelectedListener listener) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.resourceProvider = resourceProvider;
        this.dialogsHelper = dialogsHelper;
        this.listener = listener;
        // Only an activity that is a LifecycleOwner gets the observer, so other activities never
        // have their pages refreshed when the request completes.
        if (activity instanceof LifecycleOwner) {
            viewModel.getDiaryRequestCompleted().observe((LifecycleOwner) activity, completed -> {
                if (pagesAdapter != null) {
                    // This rebinds every page, and each bind creates a new grid adapter that reads
                    // the view model's current data.
                    pagesAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Page 22 gives the first day of the previous month, and page 0 the first day of the month 23
     * months back.
     */
    private LocalDate monthOfPage(int page) {
        return viewModel.getNowDate().withDayOfMonth(1).minusMonths(MONTHS - 1 - page);
    }

    public void show() {
        // For a null or finishing activity nothing is built and no request is made.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = dialogsHelper.createDialogWindow();
        NcCalendarViewBinding binding = NcCalendarViewBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.selectYearListView.setVisibility(View.GONE);

        // A new adapter is made on each show(), and the field is replaced so that the observer
        // refreshes the dialog on screen.
        pagesAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                NcCalendarPageFragmentBinding page =
                        NcCalendarPageFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // ViewPager2 requires its pages to fill the pager, hence MATCH_PARENT in both
                // directions.
                page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The view is bound again on every bind, and a fresh grid adapter is set each
                // time, so rebinding updates the day marks.
                NcCalendarPageFragmentBinding page = NcCalendarPageFragmentBinding.bind(holder.itemView);
                page.gridView.setNumColumns(7);
                // Tapping a day only stores it and rebinds all pages, so the selection mark moves
                // even across months. The diary changes only on Done.
                page.gridView.setAdapter(new NCCalendarGridAdapter(monthOfPage(position), viewModel, date -> {
                    viewModel.getSelectedDate().setValue(date);
                    notifyDataSetChanged();
                }));
            }

            @Override
            public int getItemCount() {
                return MONTHS;
            }
        };
        binding.viewpager.setAdapter(pagesAdapter);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The first part of the pair fills the year label and the second the month label.
                Pair<String, String> title = viewModel.drawThisMonthTitle(monthOfPage(position));
                binding.yearDisplayDateTv.setText(title.getFirst());
                binding.monthDisplayDateTv.setText(title.getSecond());
                // INVISIBLE rather than GONE keeps the title in place when an arrow is hidden at
                // either end.
                binding.monthPrevBtn.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.monthNextBtn.setVisibility(position < MONTHS - 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // With nothing selected yet, the pager opens on the current month.
        LocalDate selected = viewModel.getSelectedDate().getValue() != null
                             ? viewModel.getSelectedDate().getValue() : viewModel.getNowDate();
        // A date three months before the current month gives 23 − 3 = 20. A date after the current
        // month gives a page over 23, and a date more than 23 months back gives a negative page.
        int page = MONTHS - 1 - (int) java.time.temporal.ChronoUnit.MONTHS.between(selected.withDayOfMonth(1),
                viewModel.getNowDate().withDayOfMonth(1));
        // Clamping to 0..23 opens out-of-range dates on the first or last page. Passing false
        // jumps without a scroll animation.
        binding.viewpager.setCurrentItem(Math.max(0, Math.min(MONTHS - 1, page)), false);
        binding.monthPrevBtn.setOnClickListener(v -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1));
        binding.monthNextBtn.setOnClickListener(v -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1));

        // Today selects today's date and closes the dialog, whatever day had been tapped.
        binding.todayBtn.setOnClickListener(v -> {
            select(viewModel.getNowDate());
            dialog.dismiss();
        });
        binding.doneBtn.setOnClickListener(v -> {
            // If no day is selected, Done closes the dialog without calling the listener.
            LocalDate date = viewModel.getSelectedDate().getValue();
            if (date != null) {
                select(date);
            }
            dialog.dismiss();
        });

        // The usage of the whole range shown is asked for once the pages exist.
        viewModel.getDateFromReq().setValue(monthOfPage(0));
        // The range runs from the first day of page 0's month to today, which covers every page.
        viewModel.getDateToReq().setValue(viewModel.getNowDate());
        // When this completes, the constructor's observer rebinds the pages with the returned
        // usage.
        viewModel.requestDiaryCalendarUsage();
        dialog.show();
    }

    private void select(LocalDate date) {
        viewModel.getSelectedDate().setValue(date);
        // The month is converted to zero-based, so March (getMonthValue 3) is passed as 2.
        listener.onDateSelected(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }
}
