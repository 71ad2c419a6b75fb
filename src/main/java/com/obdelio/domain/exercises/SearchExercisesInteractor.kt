/*
 * Searches exercises of one type by passing the type, search terms and page size straight to the
 * repository and returning its flow of Result-wrapped lists unchanged.
 */
package com.obdelio.domain.exercises

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.data.ExerciseType
import com.obdelio.data.repository.exercise.IExerciseRepository
import kotlinx.coroutines.flow.Flow

class SearchExercisesInteractor(
    private val exerciseRepository: IExerciseRepository,
) : SearchExercisesUseCase {

    override operator fun invoke(
        exerciseType: ExerciseType,
        searchTerms: String,
        pageSize: Int
    ): Flow<Result<List<FastTrack>>> =
        exerciseRepository.searchExercises(exerciseType, searchTerms, pageSize)
}
