/*
 * Turns meals API responses into Result values or a Flow. The two suspend methods share one
 * pattern. Codes 200–399 count as success. For 400–499 the error body is parsed by ObdelioGson
 * into Error, which becomes the failure. Any other code becomes a generic exception, and
 * exceptions thrown along the way also become failures. getRecipe instead runs on the IO
 * dispatcher and emits the body only for 2xx codes.
 */
package com.obdelio.data.repository.meals

import com.obdelio.businesslogic.data.Error
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.data.network.api.services.meals.MyMealsApiService
import com.obdelio.models.meals.RecipeGetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class MyMealsRepository(private val mealsApiService: MyMealsApiService) : IMyMealsRepository {

    override suspend fun deleteIngredients(ids: List<Long>): Result<Boolean> {
        try {
            val response = mealsApiService.deleteIngredients(ids)
            return when (response.code()) {
                in 200..399 -> {
                    Result.success(true)
                }

                in 400..499 -> {
                    // If fromJson yields null, for example when there is no error body, the !!
                    // below throws a NullPointerException that the outer catch turns into a
                    // failure.
                    val error =
                        ObdelioGson.fromJson(
                            response.errorBody()?.string(),
                            Error::class.java
                        )
                    Result.failure(error!!)
                }

                else -> {
                    Result.failure(Exception("Unknown error, code: ${response.code()}"))
                }
            }
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }

    override fun getRecipe(recipeId: Long): Flow<RecipeGetModel> {
        return flow {
            try {
                val response = mealsApiService.getRecipe(recipeId)
                if (response.code() in 200..299) {
                    // Other codes emit nothing, so the flow completes empty. Exceptions other than
                    // HttpException, such as a null body hitting !!, reach the collector.
                    emit(response.body()!!)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun updateMealImage(mealId: Long): Result<Unit> {
        try {
            val response = mealsApiService.updateMealImage(mealId)
            return when (response.code()) {
                in 200..399 -> {
                    Result.success(Unit)
                }

                in 400..499 -> {
                    // This is parsed the same way as in deleteIngredients, including the null
                    // case.
                    val error =
                        ObdelioGson.fromJson(
                            response.errorBody()?.string(),
                            Error::class.java
                        )
                    Result.failure(error!!)
                }

                else -> {
                    Result.failure(Exception("Unknown error, code: ${response.code()}"))
                }
            }
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }
}
