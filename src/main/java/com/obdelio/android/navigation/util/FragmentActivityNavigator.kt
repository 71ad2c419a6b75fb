/*
 * Implements IActivityNavigator on a FragmentActivity. Back triggers onBackPressed, and root calls
 * callRootTab only when the activity is a BottomNavActivity.
 */
package com.obdelio.android.navigation.util

import androidx.fragment.app.FragmentActivity

import com.obdelio.android.activities.BottomNavActivity

class FragmentActivityNavigator(private val activity: FragmentActivity) : IActivityNavigator {
    override fun navigateBack() {
        activity.onBackPressed()
    }

    override fun navigateToRoot() {
        (activity as? BottomNavActivity)?.callRootTab()
    }
}
