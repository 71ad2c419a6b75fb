/*
 * Creates AddServingViewModel for ViewModelProvider, injecting the settings use case.
 */
package com.obdelio.ui.diary.serving

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase

class AddServingViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(AddServingViewModel::class.java)) {
            AddServingViewModel(fetchDiarySettingsUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
