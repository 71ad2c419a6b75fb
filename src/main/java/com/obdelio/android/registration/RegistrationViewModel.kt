package com.obdelio.android.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.lib.beans.RegistrationBean
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper
import com.obdelio.android.model.RegistrationGoal
import com.obdelio.common.utils.Logger
import com.obdelio.domain.user.FetchUserUseCase
import com.obdelio.domain.user.UpdateUserWeightUseCase
import org.json.JSONObject

/**
 * Holds the answers of the registration steps (registrationBean), the goal lookup
 * (registrationGoal) and the loading state, shared by NewRegistrationActivity and its step
 * fragments.
 */
class RegistrationViewModel(
    private val fetchUserUseCase: FetchUserUseCase,
    private val updateUserWeightUseCase: UpdateUserWeightUseCase,
    private val measurementUnitsSettingHelper: MeasurementUnitsSettingHelper,
) : ViewModel() {

    val registrationBean = MutableLiveData(RegistrationBean())
    val registrationGoal = MutableLiveData(RegistrationGoal())
    val isLoading = MutableLiveData(false)

    /**
     * Goal change and profile edit start from the signed-in user's stored profile. The fetched
     * weight also becomes the local body weight. False when the profile could not be read.
     */
    suspend fun fetchCurrentUser(): Boolean {
        try {
            val body = fetchUserUseCase()?.string()
            if (body != null) {
                val bean = RegistrationBean(JSONObject(body), measurementUnitsSettingHelper)
                registrationBean.value = bean
                updateUserWeightUseCase(bean.weightg / 1000.0)
                return true
            }
        } catch (e: Exception) {
            Logger.e("fetchCurrentUser(): " + e.message)
        } finally {
            isLoading.value = false
        }
        return false
    }

    class RegistrationViewModelFactory(
        private val fetchUserUseCase: FetchUserUseCase,
        private val updateUserWeightUseCase: UpdateUserWeightUseCase,
        private val measurementUnitsSettingHelper: MeasurementUnitsSettingHelper,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RegistrationViewModel(fetchUserUseCase, updateUserWeightUseCase, measurementUnitsSettingHelper) as T
        }
    }
}
