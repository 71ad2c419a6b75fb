/*
 * Room entity for the ManualAdd table, keyed by manuallyAddedID, which is the same name Favourite
 * uses for its reference to a manual entry.
 */
package com.obdelio.data.db.entities.diary

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.obdelio.android.model.Exercise
import com.obdelio.models.ImageModel

import java.time.LocalDateTime

/**
 * Unlike in Favourite, imageUrl and description are non-null here. Embedded columns use the
 * exerciseType_ and image_ prefixes, and localSavedDate and invalidated default to NULL and 0.
 */
@Entity(tableName = "ManualAdd")
data class ManualAdd(
        @PrimaryKey val manuallyAddedID: Long,
        val kcal: Int?,
        val serving: String?,
        val isProduct: Boolean,
        val isExercise: Boolean,
        val imageUrl: String,
        val description: String,
        @Embedded(prefix = "exerciseType_") val exerciseType: Exercise.ExerciseType?,
        @Embedded(prefix = "image_") val image: ImageModel?,
        @ColumnInfo(defaultValue = "NULL") var localSavedDate: LocalDateTime? = null,
        @ColumnInfo(defaultValue = "0") var invalidated: Boolean = false
)
