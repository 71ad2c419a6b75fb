/*
 * Edits and stores the diary reminder for one meal or water occasion, chosen by the occasion
 * string passed to the constructor. onCreateView binds the views, applies the occasion's default
 * layout and times, overlays any stored reminder, and then wires the toolbar. The time fields and
 * the widgets are shared mutable state: the time-picker dialogs and the repeating popup write to
 * them, and createDiaryReminders reads them back. The enabled switch drives enableDisableViews,
 * which dims or re-enables the rest of the form and clears the day boxes when turned off. On save,
 * an enabled reminder must pass validation before it is stored and its daily job started; a
 * disabled one stops its job and is stored as is.
 */
package com.obdelio.android.lib.fragments;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.activities.RemindersActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.DiaryReminders;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.FirebaseUserPropertiesHelper;
import com.obdelio.android.lib.scheduling.DiaryRemindersHelper;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;

import java.time.LocalTime;
import java.util.List;

/** Settings screen for the diary reminder of a single occasion. */
public class RemindersSettingFragment extends NCFragment {
    /**
     * Must match "Breakfast", "Dinner", "Lunch" or "Water" exactly (case-sensitive) for
     * setUIForOccasion and setToggleOnOffText to change anything; an empty value leaves the layout
     * defaults.
     */
    String occasion = "";
    View root;
    LinearLayout endTimeLl,
            repeatingLl,
            startTimeLl,
            setStartTimeLl,
            setTimeEndLl,
            weekPickParentLL,
            enabledSwitchParentLl;
    /**
     * startTimeTv shows the start time and timeOfDayEndTv the end time; both are refreshed by
     * presetUI and by the Done buttons of the two picker dialogs.
     */
    TextView startTimeIntroTv, timeOfDayEndTv, startTimeTitleTv, startTimeTv, repeatingTv;
    Switch enabledSwitch;
    EditText customTextEt;
    LinearLayout customTextParentLl, setRepeatingLl;
    CheckBox checkBoxSun, checkBoxMon, checkBoxTue, checkBoxWed, checkBoxThur, checkBoxFri, checkBoxSat;
    TextView statusTextOccasion;
    DialogsHelper dialogsHelper;

    /**
     * Start time as hour (0-23) and minute, 9:00 by default; setUIForOccasion replaces it with the
     * occasion default, and presetUI replaces that with the stored time when the stored reminder
     * is enabled.
     */
    int timePickerHour = 9, timePickerMinute = 0;
    /**
     * End time of the repeating window, 21:00 unless a stored enabled reminder supplies one or the
     * end picker changes it.
     */
    int timePickerHourEnd = 21, timePickerMinuteEnd = 0;
    /**
     * Holds the label of the chosen repeat interval as shown in repeatingTv; it is the exact row
     * string returned by the repeating popup or read from the stored reminder, and is saved
     * unchanged.
     */
    String repeatingHour = "Every 2 hours";
    /**
     * Reminder passed in by the two-argument constructor; null when nothing is stored or when the
     * no-argument constructor was used, in which case presetUI keeps the defaults.
     */
    DiaryReminders currentDiaryReminders;

    /**
     * Takes a snapshot of the current form for saving. Days go Monday to Sunday, followed by start
     * hour and minute, the switch state, end hour and minute, and the repeat label. When the
     * switch is off, the day flags are all false because enableDisableViews has cleared every box.
     */
    private DiaryReminders createDiaryReminders() {
        return new DiaryReminders(occasion,
                handleCustomMessage(),
                checkBoxMon.isChecked(),
                checkBoxTue.isChecked(),
                checkBoxWed.isChecked(),
                checkBoxThur.isChecked(),
                checkBoxFri.isChecked(),
                checkBoxSat.isChecked(),
                checkBoxSun.isChecked(),
                timePickerHour,
                timePickerMinute,
                enabledSwitch.isChecked(),
                timePickerHourEnd,
                timePickerMinuteEnd,
                repeatingHour);
    }

