/*
 * Builds PaymentMoreInfoViewModel for a ViewModelProvider from the two use cases passed in. Any
 * requested class that PaymentMoreInfoViewModel cannot be assigned to is rejected with
 * IllegalArgumentException.
 */
package com.obdelio.android.lib.formatter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.user.UpdateContactableOffersUseCase

class PaymentMoreInfoViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val updateContactableOffersUseCase: UpdateContactableOffersUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentMoreInfoViewModel::class.java)) {
            // The cast to T holds because the isAssignableFrom check above has passed.
            @Suppress("UNCHECKED_CAST")
            return PaymentMoreInfoViewModel(fetchDiarySettingsUseCase, updateContactableOffersUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
