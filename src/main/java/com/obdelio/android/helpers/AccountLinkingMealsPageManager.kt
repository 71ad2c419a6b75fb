/*
 * Runs the meals page's account-linking mode. It builds a toolbar coordinator and a meals views
 * formatter from the activity's linked-account helper. It switches the page between the user's own
 * data and a selected linked account. It tells the host, through AccountLinkingMealsPageInterface,
 * when to refresh, reset or clear meals. viewsEnabled records the mode: false while a linked
 * account is shown, true for the user's own data. The coordinator and formatter are created by
 * drawAccountLinksProfilesStack, so the safe calls made on them do nothing before a draw, except
 * through getCoordinator, which creates the coordinator on demand.
 */
package com.obdelio.android.helpers

import android.os.Handler
import android.view.View

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.fragments.MealOccasionGridAdapter
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.LinkedAccountDiaryViewsFormatter
import com.obdelio.android.lib.helper.LinkedAccountMealsViewsFormatter
import com.obdelio.android.lib.helper.LinkedAccountsDialogHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.MealsNavigation
import com.obdelio.android.util.showNutraToast
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.CarouselViewPagerFragmentBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import com.obdelio.businesslogic.data.account_linking.LastCreatedMealOccasions
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse
import com.obdelio.utils.NetworkUtils

/**
 * Page manager for the meals carousel; activity may be null, and most activity-dependent steps are
 * then skipped through safe calls.
 */
