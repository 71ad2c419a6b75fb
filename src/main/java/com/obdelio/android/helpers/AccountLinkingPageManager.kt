package com.obdelio.android.helpers

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.interfaces.LinkedAccountSwitchInterface
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse
import com.obdelio.utils.NetworkUtils

/**
 * Base of the page managers that show a linked account's data on a page (diary, meals, progress):
 * the page is told which account the stack switched to and the linked-account errors met there.
 * viewsEnabled is true while the user's own data is shown.
 */
abstract class AccountLinkingPageManager(
    activity: BottomNavActivity?,
    val sharedPreferencesProvider: SharedPreferencesProvider,
    val networkUtils: NetworkUtils
) : LinkedAccountSwitchInterface {

    var viewsEnabled = true

    /**
     * Told after a 403 on a linked account's data: the link was asked for again, and either its
     * token changed (retry with the new one) or the permission is gone.
     */
    interface AccountLinkErrorCallback {
        fun tokenUpdatedRetry(reRequestedAccDetails: AccountLinkResponse)
        fun permissionRevoked()
    }

    abstract fun handle403(
        bottomNavActivity: BottomNavActivity,
        anError: ANError,
        linkedAccDetails: AccountLinkResponse?
    )

    abstract fun handleBackgroundLifecycle()

    abstract fun handleUpdateAccountLinks(linked: AccountLink, moreDetails: AccountLinkResponse)

    abstract fun handleUpdateAccountLinksReset()

    /** A request for the shown account's data ended; found tells whether it answered. */
    abstract fun postRequest(found: Boolean)

    abstract fun refreshCurrentApi()

    abstract fun resetAccountLinking()

    abstract fun updateOnResume()

    override fun accSelected(linked: AccountLink?) {
    }

    override fun meSelected() {
    }

    override fun getDiaryEntriesMe(): Int = 0

    override fun tempDisableViews() {
    }

    override fun stackPressed() {
    }

    open fun linkedAccountsDrawnInDiary(
        drawnStack: List<LinkedAvatarFormatter>?,
        accountLinksSummary: List<AccountLink>,
        accountProfileMe: AccountLink?
    ) {
    }

    /**
     * Asks for the link again. A new token means the old one had expired: the callback retries
     * with it. The same token, or no link any more, means the permission was taken away.
     */
    fun retryAfterError(
        bottomNavActivity: BottomNavActivity,
        linkedAccDetails: AccountLinkResponse?,
        callback: AccountLinkErrorCallback
    ) {
        val accountLinkID = linkedAccDetails?.accountLink?.accountLinkID
        if (accountLinkID == null) {
            callback.permissionRevoked()
            return
        }
        val request = NutracheckRequestFAN(
            "/account-linking/account-links",
            3,
            bottomNavActivity.appManager,
            sharedPreferencesProvider
        )
        request.addLongParam(accountLinkID, "accountLinkID")
        request.s(object : RequestListenerFAN<ObdelioHttpResponse?> {
            override fun onRequestFailure(anError: ANError) {
                Logger.e("retryAfterError(): $anError")
                callback.permissionRevoked()
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                val reRequested = if (response != null && response.responsecode == 200) {
                    ObdelioGson.fromJson(response.responsetext, AccountLinkResponse::class.java)
                } else null
                val token = reRequested?.accountLink?.token
                if (reRequested != null && token != null && token != linkedAccDetails.accountLink?.token) {
                    callback.tokenUpdatedRetry(reRequested)
                } else {
                    callback.permissionRevoked()
                }
            }
        })
    }
}
