/*
 * Declares the exercise repository contract, where each call returns a Flow of Result so callers
 * handle failure as a value.
 */
package com.obdelio.data.repository.exercise

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.data.ExerciseType
import com.obdelio.android.model.Exercise
import kotlinx.coroutines.flow.Flow

interface IExerciseRepository {
    /**
     * All three IDs default to null, so callers pass only the key they hold.
     */
    fun getExerciseData(
        favouriteID: Long? = null,
        manuallyAddedID: Long? = null,
        exerciseID: Long? = null,
    ): Flow<Result<Exercise>>

    /**
     * Get API exercise search results
     */
    fun searchExercises(
        exerciseTypes: ExerciseType,
        searchTerms: String,
        pageSize: Int,
    ): Flow<Result<List<FastTrack>>>

}
