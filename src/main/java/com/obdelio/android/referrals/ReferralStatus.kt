package com.obdelio.android.referrals

/** A referral's state as the server names it ("invites" of /referrals): stored by name in the local table. */
enum class ReferralStatus {
    AVAILABLE,
    CREATED,
    CLAIMED
}
