/*
 * Base for screens that follow a switch between linked accounts. accountSwitched starts the
 * subclass's animated toolbar transition, then 250 ms later requests that link's details from the
 * account-links endpoint. A 200 response is parsed into an AccountLinkResponse and handed first to
 * the subclass's updateName, then to the caller's callback. Failures are only logged, and other
 * codes are dropped.
 */
package com.obdelio.android.lib.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.NutraActivity
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinkProfile
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse

abstract class LinkedAccountViewsFormatter(val context: Context, val sharedPreferencesProvider: SharedPreferencesProvider) {

    fun accountSwitched(
        accountLink: AccountLink,
        linkedAccountMoreDataFetched: LinkedAccountDiaryViewsFormatter.LinkedAccountMoreDataFetched
    ) {
        // Passing false asks the subclass to animate rather than swap the toolbar immediately.
        toolbarTransition(accountLink, false)

        // Fetch the account details after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Get the more data
            getLinkedAccountDetails(accountLink.accountLinkID, linkedAccountMoreDataFetched)
        }, 250)
    }

    private fun getLinkedAccountDetails(
        accountLinkID: Long,
        linkedAccountMoreDataFetched: LinkedAccountDiaryViewsFormatter.LinkedAccountMoreDataFetched
    ) {
        // The context must be a NutraActivity because its appManager is needed to build the
        // request; the 3 is passed through as given.
        val getLinkedAccountDetailsRequest =
            NutracheckRequestFAN(
                "/account-linking/account-links",
                3,
                (context as NutraActivity).appManager,
                sharedPreferencesProvider
            )
        // The link ID is sent as the accountLinkID parameter, so the response describes that one
        // link.
        getLinkedAccountDetailsRequest.addLongParam(accountLinkID, "accountLinkID")

        getLinkedAccountDetailsRequest.s(object : RequestListenerFAN<ObdelioHttpResponse?> {
            override fun onRequestFailure(e: ANError) {
                Logger.e("getLinkedAccountsStatus(): $e")
            }

            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {
                // Only a non-null response with code 200 is handled; any other code leaves the
                // views and the callback untouched.
                if (obdelioHttpResponse != null && obdelioHttpResponse.responsecode == 200) {
                    val moreDetails = ObdelioGson.fromJson(
                        obdelioHttpResponse.responsetext,
                        AccountLinkResponse::class.java
                    ) as AccountLinkResponse

                    // updateName runs before the callback, so the title is already set when the
                    // caller receives the details.
                    updateName(moreDetails)

                    // Pass the fetched details on
                    linkedAccountMoreDataFetched.accountDataFetched(moreDetails)
                }
            }
        })
    }

    abstract fun updateName(moreDetails: AccountLinkResponse)

    abstract fun toolbarTransition(link: AccountLink, isImmediate: Boolean)

    /**
     * Does nothing by default; subclasses may override it for a transition driven by a profile
     * alone.
     */
    open fun toolbarTransition(link: AccountLinkProfile) {

    }
}
