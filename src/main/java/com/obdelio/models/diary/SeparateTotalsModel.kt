/*
 * Pairs exercise and food totals, prefixing their columns so the identical embedded fields don't
 * collide.
 */
package com.obdelio.models.diary

import androidx.room.Embedded

data class SeparateTotalsModel(
    @Embedded(prefix = "exercise_") val exercise: SeparateTotalModel,
    @Embedded(prefix = "food_") val food: SeparateTotalModel
)