class AccountLinkingMealsPageManager(
    val activity: BottomNavActivity?,
    val binding: CarouselViewPagerFragmentBinding,
    val callback: AccountLinkingMealsPageInterface,
    sharedPreferencesProvider: SharedPreferencesProvider,
    networkUtils: NetworkUtils
) : AccountLinkingPageManager(activity, sharedPreferencesProvider, networkUtils) {
    /**
     * Replaced on every draw; null until the first draw or a getCoordinator call.
     */
    var mealsToolbarViewsCoordinator: MealsToolbarViewsCoordinator? = null
    /**
     * Only assigned in drawAccountLinksProfilesStack, so formatter calls before a draw have no
     * effect.
     */
    var linkedAccFormatterMeals: LinkedAccountMealsViewsFormatter? = null

    /**
     * If the activity holds a drawn stack and this page has drawn its own, the selected linked
     * account is reapplied. If the selected links or details are missing, or this page has drawn
     * nothing yet, it redraws from scratch. With no activity stack, it only clears a stack this
     * page had drawn.
     */
    override fun updateOnResume() {
        if ((activity as BottomNavActivity).linkedAccountsActivityHelper?.drawnStack != null) {
            if (mealsToolbarViewsCoordinator?.isStackDrawn == true) {
                activity.linkedAccountsActivityHelper?.linkedAccDetails?.let { moreDetails ->
                    activity.linkedAccountsActivityHelper?.selectedAccountLinks?.let { selectedLinkedAcc ->
                        handleUpdateAccountLinks(selectedLinkedAcc, moreDetails)
                    } ?: drawOnCreate()
                } ?: drawOnCreate()
            } else {
                drawOnCreate()
            }
            mealsToolbarViewsCoordinator?.refreshStackBadge()
        } else if (mealsToolbarViewsCoordinator?.isStackDrawn == true) {
            mealsToolbarViewsCoordinator?.updateStackClear()
        }
    }

    /**
     * Draws only when both the linked accounts and the user's own profile are known; otherwise the
     * current coordinator and formatter are left as they are.
     */
    fun drawOnCreate() {
        if (activity != null && activity.linkedAccountsActivityHelper?.linkedAccounts != null && activity.linkedAccountsActivityHelper?.accountProfileMe != null) {
            drawAccountLinksProfilesStack(
                activity.linkedAccountsActivityHelper?.linkedAccounts,
                activity.linkedAccountsActivityHelper?.accountProfileMe
            )
        }
    }

    /**
     * Leaves any linked-account mode first, so the redrawn stack starts from the user's own view.
     */
    override fun handleBackgroundLifecycle() {
        resetAccountLinkingLifecycle()
        drawOnCreate()
    }

    /**
     * disableEnableViews reflects whatever viewsEnabled holds after the base call. With a null
     * account nothing is fetched.
     */
    override fun accSelected(linked: AccountLink?) {
        super.accSelected(linked)
        disableEnableViews()
        if (linked != null) {
            linkedAccFormatterMeals?.accountSwitched(
                linked, object : LinkedAccountDiaryViewsFormatter.LinkedAccountMoreDataFetched {
                    // Runs once the formatter has loaded the account's details. The activity
                    // helper is told the new context, including the profiles this page drew.
                    override fun accountDataFetched(linkedAccDetails: AccountLinkResponse) {
                        if (activity != null) {
                            activity.linkedAccountsActivityHelper?.notifyLinkedAccountChanged(
                                mealsToolbarViewsCoordinator?.drawnProfiles,
                                linked,
                                linkedAccDetails
                            )
                        }
                        // Meals are refreshed 200 ms later on the current thread's looper rather
                        // than at once.
                        Handler().postDelayed({ callback.refreshMeals(isDoneRefreshing = true) }, 200)
                    }
                }
            )
        }
    }

    /**
     * With viewsEnabled true, shows the right button text and close button, hides the extra
     * button, resets the carousel and re-enables the bottom nav. With false, it hides the text and
     * close button but leaves rightButtonExtra untouched, so postRequest can show it.
     */
    fun disableEnableViews() {
        binding.carouselLayout.relativeLayout1.rightButtonText.visibility =
            if (viewsEnabled) View.VISIBLE else View.GONE
        if (viewsEnabled) {
            callback.resetMealsCarousel()
            activity?.linkedAccountsActivityHelper?.enableBottomNav()
            binding.carouselLayout.relativeLayout1.closeImageButton.visibility = View.VISIBLE
            binding.carouselLayout.relativeLayout1.rightButtonExtra.visibility = View.GONE
        } else {
            binding.carouselLayout.relativeLayout1.closeImageButton.visibility = View.GONE
        }
    }

    fun disableStackOnClick() {
        mealsToolbarViewsCoordinator?.disableStackOnclick()
    }

    /**
     * Each call builds a fresh formatter and coordinator, dropping the previous ones. With a null
     * activity, both become null and nothing is drawn.
     */
    private fun drawAccountLinksProfilesStack(
        accountLinksSummary: AccountLinks?,
        accountProfileMe: AccountLink?
    ) {
        linkedAccFormatterMeals = activity?.let {
            LinkedAccountMealsViewsFormatter(
                it,
                sharedPreferencesProvider,
                binding
            )
        }
        mealsToolbarViewsCoordinator = activity?.let {
            MealsToolbarViewsCoordinator(
                it,
                sharedPreferencesProvider,
                networkUtils,
                binding.root,
                this,
                it.appManager
            )
        }
        mealsToolbarViewsCoordinator?.setLinkedAccValuesAndDraw(
            accountLinksSummary,
            accountProfileMe
        )
        // An activity-level stack, if present, is applied on top of the freshly drawn one so both
        // stay in step.
        activity?.linkedAccountsActivityHelper?.drawnStack?.let {
            mealsToolbarViewsCoordinator?.updateStack(
                it
            )
        }
    }

    /**
     * meAccount must be non-null; the !! throws otherwise.
     */
    override fun editProfile(meAccount: AccountLink?) {
        MealsNavigation.getInstance(activity, sharedPreferencesProvider)
            .editMyLinkedAccount(meAccount!!)
    }

    fun enableStackOnclick() {
        mealsToolbarViewsCoordinator?.enableStackOnclick()
    }

    /**
     * Lazily creates the coordinator. With a null activity it stays null, and the !! then throws.
     */
    fun getCoordinator(): MealsToolbarViewsCoordinator {
        if (mealsToolbarViewsCoordinator == null) {
            mealsToolbarViewsCoordinator =
                activity?.let {
                    MealsToolbarViewsCoordinator(
                        it,
                        sharedPreferencesProvider,
                        networkUtils,
                        binding.root,
                        this,
                        it.appManager
                    )
                }
        }
        return mealsToolbarViewsCoordinator!!
    }

    /**
     * Retry logic lives in the base class; this callback only decides what the meals page does
     * with each outcome.
     */
    override fun handle403(
        bottomNavActivity: BottomNavActivity,
        anError: ANError,
        linkedAccDetails: AccountLinkResponse?
    ) {
        retryAfterError(
            bottomNavActivity, linkedAccDetails,
            object : AccountLinkingPageManager.AccountLinkErrorCallback {
                // Access was removed. A toast names the account and the "meals" area, then the
                // page returns to the user's own data, clears the shared context and refreshes.
                override fun permissionRevoked() {
                    if (activity != null) {
                        activity.showNutraToast(
                            activity.getString(
                                R.string.you_no_longer_have_access_to,
                                linkedAccDetails?.accountLink?.profile?.name,
                                "meals"
                            )
                        )
                        handleUpdateAccountLinksReset()
                        resetContextAcc()
                        callback.refreshMeals(isDoneRefreshing = true)
                    }
                }

                // The re-requested link's token, when present, is stored in the activity helper
                // before the retry refresh; if there is no token, it still refreshes.
                override fun tokenUpdatedRetry(reRequestedAccDetails: AccountLinkResponse) {
                    reRequestedAccDetails.accountLink?.let { linked ->
                        linked.token?.let { token ->
                            activity?.linkedAccountsActivityHelper?.updateToken(token)
                        }
                    }

                    callback.refreshMeals(isDoneRefreshing = true)
                }
            }
        )
    }

    /**
     * Looks for the first scope whose key contains "Meals.Read". A null key throws through the !!.
     */
    fun handlePermissionNotGivenPopup() {
        val permissionGiven =
            (activity as BottomNavActivity).linkedAccountsActivityHelper?.linkedAccDetails?.accountLink?.scopes?.find {
                it.key!!.contains(
                    "Meals.Read"
                )
            }
        // The dialog appears only when that scope exists and accepted is explicitly false. A
        // missing scope or a null accepted shows nothing.
        if (permissionGiven != null && permissionGiven.accepted == false) {
            LinkedAccountsDialogHelper(
                activity,
                sharedPreferencesProvider
            ).permissionNotGivenDialog(
                (activity).linkedAccountsActivityHelper?.linkedAccDetails
            )
            // The progress bar is hidden 500 ms after the dialog opens.
            Handler().postDelayed(
                {
                    binding.progressBar.visibility =
                        View.GONE
                },
                500
            )
        }
    }

    /**
     * viewsEnabled must be set before disableEnableViews so the linked-account layout, with the
     * close button and right text hidden, is applied.
     */
    override fun handleUpdateAccountLinks(linked: AccountLink, moreDetails: AccountLinkResponse) {
        viewsEnabled = false
        disableEnableViews()
        linkedAccFormatterMeals?.toolbarTransition(linked, true)
        linkedAccFormatterMeals?.updateName(moreDetails)
    }

    /**
     * Unlike resetAccountLinking, this also clears the host cache and moves the stack back to
     * "me", but it does not post a refresh itself.
     */
    override fun handleUpdateAccountLinksReset() {
        viewsEnabled = true
        callback.resetVisitedMeals()
        callback.clearCache()
        disableEnableViews()
        linkedAccFormatterMeals?.reset(callback.getStatusBarColor())
        mealsToolbarViewsCoordinator?.updateStackMe()
        // Clearing the stored response returns later requests to the user's own account.
        activity?.appManager?.setAccountLinkResponse(null)
    }

    /**
     * Acts only while the shimmer is visible, swapping it for the tab wrapper with fades.
     */
    fun hideTabLayoutShimmer() {
        if (binding.carouselLayout.shimmer?.visibility == View.VISIBLE) {
            binding.carouselLayout.shimmer?.stopShimmer()
            AnimationsHelper.fadeOut(binding.carouselLayout.shimmer, null)
            AnimationsHelper.fadeIn(binding.carouselLayout.carouselTabWrapper)
        }
    }

    override fun meSelected() {
        resetAccountLinking()
        resetContextAcc()
    }

    /**
     * Called after a request finishes, so it undoes the bottom-nav and stack locks set by
     * tempDisableViews.
     */
    override fun postRequest(found: Boolean) {
        activity?.linkedAccountsActivityHelper?.enableBottomNav()
        enableStackOnclick()
        // The search button appears only in linked-account mode and only when found is true.
        // Tapping it opens the recipe upgrade list with arguments 0 and false.
        if (!viewsEnabled) {
            // Search button
            if (found) {
                binding.carouselLayout.relativeLayout1.rightButtonExtra.visibility = View.VISIBLE
                binding.carouselLayout.relativeLayout1.rightButtonExtra.setImageResource(R.drawable.baseline_search_white_24)
                binding.carouselLayout.relativeLayout1.rightButtonExtra.setOnClickListener(View.OnClickListener {
                    MealRecipeActivityUtil.getInstance(activity, sharedPreferencesProvider)
                        .callMealsRecipeUpgradeList(0, false)
                })
            }
        }
    }

    override fun refreshCurrentApi() {
        Handler().postDelayed({ callback.refreshMeals(isDoneRefreshing = true) }, 200)

    }

    /**
     * activity must be non-null here; the !! throws otherwise. Meals are refreshed after a 200 ms
     * delay.
     */
    override fun resetAccountLinking() {
        callback.resetVisitedMeals()
        viewsEnabled = true
        disableEnableViews()
        activity!!.appManager.setAccountLinkResponse(null)
        linkedAccFormatterMeals?.reset(callback.getStatusBarColor())

        Handler().postDelayed({ callback.refreshMeals(isDoneRefreshing = true) }, 200)
    }

    /**
     * Does nothing when already in own-data mode, so calling it repeatedly is harmless. Unlike
     * resetAccountLinking, it posts no refresh.
     */
    fun resetAccountLinkingLifecycle() {
        if (activity == null) {
            return
        }
        if (!viewsEnabled) {
            callback.resetVisitedMeals()
            viewsEnabled = true
            disableEnableViews()
            linkedAccFormatterMeals?.reset(callback.getStatusBarColor())
            activity!!.appManager.setAccountLinkResponse(null)
        }
    }

    /**
     * The drawn profiles may be null if no coordinator exists yet; they are passed on as they are.
     */
    fun resetContextAcc() {
        if (activity != null && activity.linkedAccountsActivityHelper != null) {
            activity.linkedAccountsActivityHelper?.notifyLinkedAccountChangedReset(
                mealsToolbarViewsCoordinator?.drawnProfiles
            )
        }
    }

    /**
     * showMealsSummaryOnLoad is a one-shot flag. It is cleared before the summary click, so the
     * summary opens once per time the flag is set.
     */
    override fun stackDrawn() {
        if (activity != null && activity.linkedAccountsActivityHelper != null && activity.linkedAccountsActivityHelper?.showMealsSummaryOnLoad == true) {
            activity.linkedAccountsActivityHelper?.showMealsSummaryOnLoad = false
            mealsToolbarViewsCoordinator?.linkedProfilesStackViewHelper?.summaryClicked()
        }
    }

    /**
     * A tap on the stack hides its badge.
     */
    override fun stackPressed() {
        mealsToolbarViewsCoordinator?.hideBadge()
    }

    /**
     * viewsEnabled is not changed, so disableEnableViews does not undo this. postRequest
     * re-enables the bottom nav and the stack.
     */
    override fun tempDisableViews() {
        disableStackOnClick()
        activity?.linkedAccountsActivityHelper?.disableBottomNav()
        binding.carouselLayout.relativeLayout1.rightButtonText.visibility = View.GONE
        binding.carouselLayout.relativeLayout1.rightButtonExtra.visibility = View.GONE
    }

    /**
     * Host-page hooks; refreshMeals is always called here with isDoneRefreshing = true.
     */
    interface AccountLinkingMealsPageInterface {
        fun getStatusBarColor(): String?
        fun resetMealsCarousel()
        fun refreshMeals(isDoneRefreshing: Boolean)
        fun clearGrids()
        fun handleGridsInContext()
        fun selectCurrentTab()
        fun resetTabs()
        fun resetVisitedMeals()
        fun clearCache()
    }


    interface BadgesFetcherInterface {
        fun occasionBadgesReady(lastCreatedMealOccasions: LastCreatedMealOccasions)
    }

    /**
     * The activity is cast to NutraActivity to reach its appManager; a null activity throws.
     */
    fun getMealsAndOccasionsBadges(gridAdapter: MealOccasionGridAdapter) {
        val request = NutracheckRequestFAN(
            "/account-linking/meals/getRecipeCountCreatedSince",
            3,
            (activity as NutraActivity).appManager,
            sharedPreferencesProvider
        )
        // "none" is the default when the key was never stored. In that case createdSince is left
        // off the request.
        val createdSinceDateString: String =
            sharedPreferencesProvider.getStringForKey("linked_acc_last_created_meals", "none")
        if (createdSinceDateString != "none") {
            request.k(createdSinceDateString, "createdSince")
        }

        request.s(object : RequestListenerFAN<ObdelioHttpResponse?> {
            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {
                // Only a 200 response is parsed. Any other code, or a null response, leaves the
                // badges and the field as they were.
                if (obdelioHttpResponse?.responsecode == 200) {
                    lastCreatedMealOccasions = ObdelioGson.fromJson(
                        obdelioHttpResponse.responsetext,
                        LastCreatedMealOccasions::class.java
                    )
                    gridAdapter.occasionBadgesReady(lastCreatedMealOccasions)
                }
            }

            // Failures are only logged; the adapter gets no badges.
            override fun onRequestFailure(anError: ANError) {
                Logger.e("getLinkedAccountsStatus(): $anError")
            }
        })
    }

    /**
     * Set only by a successful badge response. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastCreatedMealOccasions: LastCreatedMealOccasions
}
