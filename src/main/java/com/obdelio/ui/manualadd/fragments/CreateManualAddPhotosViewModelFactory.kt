/*
 * Builds the photos-step view model for the view model provider, passing in the coordinator, the
 * manually-added API service and the shared preferences provider given to this factory.
 */
package com.obdelio.ui.manualadd.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.data.network.api.services.manuallyadded.ManuallyAddedApiService
import com.obdelio.ui.manualadd.ICreateManualAddCoordinator

class CreateManualAddPhotosViewModelFactory(
    private val coordinator: ICreateManualAddCoordinator?,
    private val manualAddApi: ManuallyAddedApiService,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for any supertype of the photos view model, so
        // the unchecked cast to T still holds.
        if (modelClass.isAssignableFrom(CreateManualAddPhotosViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CreateManualAddPhotosViewModel(
                coordinator,
                manualAddApi,
                sharedPreferencesProvider
            ) as T
        }
        // Requests for any other view model class fail here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
