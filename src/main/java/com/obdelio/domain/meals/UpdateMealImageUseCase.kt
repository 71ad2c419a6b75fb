/*
 * Invokable, suspending contract for updating one meal's image, with the outcome reported as a
 * Result.
 */
package com.obdelio.domain.meals

interface UpdateMealImageUseCase {

    suspend operator fun invoke(mealId: Long): Result<Unit>
}
