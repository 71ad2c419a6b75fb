/*
 * Creates the favourites list view model. The screen settings and services are handed up to
 * AlphabetisedResultsViewModelFactory, which keeps them, while this subclass keeps the favourites
 * fetch and delete use cases. createAlphabetisedResultsViewModel joins both sets into one
 * FavouritesViewModel.
 */
package com.obdelio.android.fragments.alphabetised_results.favourites

import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsViewModel
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsViewModelFactory
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.data.repository.exercise.IExerciseRepository
import com.obdelio.domain.favourites.DeleteFavouritesUseCase
import com.obdelio.domain.favourites.FetchFavouritesUseCase
import com.obdelio.utils.NetworkUtils

class FavouritesViewModelFactory(
    private val fetchFavouritesUseCase: FetchFavouritesUseCase,
    private val deleteFavouritesUseCase: DeleteFavouritesUseCase,
    diaryNavigation: DiaryNavigation,
    exerciseRepository: IExerciseRepository,
    isRecipe: Boolean,
    initialAlphabetisedItemType: AlphabetisedItemType,
    photosEnabled: Boolean,
    isListView: Boolean,
    networkUtils: NetworkUtils
) : AlphabetisedResultsViewModelFactory(
    diaryNavigation,
    exerciseRepository,
    isRecipe,
    initialAlphabetisedItemType,
    photosEnabled,
    isListView,
    networkUtils
) {

    /**
     * Each call builds a new FavouritesViewModel whatever T is asked for. The cast is unchecked,
     * so a caller expecting another subtype fails only where the result is used. The view model
     * takes exerciseRepository before diaryNavigation, the reverse of this factory's parameter
     * order.
     */
    override fun <T : AlphabetisedResultsViewModel> createAlphabetisedResultsViewModel(): T {
        @Suppress("UNCHECKED_CAST")
        return FavouritesViewModel(
            fetchFavouritesUseCase,
            deleteFavouritesUseCase,
            exerciseRepository,
            diaryNavigation,
            isRecipe,
            initialAlphabetisedItemType,
            photosEnabled,
            isListView,
            networkUtils
        ) as T
    }
}
