/*
 * Builds the progress history list ViewModel through the saved-state factory. It passes the
 * SavedStateHandle supplied for the owner's registry, plus the three progress use cases the
 * factory holds, and rejects any other requested class.
 */
package com.obdelio.android.fragments.progress.history

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obdelio.domain.progress.DeleteAllMeasurementsUseCase
import com.obdelio.domain.progress.DeleteSelectedMeasurementsUseCase
import com.obdelio.domain.progress.GetProgressUseCase

/**
 * Returns the proper ViewModel for this class.
 */
class ProgressHistoryListViewModelFactory(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    bundle: Bundle?,
    private val getProgressUseCase: GetProgressUseCase,
    private val deleteAllMeasurementsUseCase: DeleteAllMeasurementsUseCase,
    private val deleteSelectedMeasurementsUseCase: DeleteSelectedMeasurementsUseCase,
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, bundle) {

    /**
     * The cast cannot be checked because T is erased at runtime, and the isAssignableFrom guard
     * below is what makes it hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // This passes for ProgressHistoryListViewModel itself and also for any supertype of it,
        // such as ViewModel.
        if (modelClass.isAssignableFrom(ProgressHistoryListViewModel::class.java)) {
            return ProgressHistoryListViewModel(
                handle,
                getProgressUseCase,
                deleteAllMeasurementsUseCase,
                deleteSelectedMeasurementsUseCase
            ) as T
        }
        // Every class outside that hierarchy ends up here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
