/*
 * Creates WebViewViewModel with the supplied settings use case for a ViewModelProvider. It throws
 * IllegalArgumentException for any class that WebViewViewModel cannot be assigned to.
 */
package com.obdelio.android.lib.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase

class WebViewViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WebViewViewModel::class.java)) {
            // The cast to T holds because the isAssignableFrom check just above has passed.
            @Suppress("UNCHECKED_CAST")
            return WebViewViewModel(fetchDiarySettingsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
