/*
 * Plugs manual-add loading into the shared alphabetised results factory. The base factory keeps
 * the common arguments, and this subclass holds the fetch and delete use cases. Each
 * createAlphabetisedResultsViewModel call builds a new ManuallyAddedViewModel from all of these.
 */
package com.obdelio.android.fragments.alphabetised_results.manual_adds

import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsViewModel
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedResultsViewModelFactory
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.data.repository.exercise.IExerciseRepository
import com.obdelio.domain.manual_add.DeleteManuallyAddedItemsUseCase
import com.obdelio.domain.manual_add.FetchManuallyAddedItemsUseCase
import com.obdelio.utils.NetworkUtils

class ManuallyAddedViewModelFactory(
    private val fetchManuallyAddedItemsUseCase: FetchManuallyAddedItemsUseCase,
    private val deleteManuallyAddedItemsUseCase: DeleteManuallyAddedItemsUseCase,
    diaryNavigation: DiaryNavigation,
    exerciseRepository: IExerciseRepository,
    isRecipe: Boolean,
    initialAlphabetisedItemType: AlphabetisedItemType,
    photosEnabled: Boolean,
    isListView: Boolean,
    networkUtils: NetworkUtils,
) : AlphabetisedResultsViewModelFactory(
    diaryNavigation,
    exerciseRepository,
    isRecipe,
    initialAlphabetisedItemType,
    photosEnabled,
    isListView,
    networkUtils,
) {
    /**
     * The cast to T is unchecked because T is erased. A caller expecting another
     * AlphabetisedResultsViewModel subclass gets a ClassCastException where it uses the result,
     * not here.
     */
    override fun <T : AlphabetisedResultsViewModel> createAlphabetisedResultsViewModel(): T {
        return ManuallyAddedViewModel(
            fetchManuallyAddedItemsUseCase,
            deleteManuallyAddedItemsUseCase,
            diaryNavigation,
            exerciseRepository,
            isRecipe,
            initialAlphabetisedItemType,
            photosEnabled,
            isListView,
            networkUtils,
        ) as T
    }
}
