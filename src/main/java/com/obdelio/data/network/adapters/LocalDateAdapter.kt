/*
 * Moshi adapter that reads JSON date text into LocalDate using ISO yyyy-MM-dd parsing, and writes
 * dates back with the shared dateFormatter.
 */
package com.obdelio.data.network.adapters

import com.obdelio.android.lib.util.NutracheckDateUtils
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

class LocalDateAdapter {
    @FromJson
    fun fromJson(json: String?): LocalDate? {
        return try {
            LocalDate.parse(json)
        } catch (e: Exception) {
            // Null or malformed input becomes null instead of failing the whole payload.
            null
        }
    }

    @ToJson
    fun toJson(localDate: LocalDate?): String? {
        return localDate?.format(NutracheckDateUtils.dateFormatter)
    }
}
