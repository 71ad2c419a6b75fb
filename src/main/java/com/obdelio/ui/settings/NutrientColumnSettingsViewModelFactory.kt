/*
 * Builds NutrientColumnSettingsViewModel for ViewModelProvider from the two settings use cases it
 * holds.
 */
package com.obdelio.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase

/**
 * Factory for NutrientColumnSettingsViewModel.
 */
class NutrientColumnSettingsViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase,
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast to T holds because isAssignableFrom has confirmed T accepts this type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T {
        if (modelClass.isAssignableFrom(
                NutrientColumnSettingsViewModel::class.java,
            )
        ) {
            return NutrientColumnSettingsViewModel(
                fetchDiarySettingsUseCase = fetchDiarySettingsUseCase,
                saveDiarySettingsUseCase = saveDiarySettingsUseCase,
            ) as T
        }

        // Any other requested class is rejected, so this factory serves only this one ViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
