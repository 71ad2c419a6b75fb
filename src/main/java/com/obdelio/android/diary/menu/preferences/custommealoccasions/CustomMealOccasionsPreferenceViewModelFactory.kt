/*
 * Builds CustomMealOccasionsPreferenceViewModel for ViewModelProvider from the two settings use
 * cases it holds. create returns a new instance when the requested class is that view model or a
 * supertype of it, which makes the unchecked cast hold, and throws IllegalArgumentException for
 * any other class.
 */
package com.obdelio.android.diary.menu.preferences.custommealoccasions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase

class CustomMealOccasionsPreferenceViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CustomMealOccasionsPreferenceViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CustomMealOccasionsPreferenceViewModel(
                fetchDiarySettingsUseCase,
                saveDiarySettingsUseCase
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
