/*
 * Wraps the meals repository's fetch so callers can invoke it like a function, passing every
 * argument through unchanged.
 */
package com.obdelio.domain.meals

import com.obdelio.android.fragments.meals.MealOccasionTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.data.repository.meals.MealsRepository
import kotlinx.coroutines.flow.Flow

class FetchMealsUseCase(
    private val repository: MealsRepository
) {
    operator fun invoke(
        occasion: MealOccasionTabType, 
        cacheResponse: ObdelioHttpResponse?,
        createdSince: String? = null,
        linkedAccToken: String?
    ): Flow<ObdelioHttpResponse> {
        return repository.fetchMeals(occasion, cacheResponse, createdSince, linkedAccToken)
    }
}
