/*
 * Declares meal-related repository operations: batch ingredient deletion, an observable recipe
 * lookup and a meal image update.
 */
package com.obdelio.data.repository.meals

import com.obdelio.models.meals.RecipeGetModel
import kotlinx.coroutines.flow.Flow

interface IMyMealsRepository {

    suspend fun deleteIngredients(ids: List<Long>): Result<Boolean>

    fun getRecipe(recipeId: Long): Flow<RecipeGetModel?>

    suspend fun updateMealImage(mealId: Long): Result<Unit>
}
