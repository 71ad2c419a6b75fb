/*
 * Makes the diary preferences view model with its fetch use case for ViewModelProvider. A request
 * for a class the model cannot be assigned to throws.
 */
package com.obdelio.android.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase

@Suppress("UNCHECKED_CAST")
class DiaryPreferencesViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DiaryPreferencesViewModel::class.java)) {
            return DiaryPreferencesViewModel(fetchDiarySettingsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
