/*
 * Groups per-nutrient totals into added and left maps, which Room stores through the diary type
 * converters.
 */
package com.obdelio.models.diary

import androidx.room.TypeConverters

import com.obdelio.types.Nutrient

data class SeparateTotalModel(
    @field:TypeConverters(DiaryGetConverters::class) val added: Map<Nutrient, NutrientTotalModel>,
    @field:TypeConverters(DiaryGetConverters::class) val left: Map<Nutrient, NutrientTotalModel>
)
