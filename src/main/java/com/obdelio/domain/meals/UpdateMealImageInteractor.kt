/*
 * Updates a meal's image by passing the id straight to the meals repository, as
 * EditRecipeInteractor.updateMealImage does.
 */
package com.obdelio.domain.meals

import com.obdelio.data.repository.meals.IMyMealsRepository

class UpdateMealImageInteractor(
    private val myMealsRepository: IMyMealsRepository
) : UpdateMealImageUseCase {

    override suspend operator fun invoke(mealId: Long): Result<Unit> {
        return myMealsRepository.updateMealImage(mealId)
    }
}