    /**
     * Shared by all seven day boxes; it also fires on programmatic changes such as presetUI
     * checking stored days or enableDisableViews clearing them, so those changes bounce too.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            AnimationsHelper.bounceView(buttonView);
        }
    };

    /**
     * Built in setUIForOccasion from the occasion's string resource, a space and the reminder
     * string; it stays empty for an unknown occasion.
     */
    String title = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The steps below run in order: setUI looks up every view field, which the later methods
        // read. setUIForOccasion sets the occasion defaults before presetUI overwrites them with
        // stored values. setToolbar runs last.
        root = inflater.inflate(R.layout.reminders_layout_setting, container, false);
        // Clears any back-press listener on the host so that back presses are not routed to a
        // handler left there.
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
        }
        // The helper is kept in a field because the repeating row's click listener, set in setUI,
        // reads it when tapped.
        dialogsHelper = new DialogsHelper(getActivity(), sharedPreferencesProvider);
        setUI();
        setUIForOccasion();
        presetUI();
        setToolbar();
        return root;
    }

    /**
     * Turning the switch on through setChecked fires reminderOnOffListener, which re-runs
     * enableDisableViews and brings the dimmed rows back.
     */
    private View.OnClickListener disabledViewsEnableOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            enabledSwitch.setChecked(true);
        }
    };

    /**
     * Set on the start-time row when the form is enabled; the disabled branch of
     * enableDisableViews swaps it for disabledViewsEnableOnclick.
     */
    private View.OnClickListener setTimeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            timePickerDialog();
        }
    };

    /**
     * Syncs the form to the switch. When on, tapping the switch row turns it off, and the rows go
     * back to full opacity with their own click handling. When off, the rows are dimmed to 0.3,
     * and tapping the switch row, start-time row or week row turns the switch on. Turning the
     * switch off also unchecks all day boxes, so a later re-enable starts with no day picked and
     * validateDays will block saving until one is checked.
     */
    private void enableDisableViews() {

        if (enabledSwitch.isChecked()) {
            enabledSwitchParentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enabledSwitch.setChecked(false);
                }
            });
            endTimeLl.setAlpha(1f);
            repeatingLl.setAlpha(1f);
            setStartTimeLl.setEnabled(true);
            setStartTimeLl.setOnClickListener(setTimeListener);
            startTimeLl.setEnabled(true);
            startTimeLl.setAlpha(1f);
            setTimeEndLl.setEnabled(true);
            setTimeEndLl.setAlpha(1f);
            setRepeatingLl.setEnabled(true);
            setRepeatingLl.setAlpha(1f);
            weekPickParentLL.setEnabled(true);
            weekPickParentLL.setAlpha(1f);
            // The week row gets no click listener of its own when enabled, so taps reach the
            // individual day boxes.
            weekPickParentLL.setOnClickListener(null);
            customTextParentLl.setEnabled(true);
            customTextParentLl.setAlpha(1f);
            checkBoxMon.setEnabled(true);
            checkBoxTue.setEnabled(true);
            checkBoxWed.setEnabled(true);
            checkBoxThur.setEnabled(true);
            checkBoxFri.setEnabled(true);
            checkBoxSat.setEnabled(true);
            checkBoxSun.setEnabled(true);
            customTextEt.setEnabled(true);
        } else {
            enabledSwitchParentLl.setOnClickListener(disabledViewsEnableOnclick);
            startTimeLl.setEnabled(false);
            startTimeLl.setAlpha(0.3f);
            // The start-time row stays enabled but its listener is swapped, so a tap turns the
            // reminder on instead of opening the time picker.
            setStartTimeLl.setOnClickListener(disabledViewsEnableOnclick);
            endTimeLl.setAlpha(0.3f);
            setRepeatingLl.setAlpha(0.3f);
            repeatingLl.setAlpha(0.3f);
            setTimeEndLl.setEnabled(false);
            setTimeEndLl.setAlpha(0.3f);
            setRepeatingLl.setEnabled(false);
            setRepeatingLl.setAlpha(0.3f);
            weekPickParentLL.setAlpha(0.3f);
            weekPickParentLL.setOnClickListener(disabledViewsEnableOnclick);
            customTextParentLl.setEnabled(false);
            customTextParentLl.setAlpha(0.3f);
            // Unchecking each box fires onCheckedChangeListener, so boxes that were checked bounce
            // as they clear.
            checkBoxMon.setChecked(false);
            checkBoxTue.setChecked(false);
            checkBoxWed.setChecked(false);
            checkBoxThur.setChecked(false);
            checkBoxFri.setChecked(false);
            checkBoxSat.setChecked(false);
            checkBoxSun.setChecked(false);
            checkBoxMon.setEnabled(false);
            checkBoxTue.setEnabled(false);
            checkBoxWed.setEnabled(false);
            checkBoxThur.setEnabled(false);
            checkBoxFri.setEnabled(false);
            checkBoxSat.setEnabled(false);
            checkBoxSun.setEnabled(false);
            customTextEt.setEnabled(false);
        }
    }

    /**
     * Whitespace-only input becomes an empty string, e.g. "  hi " is stored as "hi".
     */
    private String handleCustomMessage() {
        return customTextEt.getText().toString().trim();
    }

    /**
     * Perform back function
     */
    private void performBack() {
        // Skipped when the fragment is detached, since getActivity() is then null and there is no
        // host to return to.
        if (getActivity() != null) {
            ((RemindersActivity) getActivity()).onBackPressed();
        }
    }

    /**
     * Called once from onCreateView after setUIForOccasion. The first enableDisableViews call
     * matches the form to the switch's current state. If the stored reminder is enabled,
     * setChecked(true) fires reminderOnOffListener when the state changes, which updates the
     * status text and enables the form again before the stored days are checked. Times, days,
     * message and repeat label come from storage only when the stored reminder is enabled; a
     * stored but disabled one keeps the occasion defaults.
     */
    private void presetUI() {

        setToggleOnOffText();

        enableDisableViews();

        if (currentDiaryReminders != null) {

            if (currentDiaryReminders.isEnabled()) {

                enabledSwitch.setChecked(true);
                timePickerHour = currentDiaryReminders.getHourOfDay();
                timePickerHourEnd = currentDiaryReminders.getHourOfDayEnd();
                timePickerMinute = currentDiaryReminders.getMinuteOfDay();
                timePickerMinuteEnd = currentDiaryReminders.getMinuteOfDayEnd();

                if (currentDiaryReminders.isMonday()) {
                    checkBoxMon.setChecked(true);
                }
                if (currentDiaryReminders.isTuesday()) {
                    checkBoxTue.setChecked(true);
                }
                if (currentDiaryReminders.isWednesday()) {
                    checkBoxWed.setChecked(true);
                }
                if (currentDiaryReminders.isThursday()) {
                    checkBoxThur.setChecked(true);
                }
                if (currentDiaryReminders.isFriday()) {
                    checkBoxFri.setChecked(true);
                }
                if (currentDiaryReminders.isSaturday()) {
                    checkBoxSat.setChecked(true);
                }
                if (currentDiaryReminders.isSunday()) {
                    checkBoxSun.setChecked(true);
                }

                // An empty or null stored message is skipped so the occasion hint set in
                // setUIForOccasion stays visible.
                if (currentDiaryReminders.getCustomMessage() != null && !currentDiaryReminders.getCustomMessage().equals("")) {
                    customTextEt.setText(currentDiaryReminders.getCustomMessage());
                }

                repeatingHour = currentDiaryReminders.getRepeatingHours();
            }
            // Runs for any stored reminder, so a disabled one shows the default "Every 2 hours"
            // label.
            repeatingTv.setText(repeatingHour);
        }

        // Example: Lunch with no stored reminder shows a 15:00 start and the 21:00 field default
        // as its end.
        startTimeTv.setText(StringUtils.getTimeString(getContext(), LocalTime.of(timePickerHour, timePickerMinute)));
        timeOfDayEndTv.setText(StringUtils.getTimeString(getContext(), LocalTime.of(timePickerHourEnd, timePickerMinuteEnd)));
    }

    /**
     * Save reminders function
     */
    private void save() {

        // The snapshot is taken before validation, so it reflects the form exactly as the user
        // left it.
        DiaryReminders diaryReminders = createDiaryReminders();


        if (getActivity() != null) {
            if (diaryReminders.isEnabled()) {

                // With && the day check is skipped when the time check fails, so only one message
                // is shown at a time, e.g. a 00:00 start gives "Pick a time" and no day bounce.
                if (validateTime() && validateDays()) {

                    FirebaseUserPropertiesHelper.setUserReminderStatus(getActivity(), FirebaseUserPropertiesHelper.REMINDER_STATUS_MANUAL_ON);
                    // The reminder is saved before its daily job starts, and the user leaves only
                    // on success; a failed validation keeps the screen open.
                    SQLiteDatabase readableDatabase = DatabaseHelper.getHelper(getActivity(), sharedPreferencesProvider).getReadableDatabase();
                    DiaryReminders.saveReminder(diaryReminders, readableDatabase);
                    DiaryRemindersHelper diaryRemindersHelper = new DiaryRemindersHelper(sharedPreferencesProvider);
                    diaryRemindersHelper.startDailyJob(diaryReminders);
                    NutraToast.makeText(getActivity(), getString(R.string.remidner_set), Toast.LENGTH_SHORT, getActivity()).show();
                    performBack();
                }
            } else {
                // On the off path the daily job for this occasion is stopped before the disabled
                // reminder, with all days false, is written over the stored one.
                FirebaseUserPropertiesHelper.setUserReminderStatus(getActivity(), FirebaseUserPropertiesHelper.REMINDER_STATUS_MANUAL_OFF);
                DiaryRemindersHelper diaryRemindersHelper = new DiaryRemindersHelper(sharedPreferencesProvider);
                diaryRemindersHelper.stopDailyJob(diaryReminders.getOccasion());
                SQLiteDatabase readableDatabase = DatabaseHelper.getHelper(getActivity(), sharedPreferencesProvider).getReadableDatabase();
                DiaryReminders.saveReminder(diaryReminders, readableDatabase);
                NutraToast.makeText(getActivity(), getString(R.string.reminder_not_set), Toast.LENGTH_SHORT, getActivity()).show();
                performBack();
            }
        }
    }

    /**
     * Fires on user toggles and on the setChecked calls from presetUI and
     * disabledViewsEnableOnclick, keeping the status text and the form state in step with the
     * switch.
     */
    private CompoundButton.OnCheckedChangeListener reminderOnOffListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            setToggleOnOffText();
            enableDisableViews();
        }
    };

    /**
     * Set toggle on off state of reminders
     */
    private void setToggleOnOffText() {
        // Builds "<occasion label> <status phrase> <on or off>" from string resources; for an
        // occasion that matches none of the four, the status text is left unchanged.
        if (occasion.equals("Breakfast")) {
            statusTextOccasion.setText(getString(R.string.add_breakfast) + getString(R.string.space) + getString(R.string.breakfast_reminders_are_on) + getString(R.string.space) + (!enabledSwitch.isChecked() ? getString(R.string.off_toggle) : getString(R.string.on_toggle)));
        } else if (occasion.equals("Dinner")) {
            statusTextOccasion.setText(getString(R.string.add_dinner) + getString(R.string.space) + getString(R.string.breakfast_reminders_are_on) + getString(R.string.space) + (!enabledSwitch.isChecked() ? getString(R.string.off_toggle) : getString(R.string.on_toggle)));
        } else if (occasion.equals("Lunch")) {
            statusTextOccasion.setText(getString(R.string.add_lunch) + getString(R.string.space) + getString(R.string.breakfast_reminders_are_on) + getString(R.string.space) + (!enabledSwitch.isChecked() ? getString(R.string.off_toggle) : getString(R.string.on_toggle)));
        } else if (occasion.equals("Water")) {
            statusTextOccasion.setText(getString(R.string.add_water) + getString(R.string.space) + getString(R.string.breakfast_reminders_are_on) + getString(R.string.space) + (!enabledSwitch.isChecked() ? getString(R.string.off_toggle) : getString(R.string.on_toggle)));
        }
    }

    /**
     * Initiate toolbar
     */
    private void setToolbar() {
        // The close and Save buttons used below are fields inherited from NCFragment, read right
        // after this call.
        setToolbarReminderSettings(root, "Reminders", "Save");

        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performBack();
            }
        });

        rightButtonTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first because save may close the screen through
                // performBack.
                ActivityUtils.hideKeyboard(getContext(), root);
                save();
            }
        });
    }

    /**
     * Initiate UIElements
     */
    private void setUI() {
        // All view lookups must finish before onCheckedChangeListener and the other listeners are
        // attached, and before setUIForOccasion and presetUI read these fields.
        startTimeIntroTv = root.findViewById(R.id.startTimeIntroTv);
        startTimeTitleTv = root.findViewById(R.id.startTimeTitleTv);
        enabledSwitchParentLl = root.findViewById(R.id.enabledSwitchParentLl);
        setStartTimeLl = root.findViewById(R.id.setStartTimeLl);
        repeatingLl = root.findViewById(R.id.repeatingLl);
        endTimeLl = root.findViewById(R.id.endTimeLl);
        startTimeTv = root.findViewById(R.id.startTimeTv);
        repeatingTv = root.findViewById(R.id.repeatingTv);
        startTimeLl = root.findViewById(R.id.startTimeLl);
        setRepeatingLl = root.findViewById(R.id.setRepeatingLl);
        setTimeEndLl = root.findViewById(R.id.setTimeEndLl);
        weekPickParentLL = root.findViewById(R.id.weekPickParentLL);
        customTextParentLl = root.findViewById(R.id.customTextParentLl);
        checkBoxSun = root.findViewById(R.id.checkBoxSun);
        checkBoxMon = root.findViewById(R.id.checkBoxMon);
        checkBoxTue = root.findViewById(R.id.checkBoxTue);
        checkBoxWed = root.findViewById(R.id.checkBoxWed);
        checkBoxThur = root.findViewById(R.id.checkBoxThur);
        checkBoxFri = root.findViewById(R.id.checkBoxFri);
        checkBoxSat = root.findViewById(R.id.checkBoxSat);

        checkBoxSun.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxMon.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxTue.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxWed.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxThur.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxFri.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxSat.setOnCheckedChangeListener(onCheckedChangeListener);

        enabledSwitch = root.findViewById(R.id.enabledSwitch);
        customTextEt = root.findViewById(R.id.customTextEt);
        statusTextOccasion = root.findViewById(R.id.statusTextOccasion);
        timeOfDayEndTv = root.findViewById(R.id.timeOfDayEndTv);
        enabledSwitch.setOnCheckedChangeListener(reminderOnOffListener);

        setStartTimeLl.setOnClickListener(setTimeListener);
        // Runs after the view is laid out, moving focus to the start-time row so that customTextEt
        // does not start focused.
        setStartTimeLl.post(() -> {
            setStartTimeLl.requestFocus();
            customTextEt.clearFocus();
        });
        setTimeEndLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePickerDialogEnd();
            }
        });
        setRepeatingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the string callback acts: it stores the chosen row label and shows it. The
                // int variant and dismissed do nothing. The current repeatingHour is passed in as
                // the popup's current value.
                dialogsHelper.waterReminderRepeatingSettingPopup(new DialogsHelper.ListViewDialogSelectionCallback() {
                    @Override
                    public void rowSelected(int item) {

                    }

                    @Override
                    public void rowSelected(String Item) {
                        repeatingTv.setText(Item);
                        repeatingHour = Item;
                    }

                    @Override
                    public void dismissed(Integer[] occasionTagIds, Integer[] filterTagIds, List<Integer> occasions,
                                          List<Integer> filter, int sortingPosition) {
                    }
                }, getActivity(), repeatingHour);
            }
        });
    }

    /**
     * Set UI elements to be shown for particular occasion
     */
    private void setUIForOccasion() {
        // Each meal occasion hides the end-time and repeating rows and sets one default start time
        // (Breakfast 10:00, Dinner 21:00, Lunch 15:00). Water shows the end-time and repeating
        // rows and starts at 9:00. presetUI may later replace these times with stored ones.
        if (occasion.equals("Breakfast")) {
            title = getString(R.string.add_breakfast) + getString(R.string.space) + getString(R.string.reminder);
            startTimeTitleTv.setText("Time of Day");
            startTimeIntroTv.setText("You only receive a reminder if you have not completed an entry by the time");
            endTimeLl.setVisibility(View.GONE);
            setTimeEndLl.setVisibility(View.GONE);
            repeatingLl.setVisibility(View.GONE);
            customTextEt.setHint(R.string.e_g_time_to_log_th_at_breakfast);
            timePickerHour = 10;
            timePickerMinute = 0;


        } else if (occasion.equals("Dinner")) {
            title = getString(R.string.add_dinner) + getString(R.string.space) + getString(R.string.reminder);
            startTimeTitleTv.setText("Time of Day");
            startTimeIntroTv.setText("You only receive a reminder if you have not completed an entry by the time");
            endTimeLl.setVisibility(View.GONE);
            setTimeEndLl.setVisibility(View.GONE);
            repeatingLl.setVisibility(View.GONE);
            customTextEt.setHint(R.string.e_g_time_to_log_th_at_dinner);
            timePickerHour = 21;
            timePickerMinute = 0;


        } else if (occasion.equals("Lunch")) {
            title = getString(R.string.add_lunch) + getString(R.string.space) + getString(R.string.reminder);
            startTimeTitleTv.setText("Time of Day");
            startTimeIntroTv.setText("You only receive a reminder if you have not completed an entry by the time");
            endTimeLl.setVisibility(View.GONE);
            setTimeEndLl.setVisibility(View.GONE);
            repeatingLl.setVisibility(View.GONE);
            customTextEt.setHint(R.string.e_g_time_to_log_th_at_lunch);
            timePickerHour = 15;
            timePickerMinute = 0;

        } else if (occasion.equals("Water")) {
            title = getString(R.string.add_water) + getString(R.string.space) + getString(R.string.reminder);
            startTimeTitleTv.setText("Start time");
            startTimeIntroTv.setText("What time do you want your reminders to start?");
            startTimeLl.setVisibility(View.VISIBLE);
            setTimeEndLl.setVisibility(View.VISIBLE);
            repeatingLl.setVisibility(View.VISIBLE);
            customTextEt.setHint(R.string.e_g_time_to_log_th_at_water);
            timePickerHour = 9;
            timePickerMinute = 0;
        }
    }

    /**
     * time picker widget to show start time
     */
    private void timePickerDialog() {
        // Builds a title-less dialog with a transparent background and a 50% dim behind it;
        // touching outside closes it without changing timePickerHour or timePickerMinute.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
        dialog.setContentView(R.layout.diary_reminder_time_picker_layout);

        TextView instructionTv = dialog.findViewById(R.id.instructionTv);

        instructionTv.setText(R.string.please_choose_the_time_when_you_wish_to_start_receiving_this_notification);

        final TimePicker timePicker = dialog.findViewById(R.id.timePicker);

        // A 24-hour picker takes the stored 0-23 hour directly, e.g. 21 shows as 21 without an
        // AM/PM field.
        timePicker.setIs24HourView(Boolean.TRUE);

        // setHour and setMinute exist only from API 23; older versions use the
        // setCurrentHour/setCurrentMinute pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.setHour(timePickerHour);
            timePicker.setMinute(timePickerMinute);
        } else {
            timePicker.setCurrentHour(timePickerHour);
            timePicker.setCurrentMinute(timePickerMinute);
        }


        Button doneButton = dialog.findViewById(R.id.doneBtnTv);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    timePickerHour = timePicker.getCurrentHour();
                    timePickerMinute = timePicker.getCurrentMinute();
                } else {
                    timePickerHour = timePicker.getCurrentHour();
                    timePickerMinute = timePicker.getCurrentMinute();
                }
                // The label is formatted here with createTimeTextFromTimePicker, whereas presetUI
                // uses getTimeString; both read the same hour and minute.
                startTimeTv.setText(StringUtils.createTimeTextFromTimePicker(timePickerHour, timePickerMinute));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * time picker widget to show end time
     */
    private void timePickerDialogEnd() {
        // Same dialog setup as timePickerDialog, but it reads and writes timePickerHourEnd and
        // timePickerMinuteEnd and shows the stop-time instruction.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
        dialog.setContentView(R.layout.diary_reminder_time_picker_layout);

        TextView instructionTv = dialog.findViewById(R.id.instructionTv);

        instructionTv.setText(R.string.please_choose_the_time_when_you_wish_to_stop_receiving_this_notification);

        final TimePicker timePicker = dialog.findViewById(R.id.timePicker);

        timePicker.setIs24HourView(Boolean.TRUE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.setHour(timePickerHourEnd);
            timePicker.setMinute(timePickerMinuteEnd);
        } else {
            timePicker.setCurrentHour(timePickerHourEnd);
            timePicker.setCurrentMinute(timePickerMinuteEnd);
        }


        Button doneButton = dialog.findViewById(R.id.doneBtnTv);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    timePickerHourEnd = timePicker.getCurrentHour();
                    timePickerMinuteEnd = timePicker.getCurrentMinute();
                } else {
                    timePickerHourEnd = timePicker.getCurrentHour();
                    timePickerMinuteEnd = timePicker.getCurrentMinute();
                }
                // Only the end-time label and fields change; no check here compares the end time
                // against the start time.
                timeOfDayEndTv.setText(StringUtils.createTimeTextFromTimePicker(timePickerHourEnd, timePickerMinuteEnd));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The host must hold a RemindersActivity for performBack and a ObdelioSecuredActivity for
     * onCreateView, since both casts are unchecked. When the system recreates the fragment it uses
     * the no-argument constructor, so occasion stays empty and no stored reminder is loaded.
     */
    public RemindersSettingFragment(String occasion, DiaryReminders diaryReminders) {
        this.occasion = occasion;
        this.currentDiaryReminders = diaryReminders;
    }

    public RemindersSettingFragment() {
    }

    /**
     * Returns true when the switch is off, so a disabled reminder never needs a day. Otherwise it
     * needs at least one checked box; with none, all seven boxes bounce and a "Pick a day" toast
     * is shown.
     */
    private boolean validateDays() {
        // check if any of the days is selected

        if (!enabledSwitch.isChecked()) {
            return true;
        }

        boolean daySelected = false;
        if (checkBoxMon.isChecked()) {
            daySelected = true;
        }
        if (checkBoxTue.isChecked()) {
            daySelected = true;
        }
        if (checkBoxWed.isChecked()) {
            daySelected = true;
        }
        if (checkBoxThur.isChecked()) {
            daySelected = true;
        }
        if (checkBoxFri.isChecked()) {
            daySelected = true;
        }
        if (checkBoxSat.isChecked()) {
            daySelected = true;
        }
        if (checkBoxSun.isChecked()) {
            daySelected = true;
        }

        if (!daySelected) {
            AnimationsHelper.bounceView(checkBoxMon);
            AnimationsHelper.bounceView(checkBoxTue);
            AnimationsHelper.bounceView(checkBoxWed);
            AnimationsHelper.bounceView(checkBoxThur);
            AnimationsHelper.bounceView(checkBoxFri);
            AnimationsHelper.bounceView(checkBoxSat);
            AnimationsHelper.bounceView(checkBoxSun);
            NutraToast.makeText(getActivity(), "Pick a day", Toast.LENGTH_SHORT,getActivity()).show();
        }

        return daySelected;
    }

    /**
     * Returns true when the switch is off. Otherwise only exactly 00:00 fails: hour 0 with minute
     * 5 passes because minute > 0, and 12:00 passes because hour > 0.
     */
    private boolean validateTime() {
        // check that a time other than midnight is selected

        if (!enabledSwitch.isChecked()) {
            return true;
        }

        boolean timeSelected = false;
        if (timePickerHour > 0 || timePickerMinute > 0) {
            timeSelected = true;
        }

        if (!timeSelected) {
            NutraToast.makeText(getActivity(), "Pick a time", Toast.LENGTH_SHORT,getActivity()).show();
        }

        return timeSelected;
    }

    /**
     * Reports to the NCFragment base that this screen has no parent fragment.
     */
    @Override
    public boolean hasParent() {
        return false;
    }

    /**
     * Does nothing, so this screen never stacks another fragment.
     */
    @Override
    public void stackFragment(Fragment fragment) {
    }
}
