package com.obdelio.utils

/**
 * Interface for logging tracker messages.
 */
interface TrackerLogger {
  /**
   * Log informational messages.
   *
   * @param tag The log tag.
   * @param message The message.
   */
  fun logInfo(tag: String, message: String)
}
