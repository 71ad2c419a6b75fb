/*
 * Chooses the title, body and buttons of the popup shown after a referral is redeemed. A null
 * errorKey means success, and each error key selects its own message. The body lists every key
 * explicitly, while the title groups several declines under one offer-invalid title. Success and
 * DECLINED_PAID_MEMBER get no OK action and no second button. Every other error links to the
 * subscription page and offers cancel.
 */
package com.obdelio.android.referrals

import android.text.SpannableString
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.referrals.ReferralAcceptErrorKey.DECLINED_CURRENT_USER
import com.obdelio.android.referrals.ReferralAcceptErrorKey.DECLINED_MULTIPLE_REFERRAL
import com.obdelio.android.referrals.ReferralAcceptErrorKey.DECLINED_PAID_MEMBER
import com.obdelio.android.referrals.ReferralAcceptErrorKey.JWT_EXPIRED
import com.obdelio.android.referrals.ReferralAcceptErrorKey.JWT_NOT_FOUND
import com.obdelio.android.referrals.ReferralAcceptErrorKey.JWT_REDEEMED
import com.obdelio.android.referrals.ReferralAcceptErrorKey.JWT_UNVERIFIED
import com.obdelio.android.referrals.ReferralAcceptErrorKey.SAME_DEVICE
import com.obdelio.app.android.R

data class ReferralRedemption(val errorKey: ReferralAcceptErrorKey?) {
    /**
     * JWT_NOT_FOUND and JWT_UNVERIFIED share the invalid message. Because there is no else branch,
     * every key must be listed here.
     */
    fun getBodyText(activity: BottomNavActivity) : SpannableString = SpannableString(activity.getString(when (errorKey) {
        null -> R.string.referral_redeemed_successfully_popup_message
        DECLINED_MULTIPLE_REFERRAL -> R.string.referral_already_redeemed_by_you_popup_message
        JWT_EXPIRED -> R.string.referral_expired_popup_message
        JWT_NOT_FOUND, JWT_UNVERIFIED -> R.string.referral_invalid_popup_message
        DECLINED_CURRENT_USER -> R.string.referral_declined_current_user_popup_message
        SAME_DEVICE -> R.string.referral_declined_same_device_popup_message
        DECLINED_PAID_MEMBER -> R.string.referral_declined_paid_member_popup_message
        JWT_REDEEMED -> R.string.referral_already_redeemed_popup_message
    }))

    /**
     * Three cases: success, DECLINED_PAID_MEMBER, and all other errors. The last case gets the
     * label for the subscription action that getOKRunnable attaches.
     */
    fun getOKText(activity: BottomNavActivity): String =
        if (errorKey == null)
            activity.getString(R.string.explore_the_app)
        else if (errorKey == DECLINED_PAID_MEMBER)
            activity.getString(R.string.close)
        else
            activity.getString(R.string.membership_offers)

    /**
     * Returns null in the same two cases in which getSecondButtonText returns null. A dialog built
     * from both therefore gets either the action and a cancel button together, or neither.
     */
    fun getOKRunnable(activity: BottomNavActivity): Runnable? =
        if (errorKey == null || errorKey == DECLINED_PAID_MEMBER)
            null
        else
            Runnable { activity.callSubscriptionPage() }

    fun getSecondButtonText(activity: BottomNavActivity): String? =
        if (errorKey == null || errorKey == DECLINED_PAID_MEMBER)
            null
        else
            activity.getString(R.string.button_cancel)

    /**
     * The else branch covers DECLINED_CURRENT_USER, SAME_DEVICE, DECLINED_PAID_MEMBER and
     * JWT_REDEEMED. Each of these has its own body text but they share this title.
     */
    fun getTitle(activity: BottomNavActivity): String = activity.getString(when (errorKey) {
        null -> R.string.free_month_added
        DECLINED_MULTIPLE_REFERRAL -> R.string.already_used
        JWT_EXPIRED -> R.string.referral_expired_title
        JWT_NOT_FOUND, JWT_UNVERIFIED -> R.string.referral_invalid_title
        else -> R.string.offer_invalid
    })
}
