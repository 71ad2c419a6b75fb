/*
 * Adds a referrals banner to a container and returns whether one was shown.
 */
package com.obdelio.android.helpers.banners

import android.view.ViewGroup

interface ReferralsBannerHelper {
    fun showReferralsBanner(bannerRoot: ViewGroup): Boolean
}
