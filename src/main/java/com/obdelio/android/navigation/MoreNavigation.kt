package com.obdelio.android.navigation

import android.app.Activity
import androidx.fragment.app.Fragment

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.fragments.AccountLinkingCreateSingleLinkFragment
import com.obdelio.android.fragments.AccountLinkingFragment
import com.obdelio.android.fragments.AccountLinkingGenerateLinkFragment
import com.obdelio.android.fragments.AccountLinkingGenerateTCFragment
import com.obdelio.android.fragments.AccountLinkingManageLinkFragment
import com.obdelio.android.fragments.AccountLinkingQRCodeViewFragment
import com.obdelio.android.lib.fragments.ChangeEmailSuccessFragment
import com.obdelio.android.lib.fragments.ForumCreateForumQuickFragment
import com.obdelio.android.lib.fragments.GdprTermsWebViewFragment
import com.obdelio.android.lib.fragments.MeasurementUnitsFragments
import com.obdelio.android.lib.fragments.PasswordResetValidateFragment
import com.obdelio.android.lib.fragments.ProfileFragmentRedesign
import com.obdelio.android.lib.fragments.WebViewFragment
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.common.utils.Logger

/**
 * The screens of the More tab, pushed on the main screen. Shared instance bound to one activity;
 * obtain it through getInstance. Every method does nothing when the activity is not the main
 * screen.
 */
class MoreNavigation private constructor(private val bottomNavActivity: BottomNavActivity?) {

    private fun open(fragment: Fragment) {
        bottomNavActivity?.replaceFragment(fragment)
    }

    // Profile and account

    /** action is the deep link that asked for the profile, if any. */
    fun toProfileView(action: String?) = open(ProfileFragmentRedesign(action))

    fun callMeasurementUnits() = open(MeasurementUnitsFragments())

    /** query is the reset link's query string. */
    fun callPasswordResetValidate(query: String) = open(PasswordResetValidateFragment(query))

    /** query is the confirmation link's query string; the new address comes from it. */
    fun callEmailResetSuccess(query: String) = open(ChangeEmailSuccessFragment(null, query))

    /** The 3-month offer leads to the membership page. */
    fun open3MonthLimitedOfferFromDeeplink(parameterValue: String) {
        Logger.d("3-month offer deeplink: $parameterValue")
        bottomNavActivity?.callSubscriptionPage()
    }

    // Web pages

    fun callBlog() = open(WebViewFragment.getWebViewFragment("https://www.diet-tracker.example/BlogMobile", "Blog", true))

    /** 1 shows the terms, 2 the privacy policy. */
    fun callGdprTermsWebView(intent: Int) = open(GdprTermsWebViewFragment(intent))

    /** from names the screen asking (for example "accountlinking"); the terms are the same. */
    fun toTermsFragment(from: String) = open(GdprTermsWebViewFragment(1))

    /** No file of the first commit names the challenges page's address, so nothing opens. */
    fun callChallengesWebViewFragment() {
        Logger.d("Challenges page not available")
    }

    /** No file of the first commit names the magazine page's address, so nothing opens. */
    fun callMagazineWebViewFragment() {
        Logger.d("Magazine page not available")
    }

    // Account linking

    fun callLinking() = open(AccountLinkingFragment())

    fun callLinkingCreate() = callCreateSingleLink()

    fun callCreateSingleLink() = open(AccountLinkingCreateSingleLinkFragment())

    fun callGenerateLinkTCFragment() = open(AccountLinkingGenerateTCFragment())

    fun callGenerateLinkFragment() = open(AccountLinkingGenerateLinkFragment())

    fun toQRCodeGenerator(link: String) = open(AccountLinkingQRCodeViewFragment.newInstance(link))

    fun callManageAccountLink(link: AccountLink, me: AccountLink, mutedAll: Boolean) =
        open(AccountLinkingManageLinkFragment(link, me, mutedAll))

    fun editMyLinkedAccount(linkedAccMe: AccountLink) = open(
        ForumCreateForumQuickFragment.newInstance(
            ForumCreateForumQuickFragment.VIEW_MODE.LINKED_ACC_EDIT,
            linkedAccMe,
        ),
    )

    companion object {
        private var instance: MoreNavigation? = null

        /**
         * A cached instance is reused only for the same activity.
         */
        @JvmStatic
        fun getInstance(activity: Activity?): MoreNavigation {
            val bottomNavActivity = activity as? BottomNavActivity
            return if (instance != null && instance!!.bottomNavActivity == bottomNavActivity) {
                instance!!
            } else {
                MoreNavigation(bottomNavActivity).also { instance = it }
            }
        }
    }
}
