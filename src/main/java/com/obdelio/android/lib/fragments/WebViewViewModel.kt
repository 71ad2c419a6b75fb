/*
 * Fetches diary settings with true, ignores the result, and runs the given Runnable once the fetch
 * returns, all within viewModelScope.
 */
package com.obdelio.android.lib.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import kotlinx.coroutines.launch

class WebViewViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase
) : ViewModel() {

    fun fetchSettingsAndDo(onSuccess: Runnable) {
        viewModelScope.launch {
            fetchDiarySettingsUseCase(true)
            onSuccess.run()
        }
    }

}
