package com.obdelio.ui.screens.serving

import com.obdelio.android.activities.BottomNavActivity

/**
 * Coordinator for Add Serving step navigation and exit logic.
 */
class AddServingCoordinator @JvmOverloads constructor(
    private val bottomNavActivity: BottomNavActivity,
    private val isFromManualAddCreationFlow: Boolean = false
) : IAddServingCoordinator {

    /**
     * Handle back navigation with context-aware exit behavior:
     * - Manual add creation flow: back exits to diary
     * - All other flows: normal back navigation
     *
     * @return true if back was handled and should not propagate
     */
    override fun handleBackNavigation(): Boolean {
        // Only the manual add creation flow consumes back by jumping to the diary. Returning false
        // lets the caller run normal back navigation.
        if (isFromManualAddCreationFlow) {
            bottomNavActivity.callDiary()
            return true
        }
        return false
    }
}
