/*
 * Stores a list of strings as one |-separated column and splits it back.
 */
package com.obdelio.data.db.converters

import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.obdelio.common.utils.StringUtils

@TypeConverters
object ListConverters {
    @TypeConverter
    fun fromStringList(list: List<String>): String {
        return list.joinToString("|")
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        // Junk text reads as an empty list; elements must not contain |, or they split apart on
        // read.
        val nonJunkValue: String? = if (StringUtils.isJunkString(value)) null else value
        return nonJunkValue?.split("|") ?: emptyList()
    }
}
