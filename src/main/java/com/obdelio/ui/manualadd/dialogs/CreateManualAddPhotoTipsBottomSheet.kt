/*
 * Shows photo tips in a bottom sheet over the given activity and reports each close through the
 * listener. The showing flag guards show and hide, so each acts once per open and close. The
 * lazily built fragment sends both its own dismiss callback and the Compose screen's close action
 * into hide. Showing also clears the preference that asks for the tips on open.
 */
package com.obdelio.ui.manualadd.dialogs

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.android.fragments.NutracheckBottomSheetOnViewCreatedListener
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.ScrollableComposeViewBinding
import java.util.EnumSet

/**
 * Shows the manual add photo tips in a bottom sheet on the given activity
 */
class CreateManualAddPhotoTipsBottomSheet(
    private val bottomNavActivity: BottomNavActivity,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val bottomSheetListener: BottomSheetListener,
) {
    var showing: Boolean = false

    /**
     * Built on first use and then kept, so every later show call reuses the same fragment
     * instance.
     */
    private val bottomSheetFragment by lazy {
        NutracheckBottomSheetFragment
            .createAndInjectResource(
                bottomNavActivity.getString(R.string.product_photos_tips_title),
                R.layout.scrollable_compose_view
            )
            .apply {
                setDisplayOptions(EnumSet.allOf(NutracheckBottomSheetFragment.DisplayOption::class.java))
                setFullyExpandOnShow(true)
                setEnableDrag(false)
                // If dismissDialog in hide fires this callback, hide returns early because showing
                // was cleared first, so the listener is not notified twice.
                setOnDismissInterface(NutracheckBottomSheetFragment.OnDismissInterface { hide() })
                setOnViewCreatedListener(NutracheckBottomSheetOnViewCreatedListener { fragment -> configureView(fragment) })
            }
    }

    private fun configureView(fragment: NutracheckBottomSheetFragment?) {
        fragment?.let {
            ScrollableComposeViewBinding.bind(it.injectedRoot).composeView.setContent {
                CreateManualAddPhotoTipsScreen(
                    closeDialog = ::hide
                )
            }
        }
    }

    fun hide() {
        if (showing) {
            showing = false
            bottomSheetFragment.dismissDialog()

            // Notify the listener that the bottom sheet was hidden
            bottomSheetListener.onDismiss()
        }
    }

    fun show() {
        if (!showing) {
            showing = true
            // Do not show again
            sharedPreferencesProvider.setBoolForKey(
                "show_manual_add_tips_on_open", false
            )

            // If a fragment with this tag is already attached, only the flag and preference
            // change.
            if (bottomNavActivity.supportFragmentManager.findFragmentByTag(BOTTOM_SHEET_ID) == null) {
                bottomSheetFragment.show(bottomNavActivity.supportFragmentManager, BOTTOM_SHEET_ID)
            }
        }
    }

    companion object {
        private const val BOTTOM_SHEET_ID = "manual_add_photo_tips_bottom_sheet"
    }
}
