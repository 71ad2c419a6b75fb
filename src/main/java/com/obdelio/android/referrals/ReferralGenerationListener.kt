package com.obdelio.android.referrals

/** Told the referral a create or recreate request answered with. */
fun interface ReferralGenerationListener {
    fun onReferralGenerated(referral: Referral)
}
