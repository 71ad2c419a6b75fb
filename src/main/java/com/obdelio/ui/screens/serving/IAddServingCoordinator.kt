/*
 * Declares the back-navigation hook for the Add Serving screens.
 */
package com.obdelio.ui.screens.serving

interface IAddServingCoordinator {
    fun handleBackNavigation(): Boolean
}
