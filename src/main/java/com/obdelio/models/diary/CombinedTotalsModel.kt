/*
 * Holds four per-nutrient total maps for goal, remaining, exercise and food; Room turns each map
 * into JSON text and back through the nutrient-map converters in DiaryGetConverters.
 */
package com.obdelio.models.diary

import androidx.room.TypeConverters

import com.obdelio.types.Nutrient

data class CombinedTotalsModel(
        @field:TypeConverters(DiaryGetConverters::class)
        val goal: Map<Nutrient, NutrientTotalModel>,

        @field:TypeConverters(DiaryGetConverters::class)
        val left: Map<Nutrient, NutrientTotalModel>,
        @field:TypeConverters(DiaryGetConverters::class)
        val exercise: Map<Nutrient, NutrientTotalModel>,
        @field:TypeConverters(DiaryGetConverters::class)
        val food: Map<Nutrient, NutrientTotalModel>
)
