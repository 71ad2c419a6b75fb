/*
 * Builds the fast track view model from the use cases and resource provider held by this factory.
 * The base saved-state factory creates a SavedStateHandle tied to the given registry owner and
 * uses the bundle as its default state. It then calls create with that handle.
 */
package com.obdelio.android.lib.fragments.fasttrack

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.domain.diary.FetchDiaryRecentUseCase
import com.obdelio.domain.diary.MultiAddToDiaryUseCase
import com.obdelio.domain.exercises.SearchExercisesUseCase
import com.obdelio.domain.favourites.FetchFavouritesUseCase
import com.obdelio.domain.meals.FetchRecentIngredientsUseCase
import com.obdelio.domain.products.SearchProductsUseCase
import com.obdelio.domain.settings.FetchDiarySettingsUseCase

class FastTrackViewModelFactory(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    bundle: Bundle?,
    private val resourceProvider: IResourceProvider,
    private val searchProductsUseCase: SearchProductsUseCase,
    private val fetchDiaryRecentUseCase: FetchDiaryRecentUseCase,
    private val multiAddToDiaryUseCase: MultiAddToDiaryUseCase,
    private val searchExercisesUseCase: SearchExercisesUseCase,
    private val fetchRecentIngredientsUseCase: FetchRecentIngredientsUseCase,
    private val fetchFavouritesUseCase: FetchFavouritesUseCase,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, bundle) {

    /**
     * The base factory calls this with a handle that is already restored for this key. Every view
     * model built by one factory gets the same injected instances.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // isAssignableFrom also accepts a request for a supertype of FastTrackViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(FastTrackViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FastTrackViewModel(
                handle,
                resourceProvider,
                searchProductsUseCase,
                fetchDiaryRecentUseCase,
                multiAddToDiaryUseCase,
                searchExercisesUseCase,
                fetchRecentIngredientsUseCase,
                fetchFavouritesUseCase,
                fetchDiarySettingsUseCase,
            ) as T
        }
        // Any other requested class fails here instead of returning an object of the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
