/*
 * Holds a referral's optional ID and its status, which defaults to AVAILABLE.
 */
package com.obdelio.android.referrals

data class Referral(
    val referralID: Long? = null,

    val referralStatus: ReferralStatus = ReferralStatus.AVAILABLE
)
