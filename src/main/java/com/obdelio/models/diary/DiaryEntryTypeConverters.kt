/*
 * Lets Room store a list of exercise sets as a JSON string and turn it back into a list on read.
 */
package com.obdelio.models.diary

import androidx.room.TypeConverter
import androidx.room.TypeConverters

import com.obdelio.businesslogic.utils.ObdelioGson

@TypeConverters
class DiaryEntryTypeConverters {

    @TypeConverter
    fun fromSetsList(sets: List<ExerciseSetsModel>?): String? {
        return sets?.let { ObdelioGson.toJson(it) }
    }

    @TypeConverter
    fun toSetsList(json: String?): List<ExerciseSetsModel> {
        // A null column reads back as an empty list, so a null list comes back empty.
        return json?.let { ObdelioGson.getList(it, ExerciseSetsModel::class.java) } ?: emptyList()
    }

}
