/*
 * Each occasion's alarm is a one-shot broadcast whose PendingIntent is keyed by the occasion, so
 * setting it again replaces the old alarm and cancelling finds it. When an alarm fires, the
 * receiver reads the reminder back from the database and then calls startDailyJob for the next
 * alarm. On boot or app update the receiver calls restartAll instead. nextTime does all the date
 * arithmetic from the reminder and a given clock time.
 */
package com.obdelio.android.lib.scheduling;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.obdelio.android.application.ObdelioApplication;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.DiaryReminders;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

/**
 * Schedules the diary reminders of tblDiaryReminders with AlarmManager: one alarm per occasion, set
 * for its next time on a chosen day. When it fires, the receiver shows the notification (meal
 * reminders only if that meal is not yet logged today) and sets the next alarm. Water reminders
 * repeat every few hours between their start and end time.
 */
public class DiaryRemindersHelper {

    static final String EXTRA_OCCASION = "occasion";
    private static final String CHANNEL_ID = "diary_reminders";
    /**
     * The order of this list sets each occasion's alarm request code (index + 1) and notification
     * id (index + 100).
     */
    private static final List<String> OCCASIONS = Arrays.asList("Breakfast", "Lunch", "Dinner", "Water");

    private final SharedPreferencesProvider sharedPreferencesProvider;
    private final Context context;

    public DiaryRemindersHelper(SharedPreferencesProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        // The context can be null; startDailyJob and stopDailyJob then return without doing
        // anything.
        this.context = ObdelioApplication.getAppContext();
    }

    /** The index in water_reminder_repeat_options of the stored repeat text ("Every 2 hours"); 1 when unknown. */
    public int getRepeatingIndexString(String repeatingHours) {
        // With the default of 2 hours the index is 1; "Every 3 hours" gives 3 and therefore index
        // 2.
        int hours = repeatHours(repeatingHours);
        return hours - 1;
    }

