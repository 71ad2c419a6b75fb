/*
 * Logs a named analytics event using an Android Context.
 */
package com.obdelio.android.helpers.banners

import android.content.Context

interface FirebaseAnalyticsProvider {

    fun logEvent(context: Context, eventName: String)
}
