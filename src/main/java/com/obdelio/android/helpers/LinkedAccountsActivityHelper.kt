/*
 * Keeps the linked-account state for a bottom-navigation activity and applies it to the navigation
 * bar and to the diary screen's toolbar. A link change comes in through
 * notifyLinkedAccountChanged, and a return to no link comes in through
 * notifyLinkedAccountChangedReset. Each of these stores the state, updates the activity's app
 * manager, clears the meals and progress caches, and then retints the bar. tintMenuOption picks
 * the linked or default tint for each menu item, but only while linkedAccDetails is set. Calls
 * that reach the toolbar coordinator do nothing unless the activity reports the diary fragment as
 * current.
 */
package com.obdelio.android.helpers

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.fragments.DiaryListsFragment
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.BottomNavActivityBinding
import com.obdelio.businesslogic.core.ObdelioManager
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.cache.NutracheckCacheManager
import com.obdelio.cache.NutracheckEndpoint
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse

class LinkedAccountsActivityHelper(
    val activity: BottomNavActivity,
    val bottomNavActivityBinding: BottomNavActivityBinding
) {

    var showDiarySummaryOnLoad = false
    /**
     * Read by handleShowSummaryInOtherSections. If both this flag and the progress flag are true,
     * meals wins.
     */
    var showMealsSummaryOnLoad = false
    var showProgressSummaryOnLoad = false

    var overrideLinkedOnboardingDialog = false
    var overrideLinkedAcceptDialog = false
    /**
     * Supplies the gradient colour for applyLinkedAccTint. Null makes that method fall back to the
     * default tint.
     */
    var selectedAccountLinks: AccountLink? = null

    // Current list of avatars
    var drawnStack: List<LinkedAvatarFormatter>? = null

    var accountProfileMe: AccountLink? = null
    var linkedAccounts: AccountLinks? = null

    /**
     * While this is non-null, tintMenuOption recolours the bar. The same value is also handed to
     * the page manager in handle403.
     */
    var linkedAccDetails: AccountLinkResponse? = null

    /* Utility methods */

    fun enableBottomNav() {
        // Walks the menu by index from 0 to size minus 1, so every item is changed, including
        // items added at runtime.
        for (i in 0 until bottomNavActivityBinding.bottomNavigationView.menu.size()) {
            bottomNavActivityBinding.bottomNavigationView.menu.getItem(i).isEnabled = true
        }
    }

    fun disableBottomNav() {
        for (i in 0 until bottomNavActivityBinding.bottomNavigationView.menu.size()) {
            bottomNavActivityBinding.bottomNavigationView.menu.getItem(i).isEnabled = false
        }
    }

    /* Tint logic */

    fun applyLinkedAccTint() {
        // A missing selection, profile or colour all go to the default palette.
        val finishColour = selectedAccountLinks?.profile?.gradientFinishColour
        if (finishColour == null) {
            applyDefaultTint()
            return
        }
        // States are matched in order. The first row applies to the selected item and the second
        // to every other item. Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse, such as one without the leading '#'.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        // Push icon and menu item tint
        val colors = intArrayOf(
            Color.parseColor(finishColour),
            ContextCompat.getColor(activity, R.color.text_color)
        )
        val csl = ColorStateList(states, colors)

        bottomNavActivityBinding.bottomNavigationView.itemIconTintList = csl
        bottomNavActivityBinding.bottomNavigationView.itemTextColor = csl
    }

    /**
     * Icons and labels share one colour state list resource, so they always switch together.
     */
    fun applyDefaultTint() {
        bottomNavActivityBinding.bottomNavigationView.itemIconTintList =
            ResourcesCompat.getColorStateList(
                activity.resources,
                R.color.bottom_nav_icon_colour,
                activity.theme
            )
        bottomNavActivityBinding.bottomNavigationView.itemTextColor =
            ResourcesCompat.getColorStateList(
                activity.resources,
                R.color.bottom_nav_icon_colour,
                activity.theme
            )
    }

    fun tintMenuOption(menuId: Int) {
        // Color based of selectedGradientFinish
        if (linkedAccDetails != null) {
            // Forums and more always get the default tint. Any menu id not listed here leaves the
            // current tint unchanged.
            when (menuId) {
                R.id.forums,
                R.id.more -> {
                    applyDefaultTint()
                }
                R.id.diary,
                R.id.meals,
                R.id.progress -> {
                    applyLinkedAccTint()
                }
            }
        }
    }

    /* Public methods */

    fun newLinkDetected(newLink: AccountLink?) {
        if (activity.isCurrentFragDiary() && newLink != null) {
            // The cast relies on isCurrentFragDiary meaning currentFragment is a
            // DiaryListsFragment. A null newLink is ignored.
            val f = activity.currentFragment as DiaryListsFragment
            f.getToolbarCoordinator().showNewLinkOnboarding(newLink)
        }
    }

    fun noLinkedAccountsFound() {
        if (activity.isCurrentFragDiary()) {
            if (activity.currentFragment != null) {
                val f = activity.currentFragment as DiaryListsFragment
                f.getToolbarCoordinator().noLinkedAccountsFound()
            }

        }
    }

    fun handleShowSummaryInOtherSections() {
        // Display summary popup on Meals/ Progress open
        if (showMealsSummaryOnLoad) {
            // This is an else-if, so the progress flag is only honoured when the meals flag is
            // false.
            activity.callMeals()
        } else if (showProgressSummaryOnLoad) {
            activity.callProgress()
        }
    }

    fun updateLinkedAccounts(
        appManager: ObdelioManager?,
        accountLinks: List<AccountLink>?
    ) {
        if (activity.isCurrentFragDiary()) {
            if (activity.currentFragment != null) {
                val f = activity.currentFragment as DiaryListsFragment
                val toolbarCoordinator = f.getToolbarCoordinator()
                // appManager must be a non-null DiaryManager here, because the non-null cast
                // throws on null or on any other type.
                toolbarCoordinator.init(appManager as DiaryManager, accountLinks)
            }
        }
    }

// Linked accounts

    fun resetLinkedAccounts() {
        // Clears the cached lists and details but leaves selectedAccountLinks and the current tint
        // untouched.
        drawnStack = null
        linkedAccounts = null
        linkedAccDetails = null
        accountProfileMe = null
    }

    fun updateToken(token: String) {
        activity.appManager.updateToken(token)
    }

    fun updateMyAvatar(avatar: String?) {
        if (avatar != null) {
            // A null avatar skips the update, but the full refresh below still runs.
            accountProfileMe?.profile?.avatar = avatar
        }
        // Full refresh
        activity.refreshProfileChanged()
    }

    /**
     * Reacts only when the current fragment implements the page-manager interface. A null
     * pageManager is skipped by the safe call.
     */
    fun handle403(anError: ANError) {
        // Callback with page-specific manager (if present)
        if (activity.currentFragment is AccountLinkingPageManagerInterface) {
            (activity.currentFragment as AccountLinkingPageManagerInterface).pageManager?.handle403(
                activity,
                anError,
                linkedAccDetails
            )
        }
    }

    fun handle410(anError: ANError) {
    }

    fun notifyLinkedAccountChanged(
        drawnStack: List<LinkedAvatarFormatter>?,
        linked: AccountLink?,
        linkedAccDetails: AccountLinkResponse
    ) {
        // Copies the caller's list into a new ArrayList, turning null into an empty list. The
        // stack is set before applyLinkedAccTint, which reads the selectedAccountLinks set just
        // below.
        this.drawnStack = ArrayList<LinkedAvatarFormatter>().apply { if (drawnStack != null) addAll(drawnStack) }
        this.linkedAccDetails = linkedAccDetails
        selectedAccountLinks = linked
        // Update appManager
        activity.appManager.accountLinkResponse = linkedAccDetails

        // Mark meals and progress dirty
        activity.appCacheViewModel.clearMealsCache()
        activity.appCacheViewModel.clearProgressCache()

        applyLinkedAccTint()
    }

    fun notifyLinkedAccountChangedReset(drawnStackIn: List<LinkedAvatarFormatter>?) {
        // Makes the same defensive copy. Clearing linkedAccDetails also stops tintMenuOption from
        // recolouring until a new link is chosen.
        drawnStack = ArrayList<LinkedAvatarFormatter>().apply { if (drawnStackIn != null) addAll(drawnStackIn) }
        linkedAccDetails = null
        selectedAccountLinks = null
        // Tell the appManager that the selected linked account is dead
        activity.appManager.disableLinkedAccContext()

        // Runs after the selection is cleared, so a later applyLinkedAccTint would also resolve to
        // the default.
        applyDefaultTint()

        // Kill cached diaries
        NutracheckCacheManager.killCascade(NutracheckEndpoint.DIARY)

        // Mark meals and progress dirty
        activity.appCacheViewModel.clearMealsCache()
        activity.appCacheViewModel.clearProgressCache()
    }

    fun setLocalLinkedAccountData(
        drawnStack: List<LinkedAvatarFormatter>?,
        accountLinksSummary: List<AccountLink>,
        accountProfileMe: AccountLink?
    ) {
        // Unlike the notify methods, this stores the caller's list reference directly, and a null
        // here stays null.
        this.drawnStack = drawnStack
        // Wraps a mutable copy, so later edits through linkedAccounts do not change
        // accountLinksSummary.
        linkedAccounts = AccountLinks(accountLinksSummary.toMutableList())
        this.accountProfileMe = accountProfileMe
    }
}
