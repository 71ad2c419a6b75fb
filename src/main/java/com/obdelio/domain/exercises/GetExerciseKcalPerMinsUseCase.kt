/*
 * Contract for turning an exercise id and a duration into calories.
 */
package com.obdelio.domain.exercises

interface GetExerciseKcalPerMinsUseCase {
    suspend operator fun invoke(exerciseID: Long, minutes: Int): Double
}
