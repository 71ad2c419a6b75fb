package com.obdelio.utils

import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.common.utils.Logger

/**
 * Writes network errors to the app's log, at their level and under their tag.
 */
class DefaultNetworkErrorLogger : NetworkErrorLogger {

    override fun log(level: NutraLogLevel, tag: NutraLogTag, message: String) {
        val text = "[${tag.tag}] $message"
        when (level) {
            NutraLogLevel.ERROR, NutraLogLevel.FATAL -> Logger.e(text)
            NutraLogLevel.WARNING -> Logger.w(text)
            NutraLogLevel.INFO -> Logger.i(text)
            else -> Logger.d(text)
        }
    }
}
