/*
 * Forwards each named event to the Firebase Analytics instance for the given context, with no
 * parameters.
 */
package com.obdelio.android.helpers.banners

import android.content.Context

class FirebaseAnalytics : FirebaseAnalyticsProvider {

    override fun logEvent(context: Context, eventName: String) {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
    }
}
