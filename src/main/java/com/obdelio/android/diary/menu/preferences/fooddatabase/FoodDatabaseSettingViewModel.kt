/*
 * Keeps the food database the user picks on the diary settings screen. The fetched setting fills
 * both the original and the current value, and taps change only the current one. saveChanges
 * writes it through the save use case only when the two differ, then reports the result with
 * showMessage.
 */
package com.obdelio.android.diary.menu.preferences.fooddatabase

import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.types.FoodDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FoodDatabaseSettingViewModel(
    fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : DiaryPreferenceSettingViewModel(fetchDiarySettingsUseCase) {

    /** The database as fetched, so saveChanges can tell whether the user changed it. */
    private val initialFoodDatabase: MutableStateFlow<FoodDatabase> = MutableStateFlow(FoodDatabase.GB)

    /**
     * GB until the settings are fetched.
     */
    private val _foodDatabase: MutableStateFlow<FoodDatabase> = MutableStateFlow(FoodDatabase.GB)
    val foodDatabase: StateFlow<FoodDatabase> = _foodDatabase.asStateFlow()

    override fun onSettingsFetched(settings: DiarySettingsModel) {
        initialFoodDatabase.value = settings.foodDatabase
        _foodDatabase.value = settings.foodDatabase
    }

    fun onDatabaseClicked(foodDatabase: FoodDatabase) {
        _foodDatabase.value = foodDatabase
    }

    override suspend fun saveChanges() {
        // For example, fetched GB, tapped another database and then GB again: the values match,
        // and nothing is saved or shown.
        if (initialFoodDatabase.value != _foodDatabase.value) {
            val result = saveDiarySettingsUseCase(
                foodDatabase = _foodDatabase.value
            )
            if (result.isSuccess) {
                showMessage("Food database setting saved")
            } else {
                showMessage("Food database failed to save")
            }
        }
    }
}
