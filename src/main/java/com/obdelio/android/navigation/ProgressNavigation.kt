package com.obdelio.android.navigation

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.fragments.progress.ProgressHistoryListFragmentRedesign
import com.obdelio.android.lib.fragments.ForumCreateForumQuickFragment
import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.businesslogic.data.account_linking.AccountLink

/**
 * Moves between the progress screens inside the main screen. Bound to one activity; obtain it
 * through getInstance. Without an activity every step does nothing.
 */
class ProgressNavigation private constructor(
    private val bottomNavActivity: BottomNavActivity?,
) {

    /** Opens the history of one measurement type, listed in the given weight and height units. */
    fun toMeasurementHistoryFragment(weightScale: Int, heightScale: Int, progressType: ProgressMeasurementTabType) {
        bottomNavActivity?.replaceFragment(
            ProgressHistoryListFragmentRedesign.newInstance(weightScale, heightScale, progressType, bottomNavActivity),
        )
    }

    /** Opens the own linked-account profile for editing. */
    fun editMyLinkedAccount(linkedAccMe: AccountLink) {
        bottomNavActivity?.replaceFragment(
            ForumCreateForumQuickFragment.newInstance(
                ForumCreateForumQuickFragment.VIEW_MODE.LINKED_ACC_EDIT,
                linkedAccMe,
            ),
        )
    }

    companion object {
        private var instance: ProgressNavigation? = null

        @JvmStatic
        fun getInstance(bottomNavActivity: BottomNavActivity?): ProgressNavigation =
            if (instance != null && instance!!.bottomNavActivity == bottomNavActivity) {
                instance!!
            } else {
                ProgressNavigation(bottomNavActivity).also { instance = it }
            }
    }
}
