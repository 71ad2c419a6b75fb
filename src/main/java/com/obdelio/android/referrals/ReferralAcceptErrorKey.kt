/*
 * Maps string error keys from referral acceptance to enum entries, and getByKey turns a key string
 * back into its entry.
 */
package com.obdelio.android.referrals

enum class ReferralAcceptErrorKey(val key: String) {
    JWT_NOT_FOUND("api.interceptor.ota.jwt.not.found"),
    JWT_UNVERIFIED("api.interceptor.ota.jwt.unverified"),
    JWT_EXPIRED("api.interceptor.ota.jwt.expired"),
    JWT_REDEEMED("api.interceptor.ota.jwt.redeemed"),
    DECLINED_PAID_MEMBER("api.referral.declined.paid.member"),
    DECLINED_MULTIPLE_REFERRAL("api.referral.declined.multiple.referral"),
    DECLINED_CURRENT_USER("api.referral.declined.current.user"),
    SAME_DEVICE("local.referral.declined.same.device");

    companion object {
        /**
         * Does a linear search over the entries and returns null when no key matches, including
         * when the key is null.
         */
        @JvmStatic
        fun getByKey(key: String?) = entries.find { it.key == key }
    }
}
