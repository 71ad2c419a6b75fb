package com.obdelio.android.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import kotlinx.coroutines.launch

/**
 * The diary settings the preferences screen shows on its rows.
 */
class DiaryPreferencesViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {

    private val _settings = MutableLiveData<DiarySettingsModel>()
    val settings: LiveData<DiarySettingsModel> = _settings

    /** Read from the server, where some rows' screens save directly; a failed fetch leaves the rows as they are. */
    fun fetchSettings() {
        viewModelScope.launch {
            fetchDiarySettingsUseCase(true).onSuccess { _settings.value = it }
        }
    }
}
