/*
 * Each collection of the flow yields the supplied cached response when present, otherwise one
 * fresh network result for the chosen occasion tab. A successful body is read fully into a string
 * and paired with its status code.
 */
package com.obdelio.data.repository.meals

import com.obdelio.android.fragments.meals.MealOccasionTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.data.network.api.services.meals.MealsApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class MealsRepositoryImpl(
    val mealsApiService: MealsApiService,
    private var requestIds: ArrayList<String>? = null
) : MealsRepository {

    override fun fetchMeals(
        occasion: MealOccasionTabType,
        cacheResponse: ObdelioHttpResponse?,
        createdSince: String?,
        linkedAccToken: String?
    ): Flow<ObdelioHttpResponse> = flow {

        if (cacheResponse != null) emit(cacheResponse)
        else {
            // The all-meals tab uses its own endpoint and ignores createdSince; other tabs send
            // the occasion id.
            val response = if (occasion == MealOccasionTabType.ALL_MEALS) {
                mealsApiService.getAllMeals(linkedAccToken)
            } else {
                mealsApiService.getRecentMeals(
                    occasion.id,
                    8,
                    linkedAccToken,
                    createdSince
                )
            }
            val goodResponse = response.body()?.string()

            if (response.isSuccessful && goodResponse != null) {
                emit(ObdelioHttpResponse(response.code(), goodResponse))
            } else {
                // Failures reach the collector as a thrown HttpException rather than an emitted
                // value.
                throw HttpException(response)
            }
        }
    }
}
