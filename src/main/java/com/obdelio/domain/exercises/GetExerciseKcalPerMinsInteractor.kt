/*
 * Estimates the calories burned by an exercise over a number of minutes, using the first emission
 * of the repository's data for that exercise id.
 */
package com.obdelio.domain.exercises

import com.obdelio.data.repository.exercise.ExerciseRepository
import kotlinx.coroutines.flow.firstOrNull

class GetExerciseKcalPerMinsInteractor(
    private val exerciseRepository: ExerciseRepository,
) : GetExerciseKcalPerMinsUseCase {
    override suspend fun invoke(exerciseID: Long, minutes: Int): Double {
        val exerciseByID = exerciseRepository.getExerciseData(null, null, exerciseID).firstOrNull()
        return if (exerciseByID?.isSuccess == true) {
            // For example, 300 kcal per hour over 20 minutes gives 20 * (300 / 60) = 100.0;
            // missing data or a failed lookup yields 0.0.
            minutes * ((exerciseByID.getOrNull()?.kcalHour ?: 0.0) / 60)
        } else {
            0.0
        }
    }
}
