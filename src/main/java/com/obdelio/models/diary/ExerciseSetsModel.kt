/*
 * One exercise set: a rep count plus optional weight columns prefixed weight_.
 */
package com.obdelio.models.diary

import androidx.room.Embedded

data class ExerciseSetsModel(
    val reps: Int,

    @Embedded(prefix = "weight_")
    val weight: ExerciseWeightModel?,
)
