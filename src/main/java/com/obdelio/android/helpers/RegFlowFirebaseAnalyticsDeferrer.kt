/*
 * Keeps analytics events in one process-wide list and locks the list itself for every access.
 * Events wait there until addUserProperty sets a user property and flushes them, or until
 * clearPendingEvents drops them.
 */
package com.obdelio.android.helpers

import com.google.firebase.analytics.FirebaseAnalytics
import com.obdelio.android.application.ObdelioApplication
import com.obdelio.android.lib.util.NCFirebaseEventsLogging
import com.obdelio.common.utils.Logger

/**
 * Holds the registration flow's analytics events until the registration completes. Completion
 * sets the first user property (addUserProperty), which sends the held events; signing in
 * instead drops them (clearPendingEvents).
 */
object RegFlowFirebaseAnalyticsDeferrer {

    /**
     * A null param marks an event that is logged through the one-argument logEvent when flushed.
     */
    private class PendingEvent(val name: String, val param: String?, val value: String?)

    private val pendingEvents = mutableListOf<PendingEvent>()

    @JvmStatic
    fun tagNewRegistrationEvent(eventName: String?) {
        /**
         * A null event name is ignored and nothing is queued.
         */
        if (eventName != null) {
            synchronized(pendingEvents) { pendingEvents.add(PendingEvent(eventName, null, null)) }
        }
    }

    @JvmStatic
    fun tagNewRegistrationEvent(eventName: String?, param: String?, paramVal: String?) {
        if (eventName != null) {
            synchronized(pendingEvents) { pendingEvents.add(PendingEvent(eventName, param, paramVal)) }
        }
    }

    fun addUserProperty(name: String, value: String?) {
        // Without an app context the method returns before flushing, so the queued events stay in
        // the list.
        val context = ObdelioApplication.getAppContext() ?: return
        try {
            FirebaseAnalytics.getInstance(context).setUserProperty(name, value)
        } catch (e: Exception) {
            Logger.e("addUserProperty(): " + e.message)
        }
        // The list is copied and cleared under the lock, then logged outside it. Each event is
        // logged at most once, and any tagged during logging wait for the next call. The flush
        // also runs when setUserProperty has thrown.
        val events = synchronized(pendingEvents) {
            val copy = pendingEvents.toList()
            pendingEvents.clear()
            copy
        }
        for (event in events) {
            if (event.param == null) {
                NCFirebaseEventsLogging.logEvent(context, event.name)
            } else {
                NCFirebaseEventsLogging.logEvent(context, event.name, event.param, event.value)
            }
        }
    }

    fun clearPendingEvents() {
        synchronized(pendingEvents) { pendingEvents.clear() }
    }
}
