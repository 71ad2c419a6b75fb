/*
 * Wraps the exercise API calls in cold flows that each emit a Result, turning non-success HTTP
 * codes and thrown exceptions into failures instead of letting them escape. Each flow runs its
 * network work on the IO dispatcher through flowOn, and onEmpty substitutes a
 * NothingEmittedException failure if the block completes without emitting. getExerciseData chooses
 * between two lookup endpoints, while searchExercises filters the type values before searching.
 */
package com.obdelio.data.repository.exercise

import android.util.Log
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.data.ExerciseType
import com.obdelio.android.model.Exercise
import com.obdelio.data.network.api.services.exercise.ExerciseApiService
import com.obdelio.exceptions.NothingEmittedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import retrofit2.Response

/** Repository for exercise API service */
class ExerciseRepository(private val exerciseApiService: ExerciseApiService) :
    IExerciseRepository {

    override fun getExerciseData(
        favouriteID: Long?,
        manuallyAddedID: Long?,
        exerciseID: Long?,
    ): Flow<Result<Exercise>> =
        flow {
            try {
                val exerciseResponse: Response<Exercise> =
                    if ((exerciseID != null) && (exerciseID > 0)) {
                        exerciseApiService.getExerciseData(exerciseID)
                    } else {
                        exerciseApiService.getExerciseData(favouriteID, manuallyAddedID)
                    }
                // NOTE: Success can also be 3XX
                if (exerciseResponse.code() in 200..399) {
                    // Codes 200 to 399 count as success here, so a 204 with a null body makes the
                    // !! throw, and the catch below turns that into a failure.
                    emit(Result.success(exerciseResponse.body()!!))
                } else {
                    // The message interpolates the ResponseBody object itself rather than reading
                    // its text.
                    emit(Result.failure(Exception("${exerciseResponse.errorBody()}")))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }.onEmpty { emit(Result.failure(NothingEmittedException())) }.flowOn(Dispatchers.IO)

    override fun searchExercises(
        exerciseTypes: ExerciseType,
        searchTerms: String,
        pageSize: Int,
    ): Flow<Result<List<FastTrack>>> =
        flow {
            try {
                // Empty type values are dropped, so an empty secondary type sends a one-element
                // list and two empty values send an empty list.
                val exerciseTypesArr = mutableListOf(
                    exerciseTypes.exerciseTypes,
                    exerciseTypes.exerciseTypesSecondary,
                ).filter { it.isNotEmpty() }
                val searchResponse =
                    exerciseApiService.searchExercises(
                        exerciseTypesArr,
                        searchTerms,
                        pageSize,
                    )
                // isSuccessful accepts only 2XX codes, and a null body gives an empty list rather
                // than a failure.
                if (searchResponse.isSuccessful) {
                    emit(Result.success(searchResponse.body()?.exercises ?: listOf()))
                } else {
                    emit(Result.failure(Exception("${searchResponse.errorBody()}")))
                }
            } catch (e: Exception) {
                Log.e("searchExercises", e.message ?: e.toString())
                emit(Result.failure(e))
            }
        }.onEmpty { emit(Result.failure(NothingEmittedException())) }.flowOn(Dispatchers.IO)
}
