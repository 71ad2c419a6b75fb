/*
 * Drives the account-linking state of the progress page. drawOnCreate builds the toolbar
 * coordinator and the progress views formatter from the hosting activity; until then both stay
 * null and every call on them does nothing. Selection, reset, revoked access and resume events all
 * end in disableEnableViews, which reads the viewsEnabled flag to show either the user's own data
 * or a linked account's data. Progress data is reloaded through the callback, usually posted on a
 * Handler after a short delay.
 */
package com.obdelio.android.helpers

import android.os.Handler
import android.view.View
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.helper.LinkedAccountDiaryViewsFormatter
import com.obdelio.android.lib.helper.LinkedAccountProgressViewsFormatter
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.ProgressNavigation
import com.obdelio.android.util.showNutraToast
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.CarouselViewPagerFragmentBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse
import com.obdelio.utils.NetworkUtils

/**
 * activity is nullable, so most methods skip their work without it. resetAccountLinking,
 * resetAccountLinkingLifecycle and updateOnResume use !! instead and throw when it is null.
 */
class AccountLinkingProgressPageManager(
    val activity: BottomNavActivity?,
    val binding: CarouselViewPagerFragmentBinding,
    val callback: AccountLinkingProgressPageInterface,
    sharedPreferencesProvider: SharedPreferencesProvider,
    networkUtils: NetworkUtils
) :
    AccountLinkingPageManager(activity, sharedPreferencesProvider, networkUtils) {

    /**
     * Null until drawAccountLinksProfilesStack runs; it is replaced on every redraw.
     */
    var progressToolbarViewsCoordinator: ProgressToolbarViewsCoordinator? = null
    var linkedAccProgressViewsFormatter: LinkedAccountProgressViewsFormatter? = null


    /**
     * Creates new helpers on every call, so earlier instances are dropped. This manager is passed
     * to the coordinator as its listener, so stack events come back here.
     */
    private fun drawAccountLinksProfilesStack(
        accountLinksSummary: AccountLinks?,
        accountProfileMe: AccountLink?
    ) {
        linkedAccProgressViewsFormatter = activity?.let {
            LinkedAccountProgressViewsFormatter(it, sharedPreferencesProvider, binding)
        }
        progressToolbarViewsCoordinator = activity?.let {
            ProgressToolbarViewsCoordinator(
                it, sharedPreferencesProvider, networkUtils, binding.root, this,
                activity.appManager
            )
        }
        progressToolbarViewsCoordinator?.setLinkedAccValuesAndDraw(
            accountLinksSummary,
            accountProfileMe
        )

        // Reuses the stack the activity helper already drew, so this page shows the same profiles
        // as the activity.
        activity?.linkedAccountsActivityHelper?.drawnStack?.let {
            progressToolbarViewsCoordinator?.updateStack(it)
        }
    }

    /**
     * The base class handles the selection first. The views are then switched by viewsEnabled, and
     * the formatter fetches the account's extra data. When that data arrives, the activity helper
     * is told about the change and a progress refresh is posted 100 ms later.
     */
    override fun accSelected(linked: AccountLink?) {
        super.accSelected(linked)
        disableEnableViews()
        linked?.let { accInfo ->
            linkedAccProgressViewsFormatter?.accountSwitched(
                accInfo,
                object : LinkedAccountDiaryViewsFormatter.LinkedAccountMoreDataFetched {
                    override fun accountDataFetched(linkedAccDetails: AccountLinkResponse) {
                        activity?.let {
                            it.linkedAccountsActivityHelper?.notifyLinkedAccountChanged(
                                progressToolbarViewsCoordinator?.drawnProfiles,
                                linked,
                                linkedAccDetails
                            )
                        }
                        // A Handler created without a Looper runs its posts on the current
                        // thread's Looper.
                        val handler = Handler()
                        handler.postDelayed({
                            callback.refreshProgress()
                        }, 100)
                    }
                }
            )
        }
    }

    /**
     * When viewsEnabled is true the bottom nav is enabled and the carousel reset, with the right
     * button and close button shown. When it is false the carousel is modified and both buttons
     * are hidden. The bottom nav is left as it is in that case.
     */
    fun disableEnableViews() {
        if (viewsEnabled) {
            activity?.linkedAccountsActivityHelper?.enableBottomNav()
            callback.resetProgressCarousel()
            binding.carouselLayout.relativeLayout1.rightButtonText.visibility = View.VISIBLE
            binding.carouselLayout.relativeLayout1.closeImageButton.visibility = View.VISIBLE
        } else {
            callback.modifyProgressCarousel()
            binding.carouselLayout.relativeLayout1.rightButtonText.visibility = View.GONE
            binding.carouselLayout.relativeLayout1.closeImageButton.visibility = View.GONE
        }
    }

    fun disableStackOnClick() {
        progressToolbarViewsCoordinator?.disableStackOnclick()
    }

    fun drawOnCreate() {
        activity?.let {
            // Draws only if both the linked accounts and the user's own profile are known.
            // Otherwise the helpers keep their previous state, which may be null.
            if (activity.linkedAccountsActivityHelper?.linkedAccounts != null &&
                activity.linkedAccountsActivityHelper?.accountProfileMe != null
            ) {
                drawAccountLinksProfilesStack(
                    activity.linkedAccountsActivityHelper?.linkedAccounts,
                    activity.linkedAccountsActivityHelper?.accountProfileMe
                )
            }
        }
    }

    override fun editProfile(meAccount: AccountLink?) {
        // Throws NullPointerException if meAccount is null.
        ProgressNavigation.getInstance(activity)
            .editMyLinkedAccount(meAccount!!)
    }

    fun enableStackOnclick() {
        progressToolbarViewsCoordinator?.enableStackOnclick()
    }

    override fun handle403(
        bottomNavActivity: BottomNavActivity,
        anError: ANError,
        linkedAccDetails: AccountLinkResponse?
    ) {
        // retryAfterError picks the outcome. Only permissionRevoked acts here. tokenUpdatedRetry
        // returns without a retry.
        retryAfterError(
            bottomNavActivity,
            linkedAccDetails,
            object : AccountLinkErrorCallback {
                override fun permissionRevoked() {
                    activity?.let {
                        // The !! chain throws if the response, its link or its profile is null.
                        activity.showNutraToast(
                            bottomNavActivity.getString(
                                R.string.you_no_longer_have_access_to,
                                linkedAccDetails!!.accountLink!!.profile!!.name,
                                "progress"
                            )
                        )
                        // Reset link and proceed as usual
                        handleUpdateAccountLinksReset()
                        // The reset runs before refreshProgress, so the reload fetches the user's
                        // own data.
                        resetContextAcc()
                        callback.refreshProgress()
                    }
                }

                override fun tokenUpdatedRetry(reRequestedAccDetails: AccountLinkResponse) {
                    return
                }
            }
        )
    }

    override fun handleBackgroundLifecycle() {
        if (activity == null) {
            return
        }
        // Leaves linked mode if it was active, then redraws the stack from the activity helper.
        resetAccountLinkingLifecycle()
        drawOnCreate()
    }

    override fun handleUpdateAccountLinks(linked: AccountLink, moreDetails: AccountLinkResponse) {
        // viewsEnabled false marks linked mode. The carousel is modified, the toolbar moves to the
        // linked account, and the name comes from moreDetails.
        viewsEnabled = false
        disableEnableViews()
        linkedAccProgressViewsFormatter?.toolbarTransition(linked, true)
        linkedAccProgressViewsFormatter?.updateName(moreDetails)
        activity?.linkedAccountsActivityHelper?.drawnStack?.let {
            progressToolbarViewsCoordinator?.updateStack(it)
        }
    }

    /**
     * Returns to the user's own account. The cache is cleared, the formatter reset to the page's
     * status bar color, the stack set back to "me", and the stored response dropped. No refresh is
     * posted here.
     */
    override fun handleUpdateAccountLinksReset() {
        viewsEnabled = true
        callback.clearCache()
        disableEnableViews()
        linkedAccProgressViewsFormatter?.reset(callback.getStatusBarColor())
        progressToolbarViewsCoordinator?.updateStackMe()
        activity?.appManager?.accountLinkResponse = null
    }

    override fun meSelected() {
        resetAccountLinking()
        activity?.linkedAccountsActivityHelper?.notifyLinkedAccountChangedReset(
            progressToolbarViewsCoordinator?.drawnProfiles,
        )
    }

    /**
     * found is not used. The stack and bottom nav are re-enabled after every request.
     */
    override fun postRequest(found: Boolean) {
        enableStackOnclick()
        activity?.linkedAccountsActivityHelper?.enableBottomNav()
    }

    override fun refreshCurrentApi() {
        Handler().postDelayed({
            callback.refreshProgress()
        }, 100)
    }

    /**
     * Works like handleUpdateAccountLinksReset but keeps the cache and the stack. It then posts a
     * refresh after 300 ms.
     */
    override fun resetAccountLinking() {
        viewsEnabled = true
        disableEnableViews()
        linkedAccProgressViewsFormatter?.reset(callback.getStatusBarColor())
        activity!!.appManager.accountLinkResponse = null
        Handler().postDelayed({
            callback.refreshProgress()
        }, 300)
    }

    fun resetAccountLinkingLifecycle() {
        // Acts only in linked mode, so calling it again does nothing. No refresh is posted.
        if (!viewsEnabled) {
            viewsEnabled = true
            disableEnableViews()
            linkedAccProgressViewsFormatter?.reset(callback.getStatusBarColor())
            activity!!.appManager.accountLinkResponse = null
        }
    }

    fun resetContextAcc() {
        activity?.linkedAccountsActivityHelper?.notifyLinkedAccountChangedReset(
            progressToolbarViewsCoordinator?.drawnProfiles,
        )
    }

    override fun stackDrawn() {
        activity?.let {
            // The one-shot flag is cleared before the summary opens, so the summary opens once per
            // request.
            if (activity.linkedAccountsActivityHelper?.showProgressSummaryOnLoad == true) {
                activity.linkedAccountsActivityHelper?.showProgressSummaryOnLoad = false
                progressToolbarViewsCoordinator?.linkedProfilesStackViewHelper?.summaryClicked()
            }
        }
    }

    override fun stackPressed() {
        progressToolbarViewsCoordinator?.hideBadge()
    }

    override fun tempDisableViews() {
        activity?.linkedAccountsActivityHelper?.disableBottomNav()
        disableStackOnClick()
    }

    /**
     * There are three cases. If the stack exists and is drawn, and both linkedAccDetails and
     * selectedAccountLinks are set, linked mode is restored and completed becomes true. If either
     * is null, the stack is redrawn instead. If the stack exists but is not drawn here, it is
     * drawn.
     */
    override fun updateOnResume() {
        var completed = false
        if (activity!!.linkedAccountsActivityHelper?.drawnStack != null) {
            // Stack was drawn before pausing.
            val stackDrawn = progressToolbarViewsCoordinator?.isStackDrawn == true
            if (stackDrawn) {
                activity.linkedAccountsActivityHelper?.linkedAccDetails?.let {
                    activity.linkedAccountsActivityHelper?.selectedAccountLinks?.let { selectedLink ->
                        handleUpdateAccountLinks(selectedLink, it)
                        completed = true
                    }
                }
                if (!completed) {
                    drawOnCreate()
                }
            } else {
                // Stack has not been drawn here yet
                drawOnCreate()
            }
            // Runs in both cases where a stack exists.
            progressToolbarViewsCoordinator?.refreshStackBadge()
        } else {
            // No stack to draw; clear any stack still shown
            if (progressToolbarViewsCoordinator?.isStackDrawn == true) {
                // Clears a stack still shown after the activity's stack was removed.
                progressToolbarViewsCoordinator?.updateStackClear()
            }
        }
    }

    /**
     * Implemented by the progress page. This manager calls only clearCache, getStatusBarColor,
     * modifyProgressCarousel, refreshProgress and resetProgressCarousel.
     */
    interface AccountLinkingProgressPageInterface {
        fun clearCache()
        fun clearGrids()
        fun createTabs()
        fun getStatusBarColor(): String?
        fun handleGridsInContext()
        fun modifyProgressCarousel()
        fun refreshProgress()
        fun resetProgressCarousel()
        fun resetTabs()
        fun resetViewPager()
        fun selectCurrentTab()
    }
}
