/*
 * Implements the recent-ingredients use case by handing back the ingredients repository's flow
 * untouched, each emission a Result around a FastTrack list.
 */
package com.obdelio.domain.meals

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.data.repository.meals.IngredientsRepository
import kotlinx.coroutines.flow.Flow

class FetchRecentIngredientsInteractor(
    private val ingredientsRepository: IngredientsRepository
) : FetchRecentIngredientsUseCase {

    override operator fun invoke(): Flow<Result<List<FastTrack>>> {
        return ingredientsRepository.getRecentIngredients()
    }
}
