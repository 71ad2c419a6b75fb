/*
 * Decides which banner a container shows: an existing one is kept or replaced first, then trial,
 * offer and referrals banners are tried in order, stopping at the first one shown.
 */
package com.obdelio.android.helpers.banners

import android.view.ViewGroup

class DiaryBannerCoordinator(
    private val offerBannerHelper: OfferBannerHelper,
    private val referralsBannerHelper: ReferralsBannerHelper,
    private val trialBannerHelper: TrialBannerHelper,
) {

    /**
     * Only the trial helper judges the first child, whatever its kind; each ShouldDismiss removes
     * it and recurses through showNextBanner until the container empties or a banner stays or is
     * shown.
     */
    private fun handleExistingBanner(bannerRoot: ViewGroup): Boolean {
        val currentBanner = bannerRoot.getChildAt(0) ?: return false
        return when (trialBannerHelper.maybeUpdateOrDismissExistingBanner(currentBanner)) {
            BannerUpdateResult.Handled -> true
            BannerUpdateResult.ShouldDismiss -> {
                (currentBanner.parent as? ViewGroup)?.removeView(currentBanner)
                showNextBanner(bannerRoot)
            }
        }
    }

    fun showNextBanner(bannerRoot: ViewGroup): Boolean {
        // If there's a current visible banner, handle it first
        if (handleExistingBanner(bannerRoot)) return true
        if (trialBannerHelper.showTrialBanner(bannerRoot)) return true
        if (offerBannerHelper.showOfferBanner(bannerRoot)) return true
        if (referralsBannerHelper.showReferralsBanner(bannerRoot)) return true

        return false
    }
}
