/*
 * Builds DiaryTrackersSettingViewModel for the ViewModelProvider from the two settings use cases
 * it receives at construction.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase

class DiaryTrackersSettingViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // With isAssignableFrom, a request for this view model class or any of its supertypes gets
        // this view model; any other class throws.
        if (modelClass.isAssignableFrom(DiaryTrackersSettingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DiaryTrackersSettingViewModel(fetchDiarySettingsUseCase, saveDiarySettingsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
