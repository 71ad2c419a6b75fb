/*
 * Supplies a new TrackerLoggerImpl, typed as TrackerLogger, per call.
 */
package com.obdelio.di.logging

import com.obdelio.utils.TrackerLogger
import com.obdelio.utils.TrackerLoggerImpl

object TrackerLoggingModule {
    @JvmStatic
    fun provideTrackerLogger(): TrackerLogger = TrackerLoggerImpl()
}
