/*
 * Moshi adapter for LocalDateTime that tries timestampDateFormat first, then
 * simpleDateTimeFormatter. Writing uses only dateTimeFormatter.
 */
package com.obdelio.data.network.adapters

import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.data.network.interceptors.timestampDateFormat
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime

class LocalDateTimeAdapter {
    @FromJson
    fun fromJson(json: String?): LocalDateTime? {
        return try {
            LocalDateTime.parse(json, timestampDateFormat)
        } catch (e: Exception) {
            // Fall back to the simple date-time format
            try {
                LocalDateTime.parse(json, NutracheckDateUtils.simpleDateTimeFormatter)
            } catch (e: Exception) {
                // A null value, or text that matches neither formatter, becomes null, so one bad
                // field does not abort parsing.
                null
            }
        }
    }

    @ToJson
    fun toJson(localDateTime: LocalDateTime?): String? {
        // A null value is written as null.
        return localDateTime?.format(NutracheckDateUtils.dateTimeFormatter)
    }
}
