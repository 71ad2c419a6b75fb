/*
 * Shows the four reminder rows (breakfast, lunch, dinner and water) inside SettingsActivity, whose
 * casts this code assumes. onCreateView inflates the layout, and then setUI binds the views and
 * the shared row listener, setToolbar wires the back arrow, and presetUI loads each reminder from
 * the database. For each enabled reminder, presetUI fills in its time and day summary. Tapping a
 * row hands the occasion name and its loaded reminder, possibly null, to
 * remindersSettingsFragment.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.DiaryReminders;
import com.obdelio.common.utils.StringUtils;

public class RemindersFragment extends NCFragment {

    /**
     * Kept as a field because setUI, setToolbar and presetUI all look up views on it after
     * inflation.
     */
    View view;

    TextView row1Tv, row2Tv, row3Tv, row4Tv;
    TextView breakfastDaysTv, lunchDaysTv, dinnerDaysTv, waterDaysTv;

    LinearLayout notificationRow1, notificationRow2, notificationRow3, notificationRow4;

    /**
     * Loaded by presetUI and possibly null when none is stored; rowOnClick passes them on as they
     * are.
     */
    DiaryReminders diaryRemindersBreakFast, diaryRemindersLunch, diaryRemindersDinnerr, diaryRemindersWater;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.reminders_fragment, container, false);

        // Hides the tab host and clears any back listener left by an earlier fragment.
        if (getActivity() != null) {
            ((SettingsActivity) getActivity()).hideTabHostAnim();
            ((SettingsActivity) getActivity()).setOnBackPressedListener(null);
        }

        setUI();
        setToolbar();
        // presetUI must run after setUI, because it writes into the text views setUI looks up.
        presetUI();

        return view;
    }

    private void setUI() {

        notificationRow1 = view.findViewById(R.id.notificationRow1);
        notificationRow2 = view.findViewById(R.id.notificationRow2);
        notificationRow3 = view.findViewById(R.id.notificationRow3);
        notificationRow4 = view.findViewById(R.id.notificationRow4);

        row1Tv = view.findViewById(R.id.row1Tv);
        row2Tv = view.findViewById(R.id.row2Tv);
        row3Tv = view.findViewById(R.id.row3Tv);
        row4Tv = view.findViewById(R.id.row4Tv);

        breakfastDaysTv = view.findViewById(R.id.breakfastDaysTv);
        lunchDaysTv = view.findViewById(R.id.lunchDaysTv);
        dinnerDaysTv = view.findViewById(R.id.dinnerDaysTv);
        waterDaysTv = view.findViewById(R.id.waterDaysTv);

        notificationRow1.setOnClickListener(rowOnClick);
        notificationRow2.setOnClickListener(rowOnClick);
        notificationRow3.setOnClickListener(rowOnClick);
        notificationRow4.setOnClickListener(rowOnClick);

        // The posted task runs after the current UI work, hiding the tab host a second time. It
        // checks getActivity again because the fragment may have detached by then.
        notificationRow4.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    ((SettingsActivity) getActivity()).hideTabHostAnim();
                }
            }
        });
    }

    private void presetUI() {

        diaryRemindersBreakFast = DiaryReminders.getReminderForOccasion("Breakfast", DatabaseHelper.getHelper(getContext()).getReadableDatabase());
        diaryRemindersLunch = DiaryReminders.getReminderForOccasion("Lunch", DatabaseHelper.getHelper(getContext()).getReadableDatabase());
        diaryRemindersDinnerr = DiaryReminders.getReminderForOccasion("Dinner", DatabaseHelper.getHelper(getContext()).getReadableDatabase());
        diaryRemindersWater = DiaryReminders.getReminderForOccasion("Water", DatabaseHelper.getHelper(getContext()).getReadableDatabase());

        // A missing or disabled reminder leaves the row's layout text in place and its days line
        // at its layout visibility.
        if (diaryRemindersBreakFast != null && diaryRemindersBreakFast.isEnabled()) {
            row1Tv.setText(StringUtils.createTimeTextFromTimePicker(diaryRemindersBreakFast.getHourOfDay(), diaryRemindersBreakFast.getMinuteOfDay()));
            breakfastDaysTv.setVisibility(View.VISIBLE);
            breakfastDaysTv.setText(buildSelectedDaysString(diaryRemindersBreakFast));
        }

        if (diaryRemindersLunch != null && diaryRemindersLunch.isEnabled()) {
            row2Tv.setText(StringUtils.createTimeTextFromTimePicker(diaryRemindersLunch.getHourOfDay(), diaryRemindersLunch.getMinuteOfDay()));
            lunchDaysTv.setVisibility(View.VISIBLE);
            lunchDaysTv.setText(buildSelectedDaysString(diaryRemindersLunch));
        }

        if (diaryRemindersDinnerr != null && diaryRemindersDinnerr.isEnabled()) {
            row3Tv.setText(StringUtils.createTimeTextFromTimePicker(diaryRemindersDinnerr.getHourOfDay(), diaryRemindersDinnerr.getMinuteOfDay()));
            dinnerDaysTv.setVisibility(View.VISIBLE);
            dinnerDaysTv.setText(buildSelectedDaysString(diaryRemindersDinnerr));
        }

        if (diaryRemindersWater != null && diaryRemindersWater.isEnabled()) {
            row4Tv.setText(StringUtils.createTimeTextFromTimePicker(diaryRemindersWater.getHourOfDay(), diaryRemindersWater.getMinuteOfDay()));
            waterDaysTv.setVisibility(View.VISIBLE);
            waterDaysTv.setText(buildSelectedDaysString(diaryRemindersWater));
        }
    }

    /**
     * Appends each selected day followed by a space, counting weekdays and weekend days
     * separately. For Monday to Friday the counts are 5 and 0, giving "Weekdays". For Monday and
     * Saturday the result is "Mon Sat " with a trailing space, and with no day selected it is "".
     */
    private String buildSelectedDaysString(DiaryReminders diaryReminders) {

        StringBuilder selectedDays = new StringBuilder();

        int freqWeekdays = 0, freqWeekEnd = 0;

        if (diaryReminders.isMonday()) {
            selectedDays.append("Mon").append(" ");
            freqWeekdays += 1;
        }
        if (diaryReminders.isTuesday()) {
            selectedDays.append("Tue").append(" ");
            freqWeekdays += 1;
        }
        if (diaryReminders.isWednesday()) {
            selectedDays.append("Wed").append(" ");
            freqWeekdays += 1;
        }
        if (diaryReminders.isThursday()) {
            selectedDays.append("Thur").append(" ");
            freqWeekdays += 1;
        }
        if (diaryReminders.isFriday()) {
            selectedDays.append("Fri").append(" ");
            freqWeekdays += 1;
        }
        if (diaryReminders.isSaturday()) {
            selectedDays.append("Sat").append(" ");
            freqWeekEnd += 1;
        }
        if (diaryReminders.isSunday()) {
            selectedDays.append("Sun").append(" ");
            freqWeekEnd += 1;
        }

        // "Everyday", "Weekdays" and "Weekend" are used only when exactly those days are
        // selected; any other mix lists each day.
        if (freqWeekdays == 5 && freqWeekEnd == 2) {
            return "Everyday";
        } else if (freqWeekdays == 5 && freqWeekEnd == 0) {
            return "Weekdays";
        } else if (freqWeekEnd == 2 && freqWeekdays == 0) {
            return "Weekend";
        }

        return selectedDays.toString();
    }

    /**
     * A field initializer, so the listener exists before setUI attaches it. Only a view with an id
     * other than the four rows keeps the string-resource default and a null reminder.
     */
    View.OnClickListener rowOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (getActivity() != null) {

                String mealToProcess = getActivity().getString(R.string.add_breakfast);
                DiaryReminders diaryReminder = null;

                int id = v.getId();
                if (id == R.id.notificationRow1) {
                    mealToProcess = "Breakfast";
                    diaryReminder = diaryRemindersBreakFast;
                } else if (id == R.id.notificationRow2) {
                    mealToProcess = "Lunch";
                    diaryReminder = diaryRemindersLunch;
                } else if (id == R.id.notificationRow3) {
                    mealToProcess = "Dinner";
                    diaryReminder = diaryRemindersDinnerr;
                } else if (id == R.id.notificationRow4) {
                    mealToProcess = "Water";
                    diaryReminder = diaryRemindersWater;
                }

                ((SettingsActivity) getActivity()).remindersSettingsFragment(mealToProcess,diaryReminder);
            }

        }
    };

    /**
     * arrowBack is declared outside this class, and it must be non-null after
     * setToolbarRemindersFragment or the listener line throws.
     */
    private void setToolbar() {

        setToolbarRemindersFragment(getString(R.string.reminders), view);

        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBack();
            }
        });
    }

    /**
     * Returns to the host's previous fragment, doing nothing once detached.
     */
    private void performBack() {

        if (getActivity() != null) {
            ((SettingsActivity) getActivity()).callLastFragment();
        }
    }

    /**
     * Reports no parent, and stackFragment ignores whatever fragment it is given.
     */
    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment f) {

    }
}
