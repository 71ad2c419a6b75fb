package com.obdelio.di.exercises

import android.content.Context
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.exercise.ExerciseRepository
import com.obdelio.data.repository.exercise.IExerciseRepository
import com.obdelio.domain.exercises.SearchExercisesInteractor
import com.obdelio.domain.exercises.SearchExercisesUseCase

/**
 * Provides dependencies for the Exercise feature.
 * Uses manual dependency injection.
 */
object ExerciseModule {

    /**
     * Provides a new instance of [IExerciseRepository].
     */
    fun provideExerciseRepository(context: Context): IExerciseRepository {
        // Each call builds a new repository around NutracheckApi.exerciseApiService.
        return ExerciseRepository(NutracheckApi.exerciseApiService)
    }

    /**
     * Provides a new instance of [SearchExercisesUseCase].
     */
    fun provideSearchExercisesUseCase(context: Context): SearchExercisesUseCase {
        // Each use case gets its own repository from provideExerciseRepository, so use cases from
        // this module never share one.
        return SearchExercisesInteractor(provideExerciseRepository(context))
    }
}
