package com.obdelio.utils

import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag

/**
 * Interface for logging network errors with NutraLog levels and tags.
 */
interface NetworkErrorLogger {

    /**
     * Log an error with the specified level, tag, and message.
     *
     * @param level Log severity
     * @param tag Log tag for categorization
     * @param message Human-readable error message
     */
    fun log(level: NutraLogLevel, tag: NutraLogTag, message: String)
}
