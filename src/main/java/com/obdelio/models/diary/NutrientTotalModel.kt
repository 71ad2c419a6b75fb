/*
 * Pairs a nutrient total's display text with a colour string.
 */
package com.obdelio.models.diary

data class NutrientTotalModel(val colour: String, val value: String)
