package com.obdelio.android.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigate to the next destination associated with id
 *
 * Navigates only while the current back stack entry is resumed.
 */
fun NavController.navigateSafe(@IdRes actionID: Int, args: Bundle? = null) {
    // A missing back stack entry yields null and also returns. This drops repeated calls made
    // while a navigation is already in progress.
    val lifecycleState = currentBackStackEntry?.lifecycle?.currentState
    if (lifecycleState != Lifecycle.State.RESUMED) return

    // An action unknown to the current destination is ignored instead of throwing. A known
    // action is navigated with its options and default arguments.
    currentDestination?.getAction(actionID) ?: return
    navigate(actionID, args)
}

fun NavController.navigateSafe(navDirections: NavDirections) {
    val lifecycleState = currentBackStackEntry?.lifecycle?.currentState
    if (lifecycleState != Lifecycle.State.RESUMED) return

    currentDestination?.getAction(navDirections.actionId) ?: return
    navigate(navDirections)
}
