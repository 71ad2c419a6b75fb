/*
 * Keeps the state of the profile and billing screen. Creating it fetches the diary settings into a
 * contactable-offers flag. loadUserProfile fetches the user record, parses it, forwards a positive
 * weight and publishes Loading, Success or Error. The parsed profile is kept in currentProfile, so
 * the leisure and work label lookups return null until a load succeeds.
 */
package com.obdelio.ui.more.profile_and_billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.obdelio.android.lib.gson.SettingsProfileAndBillingData
import com.obdelio.android.providers.ResourceProvider
import com.obdelio.app.android.R
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.user.FetchUserUseCase
import com.obdelio.domain.user.UpdateUserWeightUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsProfileAndBillingViewModel(
    private val fetchUserUseCase: FetchUserUseCase,
    private val updateUserWeightUseCase: UpdateUserWeightUseCase,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {

    /**
     * This is set only after a successful load, and a later failed load leaves the previous
     * profile in place.
     */
    var currentProfile: UserProfileUIModel? = null
        private set

    /**
     * The state starts as Loading and stays that way until loadUserProfile is called, because init
     * only fetches the diary settings.
     */
    private val _userProfileState = MutableStateFlow<ProfileScreenResult<UserProfileUIModel>>(ProfileScreenResult.Loading)
    val userProfileState = _userProfileState as StateFlow<ProfileScreenResult<UserProfileUIModel>>
    val userProfileStateLiveData = userProfileState.asLiveData()

    private val _contactableOffers = MutableLiveData<Boolean>()
    val contactableOffers: LiveData<Boolean> = _contactableOffers

    init {
        fetchDiarySettings()
    }

    /**
     * Missing contactable data maps to false, so observers see true only when offers is explicitly
     * true.
     */
    fun fetchDiarySettings() {
        viewModelScope.launch {
            val result = fetchDiarySettingsUseCase()
            result.onSuccess {
                _contactableOffers.value = it.contactable?.offers ?: false
            }
            // A failed fetch also writes false, so the flag gets a value whatever the outcome.
            if (result.exceptionOrNull() != null) {
                _contactableOffers.value = false
            }
        }
    }

    /**
     * Levels count from one and the array counts from zero. A level of 3 picks index 2, and a
     * level of 0 or below picks index 0.
     */
    fun getLeisureLevel(resourceProvider: ResourceProvider): String? {
        val item = currentProfile ?: return null
        return resourceProvider.getStringArray(R.array.profile_at_leisure_spinner_path)[(item.data.leisureLevel - 1).coerceAtLeast(0)]
    }

    fun getWorkLevel(resourceProvider: ResourceProvider): String? {
        val item = currentProfile ?: return null
        return resourceProvider.getStringArray(R.array.profile_at_work_spinner_path)[(item.data.workLevel - 1).coerceAtLeast(0)]
    }

    /**
     * This reads false until the diary settings fetch has finished.
     */
    fun isContactableOffers(): Boolean = (contactableOffers.value ?: false)

    fun loadUserProfile() {
        viewModelScope.launch {
            try {
                val responseBody = fetchUserUseCase()
                if (responseBody == null) {
                    _userProfileState.value = ProfileScreenResult.Error(Exception("Fetch failed"))
                    return@launch
                }
                val data = ObdelioGson.fromJson(responseBody.string(), SettingsProfileAndBillingData::class.java)

                // Only a positive weight is passed on
                val weight = data.weight?.value?.kg ?: 0.0
                // Parse errors and errors from this call are both caught below as Error. This call
                // runs before the profile is stored, so if it throws, currentProfile keeps its old
                // value.
                if (weight > 0.0) updateUserWeightUseCase(weight)

                val uiModel = UserProfileUIModel(data)
                currentProfile = uiModel
                _userProfileState.value = ProfileScreenResult.Success(uiModel)
            } catch (e: Exception) {
                _userProfileState.value = ProfileScreenResult.Error(e)
            }
        }
    }

    data class UserProfileUIModel(
        val data: SettingsProfileAndBillingData,
    )
}
