/*
 * Builds the recent-ingredients use case by hand. Each call to the use-case provider constructs a
 * fresh repository over the shared myMealsApiService and wraps it in a new interactor.
 */
package com.obdelio.di.meals

import android.content.Context
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.meals.IngredientsRepository
import com.obdelio.data.repository.meals.IngredientsRepositoryImpl
import com.obdelio.domain.meals.FetchRecentIngredientsInteractor
import com.obdelio.domain.meals.FetchRecentIngredientsUseCase

/**
 * Provides dependencies for the meals feature.
 */
object MealsModule {

    /**
     * Provides the [FetchRecentIngredientsUseCase] implementation.
     */
    fun provideFetchRecentIngredientsUseCase(context: Context): FetchRecentIngredientsUseCase {
        // Goes through provideIngredientsRepository, so the repository is chosen in one place.
        return FetchRecentIngredientsInteractor(provideIngredientsRepository(context))
    }

    /**
     * Provides the repository for ingredients.
     */
    fun provideIngredientsRepository(context: Context): IngredientsRepository {
        return IngredientsRepositoryImpl(NutracheckApi.myMealsApiService)
    }
}
