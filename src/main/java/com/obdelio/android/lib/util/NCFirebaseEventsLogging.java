/*
 * Sends registration-flow events to Firebase Analytics through one private log method; both
 * logEvent overloads build a Bundle and hand it on. The constants supply the event names and the
 * parameter keys and values, such as the step and the kind of details error. A null context drops
 * the event without any logging. A RuntimeException from Firebase is logged and not rethrown.
 */
package com.obdelio.android.lib.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdelio.common.utils.Logger;

/**
 * Registration events sent to Firebase Analytics. Nothing is sent, and the app goes on, when
 * Firebase is not set up on the device.
 */
public final class NCFirebaseEventsLogging {

    public static final String REG_ABOUT_VIEW = "reg_about_view";
    public static final String REG_GENDER_VIEW = "reg_gender_view";
    public static final String REG_AGE_VIEW = "reg_age_view";
    public static final String REG_HEIGHT_VIEW = "reg_height_view";
    public static final String REG_WEIGHT_VIEW = "reg_weight_view";
    public static final String REG_OVERALL_GOAL_VIEW = "reg_overall_goal_view";
    public static final String REG_GOAL_WEIGHT_VIEW = "reg_goal_weight_view";
    public static final String REG_GOAL_RATE_VIEW = "reg_goal_rate_view";
    public static final String REG_WORK_LEVEL_VIEW = "reg_work_level_view";
    public static final String REG_LEISURE_LEVEL_VIEW = "reg_leisure_level_view";
    public static final String REG_REFERRED_BY_FRIEND_VIEW = "reg_referred_by_friend_view";
    public static final String REG_DETAILS_VIEW = "reg_details_view";
    public static final String REG_DETAILS_TERMS = "reg_details_terms";
    public static final String REG_DETAILS_POLICY = "reg_details_policy";
    public static final String REG_DETAILS_ERROR_POPUP = "reg_details_error_popup";
    public static final String REG_APP_BACKGROUND = "reg_app_background";
    public static final String REG_EXIT_PRESSED = "reg_exit_pressed";

    /** Parameter names and values of the events above. */
    public static final String REG_STEP_VALUE = "step";
    public static final String REG_DETAILS_ERROR_VALUE = "error";
    public static final String REG_DETAILS_ERROR_VALUE_INVALID = "invalid";
    public static final String REG_DETAILS_ERROR_VALUE_TAKEN = "taken";
    public static final String REG_DETAILS_ERROR_VALUE_OFFLINE = "offline";

    private NCFirebaseEventsLogging() {
    }

    /**
     * An empty Bundle rather than null is passed, so the event carries no parameters.
     */
    public static void logEvent(Context context, String eventName) {
        log(context, eventName, new Bundle());
    }

    /**
     * Exactly one string parameter is sent. For example, REG_DETAILS_ERROR_POPUP with key
     * REG_DETAILS_ERROR_VALUE and value REG_DETAILS_ERROR_VALUE_TAKEN.
     */
    public static void logEvent(Context context, String eventName, String key, String value) {
        Bundle params = new Bundle();
        params.putString(key, value);
        log(context, eventName, params);
    }

    /** The value of REG_STEP_VALUE for a registration step, e.g. 3 gives "step_3". */
    public static String getStepStringFromStepInt(int step) {
        // This is plain concatenation with no range check, so 0 gives "step_0" and -1 gives
        // "step_-1".
        return "step_" + step;
    }

    private static void log(Context context, String eventName, Bundle params) {
        // Without a context there is no FirebaseAnalytics instance to get, so nothing is sent.
        if (context == null) {
            return;
        }
        // Only RuntimeException is caught; an Error thrown here still reaches the caller.
        try {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
        } catch (RuntimeException e) {
            Logger.e(e, "Firebase Analytics is not set up");
        }
    }
}
