/*
 * Lets a ViewModelProvider build the alphabetised results view model. It holds the shared settings
 * and dependencies as protected fields, so that subclasses can pass them to the concrete view
 * model.
 */
package com.obdelio.android.fragments.alphabetised_results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.data.repository.exercise.IExerciseRepository
import com.obdelio.utils.NetworkUtils

abstract class AlphabetisedResultsViewModelFactory(
    protected val diaryNavigation: DiaryNavigation,
    protected val exerciseRepository: IExerciseRepository,
    protected val isRecipe: Boolean,
    protected val initialAlphabetisedItemType: AlphabetisedItemType,
    protected val photosEnabled: Boolean,
    protected val isListView: Boolean,
    protected val networkUtils: NetworkUtils,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AlphabetisedResultsViewModel or any subclass of it. Any other requested class
        // throws.
        if (AlphabetisedResultsViewModel::class.java.isAssignableFrom(modelClass)) {
            return createAlphabetisedResultsViewModel<AlphabetisedResultsViewModel>() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Each subclass builds the concrete view model, usually from the protected fields.
     */
    abstract fun <T : AlphabetisedResultsViewModel> createAlphabetisedResultsViewModel(): T
}
