/*
 * Gives a recipe-editing screen one entry point, implementing IEditRecipeInteractor. Each call is
 * forwarded to the meals repository or the favourites use case and returned as is. The class keeps
 * no state and needs no call order.
 */
package com.obdelio.domain.meals

import com.obdelio.data.repository.meals.IMyMealsRepository
import com.obdelio.domain.favourites.ToggleFavouritesUseCase
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.meals.RecipeGetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class EditRecipeInteractor(
    private val myMealsRepository: IMyMealsRepository,
    private val toggleFavouritesUseCase: ToggleFavouritesUseCase
) : IEditRecipeInteractor {

    override suspend fun toggleFavouriteStatus(
        ingredientModels: List<DiaryEntryModel>,
        isFavourite: Boolean
    ): Result<Unit> {
        return toggleFavouritesUseCase(ingredientModels, isFavourite)
    }

    override suspend fun updateMealImage(mealId: Long): Result<Unit> {
        return myMealsRepository.updateMealImage(mealId)
    }

    override fun getRecipe(recipeId: Long): Flow<RecipeGetModel> {
        // filterNotNull drops null emissions, so collectors see only loaded recipes; a flow that
        // only ever yields null emits nothing.
        return myMealsRepository.getRecipe(recipeId).filterNotNull()
    }

    override suspend fun deleteIngredients(ids: List<Long>): Result<Boolean> {
        return myMealsRepository.deleteIngredients(ids)
    }
}
