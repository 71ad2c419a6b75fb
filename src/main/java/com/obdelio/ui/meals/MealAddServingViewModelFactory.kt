/*
 * Gives ViewModelProvider a MealAddServingViewModel built with the stored diary settings use case.
 */
package com.obdelio.ui.meals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase

class MealAddServingViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and any unrelated
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(MealAddServingViewModel::class.java)) {
            return MealAddServingViewModel(fetchDiarySettingsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
