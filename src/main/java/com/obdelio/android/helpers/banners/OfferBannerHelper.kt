/*
 * Adds an offer banner to a container and returns whether one was shown.
 */
package com.obdelio.android.helpers.banners

import android.view.ViewGroup

interface OfferBannerHelper {
    fun showOfferBanner(bannerRoot: ViewGroup): Boolean
}
