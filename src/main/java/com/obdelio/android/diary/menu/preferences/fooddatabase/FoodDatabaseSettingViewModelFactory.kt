/*
 * Builds the food database setting screen's view model from the two diary settings use cases
 * passed in, for a ViewModelProvider to call when it needs one.
 */
package com.obdelio.android.diary.menu.preferences.fooddatabase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase

@Suppress("UNCHECKED_CAST")
class FoodDatabaseSettingViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class may be FoodDatabaseSettingViewModel or any supertype of it, so the
        // unchecked cast to T below always holds.
        if (modelClass.isAssignableFrom(FoodDatabaseSettingViewModel::class.java)) {
            return FoodDatabaseSettingViewModel(
                fetchDiarySettingsUseCase,
                saveDiarySettingsUseCase
            ) as T
        } else {
            // Any other requested class fails at once.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
