/*
 * Supplies QuickAddViewModel with its settings use case and rejects any requested class it cannot
 * satisfy.
 */
package com.obdelio.ui.quickadd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdelio.domain.settings.FetchDiarySettingsUseCase

class QuickAddViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also lets a supertype such as ViewModel through, and the cast still
        // holds for it.
        if (!modelClass.isAssignableFrom(QuickAddViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return QuickAddViewModel(fetchDiarySettingsUseCase) as T
    }
}
