/*
 * Writes LocalDate and LocalDateTime as text using patterns taken from NutracheckDateUtils, and
 * parses text back with the java.time ISO parsers.
 */
package com.obdelio.data.db.converters

import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.common.utils.StringUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@TypeConverters
object DateConverters {
    @TypeConverter
    fun fromLocalDate(localDate: LocalDate?): String? {
        // Null passes through as null; the formatter is rebuilt from the SimpleDateFormat pattern
        // on every call.
        return localDate?.format(DateTimeFormatter.ofPattern(NutracheckDateUtils.sdfAPI.toPattern()))
    }

    @TypeConverter
    fun fromLocalDateTime(localDate: LocalDateTime?): String? {
        return localDate?.format(DateTimeFormatter.ofPattern(NutracheckDateUtils.yyyyMMddTHHmmss.toPattern()))
    }

    @TypeConverter
    fun toLocalDate(value: String?): LocalDate? {
        // Null, or text that StringUtils.isJunkString flags, gives null instead of a parse error;
        // other text not in ISO form makes parse throw DateTimeParseException.
        return if (value == null || StringUtils.isJunkString(value)) null else LocalDate.parse(value)
    }

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? {
        return if (value == null || StringUtils.isJunkString(value)) null else LocalDateTime.parse(value)
    }
}
