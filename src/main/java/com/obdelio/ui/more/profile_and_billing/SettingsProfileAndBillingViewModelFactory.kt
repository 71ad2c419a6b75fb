/*
 * Builds a SettingsProfileAndBillingViewModel for ViewModelProvider, passing on the three use
 * cases it holds so the view model can be constructed with its dependencies.
 */
package com.obdelio.ui.more.profile_and_billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.user.FetchUserUseCase
import com.obdelio.domain.user.UpdateUserWeightUseCase

class SettingsProfileAndBillingViewModelFactory(
    private val fetchUserUseCase: FetchUserUseCase,
    private val updateUserWeightUseCase: UpdateUserWeightUseCase,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new instance is returned for any requested class that the view model can be assigned
        // to, including the view model class itself. Every other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SettingsProfileAndBillingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SettingsProfileAndBillingViewModel(fetchUserUseCase, updateUserWeightUseCase, fetchDiarySettingsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
