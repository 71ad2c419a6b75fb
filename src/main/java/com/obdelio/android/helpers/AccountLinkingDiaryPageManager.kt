/*
 * Keeps the diary screen in step with account linking: it draws the linked-profile stack in the
 * toolbar, switches the diary to a chosen linked account and returns it to the user's own account.
 * The base class's viewsEnabled flag drives disableEnableViews, which hides or shows the search
 * views, the nutrition menu and the tracker, so every path sets the flag before calling it. The
 * account context lives in three places: manager.accountLinkResponse,
 * activity.appManager.accountLinkResponse and activity.linkedAccountsActivityHelper. Each switch
 * or reset kills the DIARY cache cascade and ends by giving the host a token, or null for the
 * user's own diary.
 */
package com.obdelio.android.helpers

import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.allViews

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.lib.helper.LinkedAccountDiaryViewsFormatter
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.util.showToast
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DiaryFragmentRedesignBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.cache.NutracheckCacheManager
import com.obdelio.cache.NutracheckEndpoint
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse
import com.obdelio.utils.NetworkUtils

/**
 * Every collaborator is nullable, but several methods use !! or casts, so they need both activity
 * and diaryBinding to be present.
 */
class AccountLinkingDiaryPageManager(
    val activity: BottomNavActivity?,
    val diaryBinding: DiaryFragmentRedesignBinding?,
    val manager: DiaryManager?,
    val diaryCallback: AccountLinkingDiaryPageInterface?,
    sharedPreferencesProvider: SharedPreferencesProvider,
    networkUtils: NetworkUtils
) : AccountLinkingPageManager(activity, sharedPreferencesProvider, networkUtils) {

    /**
     * Built only when both activity and binding exist; accSelected and handleUpdateAccountLinks
     * dereference it with !!, so they need it to be non-null.
     */
    var linkedAccountDiaryViewsFormatter: LinkedAccountDiaryViewsFormatter? =
        if (activity != null && diaryBinding != null) LinkedAccountDiaryViewsFormatter(
            activity,
            sharedPreferencesProvider,
            diaryBinding,
            object :
                LinkedAccountDiaryViewsFormatter.LinkedAccountDiaryViewsFormatterInterface {
                override fun getDiaryDate(): String {
                    // With no callback the formatter gets an empty date.
                    return diaryCallback?.getDiaryDate() ?: ""
                }
            }
        ) else {
            null
        }

    /**
     * Draws from the given data first, then, if the activity already holds a stack drawn on
     * another tab, applies that stack so an earlier switch still shows.
     */
    private fun drawAccountLinksProfilesStack(
        accountLinksSummary: AccountLinks?,
        accountProfileMe: AccountLink?
    ) {
        diaryCallback?.getToolbarCoordinator()
            ?.setLinkedAccValuesAndDraw(accountLinksSummary, accountProfileMe)

        val drawnStack = activity?.linkedAccountsActivityHelper?.drawnStack
        if (drawnStack != null)
            diaryCallback?.getToolbarCoordinator()?.updateStack(drawnStack)
    }

    /**
     * The links fetched for the top bar, the user's own profile among them: the stack is drawn
     * (keeping a switch already made) and kept for the other tabs, or taken away when none is left.
     */
    fun accountLinksFetched(accountLinks: List<AccountLink>) {
        // With no entry flagged isMe nothing is drawn; for [me, A, B] the stack gets [A, B] and me
        // separately.
        val me = accountLinks.firstOrNull { it.isMe } ?: return
        val linked = accountLinks.filterNot { it.isMe }
        if (linked.isEmpty()) {
            // A list holding only me clears the stack instead of drawing it.
            diaryCallback?.getToolbarCoordinator()?.noLinkedAccountsFound()
            return
        }
        drawAccountLinksProfilesStack(AccountLinks(linked.toMutableList()), me)
        // The profiles the coordinator actually drew are stored on the activity helper for the
        // other tabs.
        linkedAccountsDrawnInDiary(diaryCallback?.getToolbarCoordinator()?.getDrawnProfiles(), linked, me)
        stackDrawn()
    }

    /**
     * The switching flag is set even when linked is null, but only a non-null link disables the
     * views and fetches the account's details.
     */
    override fun accSelected(linked: AccountLink?) {
        super.accSelected(linked)

        diaryCallback?.setSwitchingLinkedAccount(true)
        if (linked != null) {
            disableEnableViews()

            linkedAccountDiaryViewsFormatter!!.accountSwitched(
                linked,
                object :
                    LinkedAccountDiaryViewsFormatter.LinkedAccountMoreDataFetched {
                    override fun accountDataFetched(linkedAccDetails: AccountLinkResponse) {
                        // The diary cache is killed before the new response is stored, so diary
                        // loads after the switch are not served from the earlier account's cache.
                        NutracheckCacheManager.killCascade(NutracheckEndpoint.DIARY)

                        // The details are also passed to the activity helper, which hands the
                        // drawn profiles to other tabs; the host then gets the linked token.
                        manager?.accountLinkResponse = linkedAccDetails
                        activity?.linkedAccountsActivityHelper?.let { helper ->
                            helper.notifyLinkedAccountChanged(
                                diaryCallback?.getToolbarCoordinator()?.getDrawnProfiles(),
                                linked,
                                linkedAccDetails
                            )
                        }
                        diaryCallback?.registerLinkedAccOnboardingStepBack()
                        diaryCallback?.onLinkedAccountSelected(
                            linkedAccDetails.accountLink?.token
                        )
                    }
                }
            )
        }
    }

    fun alphaAllChildren(view: View, alpha: Float) {
        // allViews yields the view itself and then every descendant, so the root is faded too.
        for (child in view.allViews) {
            child.alpha = alpha
        }
    }

    fun applyViewsChange() {
        // Reapplies the current viewsEnabled state without changing it.
        disableEnableViews()
    }

    fun disableAllChildren(view: View, enabled: Boolean) {
        // As in alphaAllChildren, the root itself is included; passing true enables everything.
        for (child in view.allViews) {
            child.isEnabled = enabled
        }
    }

    fun disableEnableViews() {
        // The stack click and the bottom nav are only turned back on here; the disabled state is
        // not applied to them on this path.
        if (viewsEnabled) {
            enableStackOnclick()
            activity?.linkedAccountsActivityHelper?.enableBottomNav()
        }

        diaryCallback?.enableDisableTracker(viewsEnabled)

        val diaryListSearchViewsRoot: View? =
            diaryBinding?.diaryListSearchViews?.root
        // The cast throws if the binding or its search views are missing.
        disableAllChildren(diaryListSearchViewsRoot as View, viewsEnabled)
        diaryBinding?.diaryListSearchViews?.root?.visibility =
            if (viewsEnabled) View.VISIBLE else View.GONE

        diaryBinding?.diaryTopbar?.nutritionMenuIb?.visibility =
            if (viewsEnabled) View.VISIBLE else View.GONE

        // With a 16px dimension, enabled views give the list label a top margin of 0 and hidden
        // search views give it 16.
        val newMargin = activity!!.resources.getDimensionPixelSize(
            R.dimen.searchbox_vertical_margin
        )
        // The list label only gets the search box margin while the search views are hidden
        val oldMargin: Int = if (!viewsEnabled) newMargin else 0
        val diaryListViewsParams =
            diaryBinding!!.diaryFragmentListLabel.diaryFragmentListLabel.layoutParams as ViewGroup.MarginLayoutParams
        diaryListViewsParams.topMargin = oldMargin
        // The params are assigned back so the view lays out again with the new margin.
        diaryBinding.diaryFragmentListLabel.diaryFragmentListLabel.layoutParams = diaryListViewsParams
    }

    fun disableStackOnClick() {
        diaryCallback?.getToolbarCoordinator()?.disableStackOnclick()
    }

    fun drawOnCreate() {
        // Redraws from data the activity helper kept, e.g. after the fragment is recreated.
        if (activity?.linkedAccountsActivityHelper?.linkedAccounts != null && activity?.linkedAccountsActivityHelper?.accountProfileMe != null) {
            drawAccountLinksProfilesStack(
                activity?.linkedAccountsActivityHelper?.linkedAccounts,
                activity?.linkedAccountsActivityHelper?.accountProfileMe
            )
        }
        // The cast throws when activity is null, so this step needs an activity.
        if ((activity as BottomNavActivity).linkedAccountsActivityHelper?.drawnStack != null) {
            val alrAccDets = activity?.linkedAccountsActivityHelper?.linkedAccDetails
            if (alrAccDets != null) {
                val selectedAccLink = activity?.linkedAccountsActivityHelper?.selectedAccountLinks
                // The linked state is only reapplied when the selected links are known, but the
                // stored token is passed on either way.
                if (selectedAccLink != null)handleUpdateAccountLinks(
                    selectedAccLink,
                    alrAccDets
                )
                diaryCallback?.onLinkedAccountSelected(
                    activity?.linkedAccountsActivityHelper?.linkedAccDetails?.accountLink?.token
                )
            } else {
                // A drawn stack without linked details means the user's own diary is shown.
                diaryCallback?.onLinkedAccountSelected(null)
            }
        }
    }

    /**
     * meAccount must be non-null.
     */
    override fun editProfile(meAccount: AccountLink?) {
        // Go to edit your profile
        DiaryNavigation.getInstance(
            activity,
            sharedPreferencesProvider
        )
            .editMyLinkedAccount(meAccount!!)
    }

    fun enableStackOnclick() {
        diaryCallback?.getToolbarCoordinator()?.enableStackOnclick()
    }

    override fun getDiaryEntriesMe(): Int {
        // Falls back to 0 when there is no diary manager.
        return manager?.getMyDiaryCount() ?: 0
    }

    override fun handle403(
        bottomNavActivity: BottomNavActivity,
        anError: ANError,
        linkedAccDetails: AccountLinkResponse?
    ) {
        // On a token refresh nothing happens here; only revoked permission changes the screen.
        retryAfterError(
            bottomNavActivity, linkedAccDetails,
            object : AccountLinkErrorCallback {
                override fun tokenUpdatedRetry(reRequestedAccDetails: AccountLinkResponse) {
                }

                override fun permissionRevoked() {
                    // A missing profile name is still passed to the string format.
                    val name: String? = linkedAccDetails?.accountLink?.profile?.name
                    val message: String = bottomNavActivity.resources.getString(
                        R.string.you_no_longer_have_access_to,
                        name,
                        "diary"
                    )
                    bottomNavActivity.showToast(message, Toast.LENGTH_SHORT)
                    // Resets the screen to the user's own account, then clears the helper's linked
                    // context.
                    handleUpdateAccountLinksReset()
                    resetContextAcc()
                }
            }
        )
    }

    override fun handleBackgroundLifecycle() {
        // Without an activity nothing is reset.
        if (activity != null) {
            resetAccountLinkingLifecycle()
            diaryCallback?.getToolbarCoordinator()?.resetStack()
            diaryCallback?.initToolbarCoordinator()
        }
    }

    /**
     * Unlike handleUpdateAccountLinksReset, this clears state at once rather than waiting for the
     * stack to show me again.
     */
    private fun resetAccountLinkingLifecycle() {
        // Set first so disableEnableViews shows the hidden views again.
        viewsEnabled = true
        disableEnableViews()

        manager?.accountLinkResponse = null
        activity?.appManager?.accountLinkResponse = null

        diaryCallback?.onLinkedAccountSelected(null)
        linkedAccountDiaryViewsFormatter?.resetActionBar()
        NutracheckCacheManager.killCascade(NutracheckEndpoint.DIARY)

        activity?.linkedAccountsActivityHelper?.notifyLinkedAccountChangedReset(
            diaryCallback?.getToolbarCoordinator()?.getDrawnProfiles()
        )
    }

    fun handleError(anError: ANError) {
        // Falls back to the user's own diary and stops the network indicator.
        diaryCallback?.onLinkedAccountSelected(null)
        diaryCallback?.stopNetworkIndicator()
    }

    override fun handleUpdateAccountLinks(
        linked: AccountLink,
        moreDetails: AccountLinkResponse
    ) {
        // Cleared before disableEnableViews so the search views, nutrition menu and tracker are
        // hidden for the linked account.
        viewsEnabled = false
        disableEnableViews()
        NutracheckCacheManager.killCascade(NutracheckEndpoint.DIARY)

        linkedAccountDiaryViewsFormatter!!.toolbarTransition(linked)
        linkedAccountDiaryViewsFormatter!!.updateName(moreDetails)

        // Stored last, after the toolbar already shows the linked account.
        manager?.accountLinkResponse = moreDetails
    }

    override fun handleUpdateAccountLinksReset() {
        viewsEnabled = true
        disableEnableViews()

        linkedAccountDiaryViewsFormatter?.resetActionBar()
        diaryCallback?.getStatusBarColor()?.let {
            linkedAccountDiaryViewsFormatter?.resetStatusBar(it)
        }

        // Once the stack shows "me" again, drop the linked account state
        diaryCallback?.getToolbarCoordinator()?.updateStackMe {
            // Runs only as the callback of updateStackMe, so state is cleared after the stack has
            // switched back.
            manager?.accountLinkResponse = null
            activity?.appManager?.accountLinkResponse = null

            NutracheckCacheManager.killCascade(NutracheckEndpoint.DIARY)

            diaryCallback?.onLinkedAccountSelected(null)
        }
    }

    override fun linkedAccountsDrawnInDiary(
        drawnStack: List<LinkedAvatarFormatter>?, accountLinksSummary: List<AccountLink>, accountProfileMe: AccountLink?
    ) {
        activity?.linkedAccountsActivityHelper?.let {
            it.setLocalLinkedAccountData(drawnStack, accountLinksSummary, accountProfileMe)
        }
    }

    /**
     * The base handling runs first, then the diary is reset to the user's own account.
     */
    override fun meSelected() {
        super.meSelected()
        resetAccountLinking()
    }

    override fun postRequest(found: Boolean) {
        // found is not read; the bottom nav is always re-enabled.
        activity?.linkedAccountsActivityHelper?.enableBottomNav()
    }

    fun refreshStack() {
        diaryCallback?.getToolbarCoordinator()?.resetStack()
    }

    /**
     * Does not set viewsEnabled, so disableEnableViews applies whatever state the flag already
     * has; unlike resetAccountLinkingLifecycle it also resets the status bar.
     */
    override fun resetAccountLinking() {
        disableEnableViews()

        manager?.accountLinkResponse = null
        activity?.appManager?.accountLinkResponse = null

        linkedAccountDiaryViewsFormatter?.resetActionBar()
        diaryCallback?.getStatusBarColor()?.let {
            linkedAccountDiaryViewsFormatter?.resetStatusBar(it)
        }

        NutracheckCacheManager.killCascade(NutracheckEndpoint.DIARY)

        activity?.linkedAccountsActivityHelper?.notifyLinkedAccountChangedReset(
            diaryCallback?.getToolbarCoordinator()?.getDrawnProfiles()
        )
        diaryCallback?.onLinkedAccountSelected(null)
    }

    fun resetContextAcc() {
        activity?.linkedAccountsActivityHelper?.notifyLinkedAccountChangedReset(
            diaryCallback?.getToolbarCoordinator()?.getDrawnProfiles()
        )
    }

    fun setDiaryDate(diaryDate: String) {
        // While views are enabled the diary's own top bar shows the date; otherwise the formatter
        // shows it in the linked-account toolbar.
        if (viewsEnabled) diaryBinding?.diaryTopbar?.diaryDateTv?.text = diaryDate
        else {
            linkedAccountDiaryViewsFormatter?.setDiaryDate(diaryDate)
        }
    }

    override fun stackDrawn() {
        // One-shot: the flag is cleared before the summary is opened, so it opens only once per
        // request.
        if (activity?.linkedAccountsActivityHelper?.showDiarySummaryOnLoad == true) {
            activity?.linkedAccountsActivityHelper?.showDiarySummaryOnLoad = false
            diaryCallback?.getToolbarCoordinator()?.linkedProfilesStackViewHelper?.summaryClicked()
        } else {
            activity?.linkedAccountsActivityHelper?.handleShowSummaryInOtherSections()
        }
    }

    override fun stackPressed() {
        // Sets a stored preference flag and hides the badge on the stack.
        sharedPreferencesProvider.setBoolForKey("reset_link_on_bc", true)
        diaryCallback?.getToolbarCoordinator()?.hideBadge()
    }

    /**
     * Leaves viewsEnabled unchanged, so the next disableEnableViews call restores the views; the
     * search views are disabled but kept visible.
     */
    override fun tempDisableViews() {
        diaryBinding?.diaryTopbar?.nutritionMenuIb?.visibility = View.GONE
        disableAllChildren(
            diaryBinding?.diaryListSearchViews?.root as View, false
        )
        diaryCallback?.enableDisableTracker(false)
        activity?.linkedAccountsActivityHelper?.disableBottomNav()
    }

    override fun updateOnResume() {
    }

    override fun refreshCurrentApi() {
        // Do nothing
    }

    /**
     * Implemented by the hosting diary screen; getToolbarCoordinator and getStatusBarColor return
     * non-null values.
     */
    interface AccountLinkingDiaryPageInterface {
        fun getToolbarCoordinator(): DiaryToolbarViewsCoordinator
        fun initToolbarCoordinator()
        fun setSwitchingLinkedAccount(switchingLinkedAccount: Boolean)
        fun getStatusBarColor(): String
        fun stopNetworkIndicator()
        fun getDiaryDate(): String
        fun onLinkedAccountSelected(token: String?)
        fun registerLinkedAccOnboardingStepBack()
        fun enableDisableTracker(enabled: Boolean)
    }
}
