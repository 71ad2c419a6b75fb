package com.obdelio.models.diary

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.TypeConverters

import com.obdelio.types.Nutrient

/**
 * Both maps are keyed by Nutrient and stored through DiaryGetConverters.
 */
@StabilityInferred(parameters = 0)
data class SeparateTotalModel(
    @field:TypeConverters(DiaryGetConverters::class) val added: Map<Nutrient, NutrientTotalModel>,
    @field:TypeConverters(DiaryGetConverters::class) val left: Map<Nutrient, NutrientTotalModel>
)
