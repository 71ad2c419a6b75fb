/*
 * Declares a stream of raw meal HTTP responses for one occasion tab, given an optional cached
 * response and account token.
 */
package com.obdelio.data.repository.meals

import com.obdelio.android.fragments.meals.MealOccasionTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import kotlinx.coroutines.flow.Flow

interface MealsRepository {
    fun fetchMeals(
        occasion: MealOccasionTabType,
        cacheResponse: ObdelioHttpResponse?,
        createdSince: String? = null,
        linkedAccToken: String?,
    ): Flow<ObdelioHttpResponse>
}
