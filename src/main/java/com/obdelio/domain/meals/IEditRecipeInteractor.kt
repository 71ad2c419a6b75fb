/*
 * Declares the recipe-editing operations that EditRecipeInteractor forwards. The suspending
 * members report failure as Result values, and getRecipe returns a flow of non-null recipes.
 */
package com.obdelio.domain.meals

import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.meals.RecipeGetModel
import kotlinx.coroutines.flow.Flow

interface IEditRecipeInteractor {

    suspend fun toggleFavouriteStatus(
        ingredientModels: List<DiaryEntryModel>,
        isFavourite: Boolean
    ): Result<Unit>

    suspend fun updateMealImage(mealId: Long): Result<Unit>

    fun getRecipe(recipeId: Long): Flow<RecipeGetModel>

    suspend fun deleteIngredients(ids: List<Long>): Result<Boolean>
}
