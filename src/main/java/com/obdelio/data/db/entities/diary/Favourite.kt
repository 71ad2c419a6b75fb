/*
 * Room entity for the Favourite table, where each row points by ID to an exercise, product, manual
 * entry, ingredient or meal, and isExercise and isProduct set the kind. IDs that are not passed
 * default to 0 in Kotlin.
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
 * Embedded fields get the image_ and exerciseType_ prefixes so their columns do not clash.
 * localSavedDate and invalidated have SQL column defaults of NULL and 0.
 */
@Entity(tableName = "Favourite")
data class Favourite(
        @PrimaryKey val favouriteID: Long,
        val exerciseID: Long = 0,
        val productID: Long = 0,
        val manuallyAddedID: Long = 0,
        val ingredientID: Long = 0,
        val mealID: Long = 0,
        val imageUrl: String?,
        @Embedded(prefix = "image_") val image: ImageModel?,
        @Embedded(prefix = "exerciseType_") val exerciseType: Exercise.ExerciseType?,
        val description: String?,
        val isExercise: Boolean,
        val isProduct: Boolean,
        @ColumnInfo(defaultValue = "NULL") var localSavedDate: LocalDateTime? = null,
        @ColumnInfo(defaultValue = "0") var invalidated: Boolean = false
)
