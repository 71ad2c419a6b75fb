/*
 * Writes analytics user properties through one helper that catches and logs any exception, so a
 * missing or failing analytics setup never reaches the caller. The registration date is stamped
 * with the current time, while reminder and membership status pass through whatever string the
 * caller gives.
 */
package com.obdelio.android.lib.helper;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdelio.common.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sets the analytics user properties the app reports: registration date, reminder status and
 * membership status. Without a configured analytics service the values are only logged.
 */
public class FirebaseUserPropertiesHelper {

    /**
     * Suggested reminder_status values; setUserReminderStatus accepts any string.
     */
    public static final String REMINDER_STATUS_MANUAL_ON = "manual_on";
    public static final String REMINDER_STATUS_MANUAL_OFF = "manual_off";

    private static void setUserProperty(Context context, String name, String value) {
        try {
            FirebaseAnalytics.getInstance(context).setUserProperty(name, value);
        } catch (Exception e) {
            Logger.e("setUserProperty(" + name + "): " + e);
        }
    }

    public static void registerFirstRegistrationTimeDate(Context context) {
        // Minute precision in the device's default time zone; the fixed locale keeps the output
        // independent of the device language.
        setUserProperty(context, "registration_date",
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK).format(new Date()));
    }

    public static void setUserReminderStatus(Context context, String status) {
        setUserProperty(context, "reminder_status", status);
    }

    public static void setUserMembershipStatus(Context context, String membershipStatus) {
        setUserProperty(context, "membership_status", membershipStatus);
    }
}
