/*
 * Pairs a recipe's per-serving nutrition with its nutrition over several servings.
 */
package com.obdelio.models.meals

import com.obdelio.models.NutritionModel

data class RecipeTotalsModel(
    val perServing: NutritionModel,
    val multipleServings: NutritionModel
)
