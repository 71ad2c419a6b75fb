/*
 * Manages the linked-account view of the meals search list. On create it builds a formatter for
 * the linked profile and runs its toolbar transition, and it later reuses that formatter to
 * reapply the status bar color. A 403 goes through the base class retry flow, which either reports
 * lost access and opens the diary, or stores a refreshed token and asks the host to reload.
 */
package com.obdelio.android.helpers

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.helper.LinkedAccountMealsSearchViewFormatter
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.util.showNutraToast
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.RecipeListUpgradeFragmentBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse
import com.obdelio.utils.NetworkUtils

class AccountLinkingMealsSearchListManager(
    activity: BottomNavActivity?,
    binding: RecipeListUpgradeFragmentBinding,
    callback: AccountLinkingMealsPageInterface,
    sharedPreferencesProvider: SharedPreferencesProvider,
    networkUtils: NetworkUtils,
) :
    AccountLinkingPageManager(activity, sharedPreferencesProvider, networkUtils) {

    /**
     * The constructor arguments are kept as public properties so that the error callback can reach
     * them. A null activity makes drawOnCreate and the permission-revoked branch do nothing.
     */
    val activity: BottomNavActivity? = activity
    val binding: RecipeListUpgradeFragmentBinding = binding
    val callback: AccountLinkingMealsPageInterface = callback

    /**
     * This stays null until drawOnCreate finds a linked profile, and while it is null
     * handleBackgroundLifecycle has no effect.
     */
    private var linkedAccFormatterMeals: LinkedAccountMealsSearchViewFormatter? = null

    /**
     * The host list implements this: refresh is called after a token retry, and getStatusBarColor
     * supplies the color that is reapplied on background lifecycle.
     */
    interface AccountLinkingMealsPageInterface {
        fun refresh()
        fun getStatusBarColor(): String?
    }

    fun drawOnCreate() {
        // Without an activity there is no linked-account helper to read, so nothing is drawn.
        val activity = this.activity ?: return
        val profile = activity.linkedAccountsActivityHelper
            ?.linkedAccDetails?.accountLink?.profile
        if (profile != null) {
            linkedAccFormatterMeals =
                LinkedAccountMealsSearchViewFormatter(
                    activity,
                    sharedPreferencesProvider,
                    binding
                )
            linkedAccFormatterMeals!!.toolbarTransition(activity.linkedAccountsActivityHelper!!.linkedAccDetails!!.accountLink!!.profile!!)
        }
    }

    /**
     * These base-class hooks have empty bodies, so calls to them have no effect on this page.
     */
    override fun resetAccountLinking() {}

    override fun stackDrawn() {}

    override fun refreshCurrentApi() {}

    override fun updateOnResume() {}

    override fun postRequest(found: Boolean) {}

    override fun handle403(
        bottomNavActivity: BottomNavActivity,
        anError: ANError,
        linkedAccDetails: AccountLinkResponse?
    ) {
        // The decision between lost access and a retry with a new token is left to the base class,
        // and this object only supplies the reaction to each outcome.
        retryAfterError(bottomNavActivity, linkedAccDetails, object : AccountLinkingPageManager.AccountLinkErrorCallback {
            override fun permissionRevoked() {
                activity?.let {
                    // The toast names the linked profile and the "meals" section, and then the
                    // diary is opened on the activity passed in.
                    it.showNutraToast(
                        it.getString(R.string.you_no_longer_have_access_to, linkedAccDetails?.accountLink?.profile?.name, "meals")
                    )
                    bottomNavActivity.callDiary()
                }
            }

            override fun tokenUpdatedRetry(reRequestedAccDetails: AccountLinkResponse) {
                // Update linked details
                reRequestedAccDetails.accountLink?.token?.let {
                    activity?.linkedAccountsActivityHelper?.updateToken(it)
                }

                // The host reloads even when the response carried no token.
                callback.refresh()
            }
        })
    }

    override fun editProfile(meAccount: AccountLink?) {}

    override fun handleBackgroundLifecycle() {
        if (linkedAccFormatterMeals != null && callback != null) {
            linkedAccFormatterMeals!!.setStatusBar(callback.getStatusBarColor())
        }
    }

    override fun handleUpdateAccountLinks(linked: AccountLink, moreDetails: AccountLinkResponse) {}

    override fun handleUpdateAccountLinksReset() {}
}
