/*
 * Fetches recent ingredients from the meals API on the IO dispatcher, emitting one Result each
 * time the flow is collected. HTTP errors and thrown exceptions both become failures, so
 * collectors receive errors as values rather than exceptions.
 */
package com.obdelio.data.repository.meals

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.data.network.api.services.meals.MyMealsApiService
import com.obdelio.exceptions.NothingEmittedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty

class IngredientsRepositoryImpl(private val mealsApiService: MyMealsApiService) :
    IngredientsRepository {
    override fun getRecentIngredients(): Flow<Result<List<FastTrack>>> {
        return flow {
                val result: Result<List<FastTrack>> = try {
                    val response = mealsApiService.getRecentIngredients()
                    if (response.isSuccessful) {
                        Result.success(response.body()!!.ingredients)
                    } else {
                        // A non-2xx status is reported with its code and reason text, e.g. "Error
                        // 404: Not Found".
                        Result.failure(Exception("Error ${response.code()}: ${response.message()}"))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
            .onEmpty { emit(Result.failure(NothingEmittedException())) }
            .flowOn(Dispatchers.IO)
    }
}