    static int repeatHours(String repeatingHours) {
        if (repeatingHours != null) {
            // All non-digits are removed, so "Every 3 hours" leaves "3"; text that mentions "hour"
            // but has no digit, such as "Every hour", means 1.
            String digits = repeatingHours.replaceAll("\\D", "");
            if (digits.isEmpty() && repeatingHours.toLowerCase().contains("hour")) {
                return 1;
            }
            try {
                int hours = Integer.parseInt(digits);
                // Only 1 to 4 hours are accepted; anything else, such as "Every 12 hours" or text
                // without digits, falls back to 2.
                if (hours >= 1 && hours <= 4) {
                    return hours;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return 2;
    }

    /** Sets the occasion's alarm for its next time, replacing any set before. */
    public void startDailyJob(DiaryReminders diaryReminders) {
        if (context == null || diaryReminders == null) {
            return;
        }
        // Null means the reminder is off or has no chosen day, so any alarm set earlier is
        // cancelled.
        LocalDateTime next = nextTime(diaryReminders, LocalDateTime.now());
        if (next == null) {
            stopDailyJob(diaryReminders.getOccasion());
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long at = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        PendingIntent pendingIntent = pendingIntent(context, diaryReminders.getOccasion());
        // Before Android 12 exact alarms need no special access; after that, an app without the
        // access gets an inexact alarm that may come late. Both kinds still fire while the device
        // is idle.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent);
        }
        Logger.d("Reminder " + diaryReminders.getOccasion() + " set for " + next);
    }

    public void stopDailyJob(String occasion) {
        if (context == null || occasion == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling matches the action, component and request code that pendingIntent builds, so
        // it finds the alarm that startDailyJob set.
        alarmManager.cancel(pendingIntent(context, occasion));
    }

    /** Sets again every enabled reminder (after a reboot or an app update). */
    public void restartAll() {
        SQLiteDatabase db = DatabaseHelper.getHelper(context, sharedPreferencesProvider).getReadableDatabase();
        // Only the four listed occasions are looked up, so a reminder stored under any other name
        // is not restarted.
        for (String occasion : OCCASIONS) {
            DiaryReminders reminder = DiaryReminders.getReminderForOccasion(occasion, db);
            if (reminder != null && reminder.isEnabled()) {
                startDailyJob(reminder);
            }
        }
    }

    private static PendingIntent pendingIntent(Context context, String occasion) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        // Each occasion gets its own action, which keeps the intents apart; FLAG_UPDATE_CURRENT
        // puts the current extra on an intent that already exists.
        intent.setAction("diary_reminder_" + occasion);
        intent.putExtra(EXTRA_OCCASION, occasion);
        return PendingIntent.getBroadcast(context, OCCASIONS.indexOf(occasion) + 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static boolean onDay(DiaryReminders r, DayOfWeek day) {
        switch (day) {
            case MONDAY: return r.isMonday();
            case TUESDAY: return r.isTuesday();
            case WEDNESDAY: return r.isWednesday();
            case THURSDAY: return r.isThursday();
            case FRIDAY: return r.isFriday();
            case SATURDAY: return r.isSaturday();
            default: return r.isSunday();
        }
    }

    /** The first reminder time after now on a chosen day, or null when no day is chosen or it is off. */
    static LocalDateTime nextTime(DiaryReminders r, LocalDateTime now) {
        if (!r.isEnabled()) {
            return null;
        }
        boolean water = "Water".equals(r.getOccasion());
        LocalTime start = LocalTime.of(r.getHourOfDay(), r.getMinuteOfDay());
        LocalTime end = water ? LocalTime.of(r.getHourOfDayEnd(), r.getMinuteOfDayEnd()) : start;
        int step = repeatHours(r.getRepeatingHours());
        // Days 0 to 7 inclusive cover eight days, so if the only chosen day is today and its time
        // has passed, the same weekday next week is found.
        for (int d = 0; d <= 7; d++) {
            LocalDateTime day = now.toLocalDate().plusDays(d).atStartOfDay();
            if (!onDay(r, day.getDayOfWeek())) {
                continue;
            }
            // Example: water from 08:00 to 20:00 every 2 hours, now Monday 09:30; 08:00 is not
            // after now but 10:00 is, so Monday 10:00 is returned.
            for (LocalTime t = start; !t.isAfter(end); t = t.plusHours(step)) {
                LocalDateTime candidate = day.with(t);
                if (candidate.isAfter(now)) {
                    return candidate;
                }
                // A meal has only one time a day, so the loop stops after it. LocalTime wraps at
                // midnight, so with an end of 23:30, 22:00 plus 2 hours gives 00:00, which is not
                // after the end and would loop forever without this check.
                if (!water || t.plusHours(step).isBefore(t)) {
                    break;
                }
            }
        }
        return null;
    }

    /** Shows a due reminder and sets the occasion's next one. Declared in the manifest. */
    public static class ReminderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferencesProvider provider = SharedPreferencesProvider.fromApplicationContext(context.getApplicationContext());
            DiaryRemindersHelper helper = new DiaryRemindersHelper(provider);
            // These broadcasts carry no occasion, so every enabled reminder is set again.
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) || Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
                helper.restartAll();
                return;
            }
            String occasion = intent.getStringExtra(EXTRA_OCCASION);
            if (occasion == null) {
                return;
            }
            SQLiteDatabase db = DatabaseHelper.getHelper(context, provider).getWritableDatabase();
            DiaryReminders reminder = DiaryReminders.getReminderForOccasion(occasion, db);
            // A reminder that was switched off or removed ends the chain: it shows no notification
            // and sets no further alarm.
            if (reminder == null || !reminder.isEnabled()) {
                return;
            }
            // Water always notifies; a meal notifies only when DiaryAddLogReminders has no entry
            // for that occasion dated today.
            if ("Water".equals(occasion) || !DiaryAddLogReminders.loggedToday(occasion, db)) {
                notify(context, reminder);
            }
            // The alarm fires only once, so the next one is set every time it fires, whether or
            // not a notification was shown.
            helper.startDailyJob(reminder);
        }

        private static void notify(Context context, DiaryReminders reminder) {
            // From Android 13, posting a notification needs the runtime permission; without it the
            // reminder is dropped silently, while onReceive still sets the next alarm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.reminders), NotificationManager.IMPORTANCE_DEFAULT));
            }
            String title = reminder.getOccasion() + " " + context.getString(R.string.reminder);
            // A null or empty custom message falls back to the title, which is the occasion name
            // followed by the reminder string.
            String message = reminder.getCustomMessage() != null && !reminder.getCustomMessage().isEmpty()
                    ? reminder.getCustomMessage() : title;
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.more_reminders)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true);
            if (open != null) {
                builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
            }
            // Each occasion has one id, so a new reminder replaces an unread one for the same
            // occasion instead of stacking.
            NotificationManagerCompat.from(context).notify(OCCASIONS.indexOf(reminder.getOccasion()) + 100, builder.build());
        }
    }
}
