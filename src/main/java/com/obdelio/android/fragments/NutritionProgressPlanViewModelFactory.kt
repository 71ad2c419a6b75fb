/*
 * Builds NutritionProgressPlanViewModel with the given diary settings use case for
 * ViewModelProvider, and throws IllegalArgumentException for any other requested class. The
 * unchecked cast holds because the class check runs first.
 */
package com.obdelio.android.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase

@Suppress("UNCHECKED_CAST")
class NutritionProgressPlanViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NutritionProgressPlanViewModel::class.java)) {
            return NutritionProgressPlanViewModel(fetchDiarySettingsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
