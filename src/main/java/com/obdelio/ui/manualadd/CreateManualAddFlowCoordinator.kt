/*
 * Drives a manual product-add flow as fragments shown in the bottom navigation activity. launch
 * picks the steps, shows the first one, and stores this coordinator in a companion slot that get
 * returns. Fragment events come back through onFragmentEvent, which moves forward, pops back,
 * exits to the diary, or on a result hands off to an add-serving screen. The slot is cleared when
 * the flow ends or the activity is destroyed.
 */
package com.obdelio.ui.manualadd

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.fragments.AddServingFragment
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.ui.manualadd.fragments.CreateManualAddPhotosFragment
import com.obdelio.ui.manualadd.fragments.CreateManualAddProductInformationFragment
import com.obdelio.ui.screens.serving.AddServingCoordinator

class CreateManualAddFlowCoordinator private constructor(private val bottomNavActivity: BottomNavActivity) :
    ICreateManualAddCoordinator {
    private enum class Step {
        ADD_PHOTOS, ADD_INFO
    }

    override var imageID: Long? = null
    private var mealID: Long? = null
    private var scannedBarcode: String? = null
    /**
     * Starts with every step in enum order. launch may remove ADD_PHOTOS before the first step,
     * which shifts ADD_INFO to index 0.
     */
    private var steps: MutableList<Step> = Step.entries.toMutableList()
    /**
     * -1 means no step is shown yet, so the first nextStep moves to index 0.
     */
    private var currentStep = -1

    override fun onFragmentEvent(event: CreateManualAddFragmentEvent) {
        if (event is CreateManualAddFragmentEvent.BackEvent) {
            onBack()
        } else if (event is CreateManualAddFragmentEvent.PhotosAddedEvent) {
            onPhotosAdded(event)
        } else if (event is CreateManualAddFragmentEvent.ResultEvent) {
            finish(event.add, event.manualAddResult)
        } else if (event is CreateManualAddFragmentEvent.ExitEvent) {
            onExit()
        }
    }

    /**
     * Only add set together with a non-null result leads to the serving screen; anything else
     * exits to the diary.
     */
    private fun finish(add: Boolean, manualAddResult: FastTrack?) {
        if (add && manualAddResult != null) {
            val productID = ProductID()
            productID.userProductID = manualAddResult.manuallyAddedID
            // Prefers the large image URL and falls back to the regular one when the large one is
            // null.
            val addServingFragment = AddServingFragment(
                bottomNavActivity, productID,
                manualAddResult.description, false, 0,
                if (manualAddResult.image?.imageUrlLarge == null) manualAddResult.image?.imageUrl else manualAddResult.image?.imageUrlLarge, null, null, mealID
            )
            addServingFragment.setAddServingCoordinator(
                AddServingCoordinator(bottomNavActivity, true))
            bottomNavActivity.replaceFragment(addServingFragment)
            destroy(bottomNavActivity)
        } else {
            onExit()
        }
    }

    /**
     * Past the last step nothing happens and currentStep is unchanged. For example, with steps
     * [ADD_INFO] and currentStep 0, index 1 is not below size 1.
     */
    private fun nextStep() {
        val nextStep = currentStep + 1
        if (nextStep < steps.size) {
            when (steps[nextStep]) {
                Step.ADD_PHOTOS -> toAddPhotos()
                Step.ADD_INFO -> toAddInfo()
            }
            currentStep = nextStep
        }
    }

    /**
     * Pops one fragment and steps back. Backing out of the first step (0 to -1) ends the flow.
     */
    private fun onBack() {
        bottomNavActivity.popUpBy(1)
        currentStep--
        if (currentStep < 0) {
            destroy(bottomNavActivity)
        }
    }

    private fun onExit() {
        bottomNavActivity.callDiary()
        destroy(bottomNavActivity)
    }

    private fun onPhotosAdded(event: CreateManualAddFragmentEvent.PhotosAddedEvent) {
        imageID = event.imageID
        nextStep()
    }

    private fun toAddInfo() {
        val fragment: Fragment = CreateManualAddProductInformationFragment()
        val bundle = Bundle()
        if (scannedBarcode != null) {
            bundle.putString(SCANNED_BARCODE_ARG, scannedBarcode)
        }
        // The barcode and meal ID are put into the arguments only when set, so otherwise their
        // keys are absent.
        mealID?.let { bundle.putLong(MEAL_ID, it) }
        fragment.setArguments(bundle)
        bottomNavActivity.replaceFragment(fragment, "CreateManualAddProductInformationFragment")
    }

    private fun toAddPhotos() {
        bottomNavActivity.replaceFragment(CreateManualAddPhotosFragment(), "CreateManualAddPhotosFragment")
    }

    @JvmOverloads
    fun launch(addPhotos: Boolean, barcode: String? = null, mealID: Long? = null) {
        this.mealID = mealID
        scannedBarcode = barcode
        // The slot is filled before the first step is shown, so get returns this coordinator
        // during it.
        instantiate(this)
        // Cleared when the hosting activity is destroyed, so no destroyed activity is kept.
        bottomNavActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The slot is cleared only if a newer flow has not replaced this one.
                if (INSTANCE === this@CreateManualAddFlowCoordinator) {
                    destroy(bottomNavActivity)
                }
            }
        })
        // Without photos only ADD_INFO remains, so the flow opens at the information step.
        if (!addPhotos) {
            steps.remove(Step.ADD_PHOTOS)
        }
        nextStep()
    }

    companion object {
        const val SCANNED_BARCODE_ARG = "scanned_barcode"
        const val MEAL_ID = "meal_id"

        // Coordinator of the flow currently in progress, if any
        private var INSTANCE: ICreateManualAddCoordinator? = null
        /**
         * Clears the slot when the flow finishes, exits, backs out past the first step, or the
         * activity is destroyed.
         */
        private fun destroy(bottomNavActivity: BottomNavActivity) {
            INSTANCE = null
        }

        private fun instantiate(coordinator: ICreateManualAddCoordinator) {
            INSTANCE = coordinator
        }

        fun get(): ICreateManualAddCoordinator? {
            return INSTANCE
        }

        /**
         * Barcode entry shows the photos step first and later hands the barcode to the information
         * step.
         */
        @JvmStatic
        fun fromBarcodeScan(bottomNavActivity: BottomNavActivity, barcode: String) {
            val coordinator =
                CreateManualAddFlowCoordinator(bottomNavActivity)
            coordinator.launch(true, barcode, null)
        }

        /**
         * Diary and meal entries skip photos. Only the meal entry carries a meal ID on to the
         * information and serving screens.
         */
        @JvmStatic
        fun fromDiary(bottomNavActivity: BottomNavActivity) {
            val coordinator =
                CreateManualAddFlowCoordinator(bottomNavActivity)
            coordinator.launch(false, null, null)
        }

        @JvmStatic
        fun fromMealFlow(bottomNavActivity: BottomNavActivity, mealID: Long) {
            val coordinator =
                CreateManualAddFlowCoordinator(bottomNavActivity)
            coordinator.launch(false, null, mealID)
        }
    }
}
