/*
 * Holds the meal subtotals toggle for a diary preference screen. When the base class delivers
 * fetched settings, showOccasionView sets both the starting value and the live value. The UI
 * changes the live value through onShowOccasionViewToggled. saveChanges writes that value only
 * when it differs from the starting value, then reports the result with showMessage.
 */
package com.obdelio.android.fragments.preferences.mealsubtotals

import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MealSubtotalsSettingViewModel(
    fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : DiaryPreferenceSettingViewModel(fetchDiarySettingsUseCase) {

    private val initialShowOccasionView: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _showOccasionView: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showOccasionView: StateFlow<Boolean> = _showOccasionView.asStateFlow()

    override fun onSettingsFetched(settings: DiarySettingsModel) {
        initialShowOccasionView.value = settings.showOccasionView
        _showOccasionView.value = settings.showOccasionView
    }

    fun onShowOccasionViewToggled(newValue: Boolean) {
        _showOccasionView.value = newValue
    }

    override suspend fun saveChanges() {
        // An unchanged toggle skips the save and shows no message. For example, if the fetched
        // value is true and the user toggles it false and then true again, nothing is saved.
        if (initialShowOccasionView.value != _showOccasionView.value) {
            val result = saveDiarySettingsUseCase(
                showOccasionView = _showOccasionView.value
            )
            if (result.isSuccess) {
                showMessage("Meal subtotals setting saved")
            } else {
                showMessage("Meal subtotals failed to save")
            }
        }
    }
}
