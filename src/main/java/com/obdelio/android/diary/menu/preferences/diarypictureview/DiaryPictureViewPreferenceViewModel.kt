/*
 * Exposes the stored user preferences to the UI as LiveData and lets the user turn the diary
 * picture view on or off. The LiveData shows only what the repository's preference flow emits.
 * enableDiaryPictureView writes to the repository and never sets the LiveData itself.
 */
package com.obdelio.android.diary.menu.preferences.diarypictureview

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.obdelio.android.data.preferences.UserPreferenceKeys
import com.obdelio.android.data.preferences.UserPreferences
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.utils.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DiaryPictureViewPreferenceViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val networkUtils: NetworkUtils,
    private val dialogsHelper: DialogsHelper
) : ViewModel() {
    private val userPreferencesFlow: Flow<UserPreferences> =
        userPreferencesRepository.getUserPreferencesFlow()
    val userPreferencesUiModel: LiveData<UserPreferences> = userPreferencesFlow.asLiveData()

    fun enableDiaryPictureView(enable: Boolean) {
        viewModelScope.launch {
            // The check runs inside the coroutine each time the method is called. With no
            // connection, the preference is left as it was and only a short toast is shown.
            if (networkUtils.isInternetAvailable()) {
                userPreferencesRepository.enablePreference(
                    UserPreferenceKeys.DIARY_PICTURE_VIEW_ENABLED,
                    enable
                )
            } else {
                dialogsHelper.showToast(
                    "Internet connection is required to perform this action",
                    Toast.LENGTH_SHORT
                )
            }
        }
    }
}
