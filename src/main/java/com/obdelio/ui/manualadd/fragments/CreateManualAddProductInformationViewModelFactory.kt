/*
 * Builds CreateManualAddProductInformationViewModel with its coordinator, API service and nutrient
 * list. The ViewModel's constructor takes these arguments, which the default provider cannot pass.
 */
package com.obdelio.ui.manualadd.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdelio.data.network.api.services.manuallyadded.ManuallyAddedApiService
import com.obdelio.types.Nutrient
import com.obdelio.ui.manualadd.ICreateManualAddCoordinator

class CreateManualAddProductInformationViewModelFactory(
    private val coordinator: ICreateManualAddCoordinator?,
    private val manualAddApi: ManuallyAddedApiService,
    private val nutrients: List<Nutrient>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts this class or any supertype such as ViewModel; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(CreateManualAddProductInformationViewModel::class.java)) {
            return CreateManualAddProductInformationViewModel(coordinator, manualAddApi, nutrients) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
