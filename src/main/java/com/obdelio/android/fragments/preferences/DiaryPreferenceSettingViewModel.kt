/*
 * Base view model for diary preference screens. It fetches settings and hands them to the
 * subclass, and it saves through the subclass before emitting a navigation event. Both event flows
 * have no replay and one buffer slot. tryEmit never suspends, and emissions with no active
 * collector are dropped.
 */
package com.obdelio.android.fragments.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class DiaryPreferenceSettingViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {

    private val _navigationEvent = MutableSharedFlow<DiaryPreferenceSettingNavigationEvent>(
        extraBufferCapacity = 1, replay = 0,
    )
    val navigationEvent: SharedFlow<DiaryPreferenceSettingNavigationEvent> = _navigationEvent.asSharedFlow()

    private val _messageEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        replay = 0,
    )
    val messageEvent: SharedFlow<String> = _messageEvent.asSharedFlow()

    protected abstract fun onSettingsFetched(settings: DiarySettingsModel)

    protected abstract suspend fun saveChanges()

    fun fetchInitialSetting() {
        viewModelScope.launch {
            fetchDiarySettingsUseCase()
                .onSuccess { onSettingsFetched(it) }
                .onFailure {
                    showMessage("Failed to fetch diary settings")
                    // saveChanges also runs after a failed fetch, so subclasses must handle saving
                    // when onSettingsFetched never ran.
                    saveAndNavigate(DiaryPreferenceSettingNavigationEvent.Back)
                }
        }
    }

    fun saveAndNavigate(event: DiaryPreferenceSettingNavigationEvent) {
        viewModelScope.launch {
            saveChanges()
            // This emits only after saveChanges returns. If saveChanges throws, the coroutine
            // fails and no navigation happens.
            _navigationEvent.tryEmit(event)
        }
    }

    protected fun showMessage(message: String) {
        _messageEvent.tryEmit(message)
    }
}
