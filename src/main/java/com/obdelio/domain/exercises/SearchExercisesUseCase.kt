/*
 * Contract for exercise search: it returns a Flow, so callers collect results, each wrapped in a
 * Result, rather than awaiting a single value.
 */
package com.obdelio.domain.exercises

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.data.ExerciseType
import kotlinx.coroutines.flow.Flow

interface SearchExercisesUseCase {
    operator fun invoke(
        exerciseType: ExerciseType,
        searchTerms: String,
        pageSize: Int
    ): Flow<Result<List<FastTrack>>>
}
