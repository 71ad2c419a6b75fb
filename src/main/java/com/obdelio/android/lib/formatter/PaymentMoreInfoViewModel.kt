/*
 * Exposes whether the user may be contacted about offers, read from the diary settings once when
 * the view model is created and published as read-only LiveData. acceptOffersConsent sends true
 * through the update use case but does not change the published value.
 */
package com.obdelio.android.lib.formatter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.user.UpdateContactableOffersUseCase
import kotlinx.coroutines.launch

class PaymentMoreInfoViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val updateContactableOffersUseCase: UpdateContactableOffersUseCase
) : ViewModel() {
    private val _contactableOffers = MutableLiveData<Boolean>()
    val contactableOffers: LiveData<Boolean>
        get() = _contactableOffers

    init {
        fetchSettings()
    }

    fun acceptOffersConsent() {
        viewModelScope.launch {
            updateContactableOffersUseCase(true)
        }
    }

    fun fetchSettings() {
        viewModelScope.launch {
            val getUserResult = fetchDiarySettingsUseCase()
            // If the fetch fails, nothing is posted, so observers keep the earlier value or get
            // none.
            if (getUserResult.isSuccess) {
                val diarySettingsModel = getUserResult.getOrThrow()
                // null is treated as false
                _contactableOffers.value = diarySettingsModel.contactable?.offers ?: false
            }
        }
    }

}
