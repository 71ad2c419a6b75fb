/*
 * Shows the reminder settings list for four occasions, Breakfast, Lunch, Dinner and Water, and
 * sends a tapped row to the host RemindersActivity together with that occasion's stored reminder.
 * onCreateView inflates the layout, then setUI binds the views and row listeners, setToolbar wires
 * the back arrow, presetUI loads each reminder from the database and fills in the time and day
 * summary for enabled ones, and setPermissionViews configures the notification permission button.
 * Views must be bound before the later steps use them. A permission panel is shown in onResume
 * whenever notifications are disabled. Its button either launches the Android 13 runtime request
 * or, after repeated denials or on older versions, opens the app's system settings.
 */
package com.obdelio.android.fragments;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.activities.RemindersActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.DiaryReminders;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.util.PermissionsUtil;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.app.android.R;

public class RemindersFragment extends NCFragment {

    /**
     * Filled by presetUI, which treats each as possibly null; the row click passes the matching
     * one on as it is, null included.
     */
    DiaryReminders diaryRemindersBreakFast, diaryRemindersLunch, diaryRemindersDinnerr, diaryRemindersWater;
    LinearLayout notificationRow1, notificationRow2, notificationRow3, notificationRow4;
    LinearLayout permissionParentLl;
    TextView row1Tv, row2Tv, row3Tv, row4Tv, permissionRationaleTv;
    TextView breakfastDaysTv, lunchDaysTv, dinnerDaysTv, waterDaysTv;
    Button permissionBtn;
    /**
     * Root of the inflated layout, assigned in onCreateView before setUI and setToolbar read it.
     */
    View view;
    int PERMISSION_REQUEST = 666;
    /**
     * Counts denied runtime permission requests. Once it exceeds 1, the next setPermissionViews
     * call switches the button to opening system settings.
     */
    int buttonPressCounter = 0;
    private ActivityResultLauncher<String> activityResultLauncher;
    /**
     * All four rows share this listener, which tells them apart by view id. Each id selects a
     * reminder and an occasion name that matches the name presetUI used for the database lookup.
     * If no id matches, the resource string and a null reminder are passed on.
     */
    View.OnClickListener rowOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (getActivity() != null) {
                String mealOccasion = getActivity().getString(R.string.add_breakfast);
                DiaryReminders diaryReminders = null;
                if (view.getId() == R.id.notificationRow1) {
                    diaryReminders = diaryRemindersBreakFast;
                    mealOccasion = "Breakfast";

                } else if (view.getId() == R.id.notificationRow2) {
                    diaryReminders = diaryRemindersLunch;
                    mealOccasion = "Lunch";

                } else if (view.getId() == R.id.notificationRow3) {
                    diaryReminders = diaryRemindersDinnerr;
                    mealOccasion = "Dinner";

                } else if (view.getId() == R.id.notificationRow4) {
                    diaryReminders = diaryRemindersWater;
                    mealOccasion = "Water";
                }
                ((RemindersActivity) getActivity()).remindersSettingsFragment(mealOccasion, diaryReminders);
            }
        }
    };

    /**
     * All seven days give "Everyday", exactly the five weekdays "Weekdays", exactly both weekend
     * days "Weekend". Otherwise abbreviations are listed, each with a trailing space:
     * Monday and Saturday give "Mon Sat ", and no days give an empty string.
     */
    private String buildSelectedDaysString(DiaryReminders diaryReminders) {
        StringBuilder selectedDaysStringBuilder = new StringBuilder();
        int weekdayChecksCount = 0;
        int weekendChecksCount = 0;
        if (diaryReminders.isMonday()) {
            selectedDaysStringBuilder.append("Mon").append(" ");
            weekdayChecksCount++;
        }
        if (diaryReminders.isTuesday()) {
            selectedDaysStringBuilder.append("Tue").append(" ");
            weekdayChecksCount++;
        }
        if (diaryReminders.isWednesday()) {
            selectedDaysStringBuilder.append("Wed").append(" ");
            weekdayChecksCount++;
        }
        if (diaryReminders.isThursday()) {
            selectedDaysStringBuilder.append("Thur").append(" ");
            weekdayChecksCount++;
        }
        if (diaryReminders.isFriday()) {
            selectedDaysStringBuilder.append("Fri").append(" ");
            weekdayChecksCount++;
        }
        if (diaryReminders.isSaturday()) {
            selectedDaysStringBuilder.append("Sat").append(" ");
            weekendChecksCount++;
        }
        if (diaryReminders.isSunday()) {
            selectedDaysStringBuilder.append("Sun").append(" ");
            weekendChecksCount++;
        }

        // The collapsed labels need exact counts in each group. For example, all five weekdays
        // plus Saturday gives counts 5 and 1, which matches no branch, so the result is "Mon Tue
        // Wed Thur Fri Sat ".
        if ((weekdayChecksCount == 5) && (weekendChecksCount == 2)) {
            return "Everyday";
        } else if ((weekdayChecksCount == 5) && (weekendChecksCount == 0)) {
            return "Weekdays";
        } else if ((weekendChecksCount == 2) && (weekdayChecksCount == 0)) {
            return "Weekend";
        } else {
            return selectedDaysStringBuilder.toString();
        }
    }

    private boolean checkNotificationsPermission() {
        // The panel is hidden first and shown again only when notifications are off, so each call
        // leaves it matching the current system setting. The return value reports whether
        // notifications are enabled.
        permissionParentLl.setVisibility(View.GONE);
        boolean notificationsAreEnabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();

        if (!notificationsAreEnabled) {
            permissionParentLl.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    /**
     * Static entry point used by the toolbar's anonymous listener; it forwards to performBack on
     * the given fragment.
     */
    static void backFromFragment(RemindersFragment remindersFragment) {
        remindersFragment.performBack();
    }

    private void performBack() {
        // Skipped when the fragment is detached. The host is cast to RemindersActivity, so this
        // fragment must be hosted by one, as the row click also requires.
        if (getActivity() != null) {
            ((RemindersActivity) getActivity()).onBackPressed();
        }
    }

    private void presetUI() {
        // Each occasion is looked up by the same name the row click later reports, and getHelper
        // and getReadableDatabase are called again for every lookup.
        diaryRemindersBreakFast = DiaryReminders.getReminderForOccasion("Breakfast", DatabaseHelper.getHelper(getContext(), sharedPreferencesProvider).getReadableDatabase());
        diaryRemindersLunch = DiaryReminders.getReminderForOccasion("Lunch", DatabaseHelper.getHelper(getContext(), sharedPreferencesProvider).getReadableDatabase());
        diaryRemindersDinnerr = DiaryReminders.getReminderForOccasion("Dinner", DatabaseHelper.getHelper(getContext(), sharedPreferencesProvider).getReadableDatabase());
        diaryRemindersWater = DiaryReminders.getReminderForOccasion("Water", DatabaseHelper.getHelper(getContext(), sharedPreferencesProvider).getReadableDatabase());

        // Only enabled reminders change their row. For a null or disabled reminder, the time and
        // days texts keep what the layout gives them, and no days view is hidden here.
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

    private void setPermissionViews() {
        // Below Android 13 there is no POST_NOTIFICATIONS runtime permission to request, so the
        // button goes straight to the app's system settings. The same happens once more than one
        // request has been denied.
        if (buttonPressCounter > 1 || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionRationaleTv.setText("Please go to application permissions and enable notifications manually.");
            permissionBtn.setText("Open Permissions");
            permissionBtn.setOnClickListener(view -> PermissionsUtil.openAppSystemSettings(getActivity()));
        } else {
            // Launches the system permission dialog; its result arrives in the callback registered
            // in onCreate.
            permissionBtn.setOnClickListener(view -> {
                activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            });
        }
    }

    private void setToolbar() {
        // The toolbar is set up from the root view before arrowBack gets its listener.
        setToolbarRemindersFragment(getString(R.string.reminders), view);
        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemindersFragment.backFromFragment(RemindersFragment.this);
            }
        });
    }

    private void setUI() {
        permissionBtn = view.findViewById(R.id.permissionBtn);
        permissionParentLl = view.findViewById(R.id.permissionParentLl);
        permissionRationaleTv = view.findViewById(R.id.permissionRationaleTv);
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
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is done in onCreate because activity result launchers must be registered
        // before the fragment is started. On a grant the panel is hidden at once. On a denial only
        // the counter rises, and the button is reconfigured the next time setPermissionViews runs.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        Toast.makeText(getActivity(), "Thank you!", Toast.LENGTH_SHORT).show();
                        permissionParentLl.setVisibility(View.GONE);
                    } else {
                        buttonPressCounter++;
                    }
                }
        );

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.reminders_fragment, container, false);

        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
        }

        setUI();
        setToolbar();
        presetUI();
        // This call only configures the button; whether the panel is visible is decided in
        // onResume.
        setPermissionViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the permission dialog or from system
        // settings, so the panel reflects any change made there. Rerunning setPermissionViews also
        // picks up a raised buttonPressCounter.
        boolean permissionIsSet = checkNotificationsPermission();
        if (!permissionIsSet) {
            setPermissionViews();
        }
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment f) {

    }
}
