/*
 * Sends a named event to the shared AppsFlyerLib instance, with no event values attached.
 */
package com.obdelio.android.lib.util;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

/**
 * In-app events sent to AppsFlyer.
 */
public class NCAppsFlyerEventsLogging {

    public static final String NC_DIARY_ENTRY_ADDED = "nc_diary_entry_added";

    public static void logEvent(Context context, String eventName) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, null);
    }
}
