/*
 * Opens the reminders screen from the diary menu, sets the breakfast reminder through its settings
 * screen and checks what is saved. The first test then reads the saved row from the database,
 * fires the scheduled alarm and checks the notification it posts. The second checks that only the
 * chosen days are listed on the reminders screen. The two private helpers must be called in order,
 * because the breakfast settings open from a row of the reminders screen.
 */
package com.obdelio.android.lib.activities;

import static com.obdelio.android.fragments.MoreTabTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.fragments.DiaryMenuFragment;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.DiaryReminders;
import com.obdelio.android.lib.fragments.RemindersSettingFragment;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Diary reminders: set from the diary menu, scheduled, and shown when due. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    @Test
    public void aBreakfastReminderIsSavedScheduledAndNotifies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Notification permission is granted first so the reminder can be posted when the alarm
        // fires.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BottomNavActivity root = AppSession.signIn();
        SharedPreferencesProvider prefs = SharedPreferencesProvider.fromApplicationContext(app);
        // The settings screen of the breakfast reminder, opened by the two helpers below.
        RemindersSettingFragment breakfast = breakfastReminder(reminders(root));
        ((CompoundButton) breakfast.requireView().findViewById(R.id.enabledSwitch)).setChecked(true);
        // Turning the switch on updates the status text straight away, before saving.
        assertEquals("Breakfast reminders are On", ((android.widget.TextView) breakfast.requireView().findViewById(R.id.statusTextOccasion)).getText().toString());
        for (int day : new int[] {R.id.checkBoxMon, R.id.checkBoxTue, R.id.checkBoxWed, R.id.checkBoxThur,
                R.id.checkBoxFri, R.id.checkBoxSat, R.id.checkBoxSun}) {
            ((CheckBox) breakfast.requireView().findViewById(day)).setChecked(true);
        }
        // The right bar button saves the reminder.
        breakfast.requireView().findViewById(R.id.rightButtonText).performClick();

        // Reads the saved breakfast reminder back from the app's database.
        DiaryReminders saved = DiaryReminders.getReminderForOccasion("Breakfast",
                DatabaseHelper.getHelper(app, prefs).getReadableDatabase());
        assertTrue(saved.isEnabled());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Saving must have scheduled an alarm with the AlarmManager.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);

        // When the alarm goes off nothing is logged yet today, so the reminder is shown.
        alarm.operation.send();
        // Running the main looper lets the alarm's broadcast be handled, which posts the
        // notification.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken as the reminder.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Breakfast " + app.getString(R.string.reminder),
                shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aReminderForTheWeekendAndMondayListsEachDay() throws Exception {
        RemindersActivity reminders = reminders(AppSession.signIn());
        RemindersSettingFragment breakfast = breakfastReminder(reminders);
        ((CompoundButton) breakfast.requireView().findViewById(R.id.enabledSwitch)).setChecked(true);
        // Only Monday, Saturday and Sunday are checked; the other days are cleared.
        for (int day : new int[] {R.id.checkBoxMon, R.id.checkBoxTue, R.id.checkBoxWed, R.id.checkBoxThur,
                R.id.checkBoxFri, R.id.checkBoxSat, R.id.checkBoxSun}) {
            ((CheckBox) breakfast.requireView().findViewById(day)).setChecked(day == R.id.checkBoxMon || day == R.id.checkBoxSat || day == R.id.checkBoxSun);
        }
        breakfast.requireView().findViewById(R.id.rightButtonText).performClick();

        // Waits until the settings screen has closed after saving, so the reminders screen shows
        // the saved days.
        AppSession.await(() -> reminders.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RemindersSettingFragment && f.getView() != null));
        android.widget.TextView days = reminders.findViewById(R.id.breakfastDaysTv);
        // Trimmed because only the listed day names are compared.
        assertEquals("Mon Sat Sun", days.getText().toString().trim());
    }

    /** The reminders screen, opened from the diary menu. */
    private static RemindersActivity reminders(BottomNavActivity root) {
        DiaryNavigation.getInstance(root, SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext())).toDiaryMenu(null);
        shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.tableRowReminders).performClick();
        // AppSession.next returns the RemindersActivity that the row's tap starts.
        return AppSession.next(root, RemindersActivity.class);
    }

    /** The breakfast reminder's settings, opened from its row. */
    private static RemindersSettingFragment breakfastReminder(RemindersActivity reminders) {
        // The first notification row opens the breakfast reminder's settings.
        reminders.findViewById(R.id.notificationRow1).performClick();
        // Waits for a settings fragment that has a view and returns it.
        return AppSession.await(() -> reminders.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RemindersSettingFragment && f.getView() != null)
                .map(f -> (RemindersSettingFragment) f).findFirst().orElse(null));
    }
}
