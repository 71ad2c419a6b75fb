package com.obdelio.utils

import com.obdelio.common.utils.Logger

/**
 * Writes tracker messages to the app log.
 */
class TrackerLoggerImpl : TrackerLogger {
    override fun logInfo(tag: String, message: String) {
        Logger.d("$tag: $message")
    }
}
