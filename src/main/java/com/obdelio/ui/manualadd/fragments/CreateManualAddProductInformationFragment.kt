/*
 * Shows the product-information step of the manual-add flow as a Compose screen inside the
 * bottom-navigation activity. When its view is created, it installs a back handler that sends a
 * back event to the flow coordinator. It also copies the scanned barcode and the meal ID from its
 * arguments into the view model, then hands that view model to the screen.
 */
package com.obdelio.ui.manualadd.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.data.network.NutracheckApi
import com.obdelio.types.Nutrient
import com.obdelio.ui.manualadd.CreateManualAddFlowCoordinator
import com.obdelio.ui.manualadd.CreateManualAddFragmentEvent
import com.obdelio.ui.manualadd.ICreateManualAddCoordinator
import com.obdelio.ui.manualadd.screens.CreateManualAddProductInformationScreen

class CreateManualAddProductInformationFragment : NCFragment() {

    private val coordinator: ICreateManualAddCoordinator? by lazy {
        CreateManualAddFlowCoordinator.get()
    }

    /**
     * Built on first access, with the nutrients for the food database from the user's latest sync.
     */
    private val viewModel: CreateManualAddProductInformationViewModel by viewModels {
        CreateManualAddProductInformationViewModelFactory(
            coordinator,
            NutracheckApi.manuallyAddedApiService,
            Nutrient.entries(userPreferencesRepository.latestSync.foodDatabase),
        )
    }

    /**
     * Throws if the host activity is not a BottomNavActivity.
     */
    private val bottomNavActivity: BottomNavActivity
        get() = activity as BottomNavActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back button handler
        bottomNavActivity.setOnBackPressedListener {
            // The handler removes itself first, so a second back press does not send the event
            // again.
            bottomNavActivity.setOnBackPressedListener(null)
            coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.BackEvent)
        }

        // Scanned barcode handler
        arguments?.getString(CreateManualAddFlowCoordinator.SCANNED_BARCODE_ARG)?.let {
            viewModel.barcode.postValue(it)
            // This flag is set only when a barcode argument is present.
            viewModel.scannedBarcode.postValue(true)
        }

        // Meal ID from the arguments
        arguments?.let {
            // getLong yields 0 when the arguments hold no meal ID.
            viewModel.mealID.postValue(it.getLong(CreateManualAddFlowCoordinator.MEAL_ID))
        }

        return ComposeView(requireContext()).apply {
            setContent {
                CreateManualAddProductInformationScreen(viewModel)
            }
        }
    }

    companion object {
        const val TAG = "CreateManualAddProductInformationFragment"
    }
}
