/*
 * Shows a trial banner and judges whether an already shown banner stays or goes.
 */
package com.obdelio.android.helpers.banners

import android.view.View
import android.view.ViewGroup

interface TrialBannerHelper {
    fun showTrialBanner(bannerRoot: ViewGroup): Boolean
    fun maybeUpdateOrDismissExistingBanner(currentBanner: View): BannerUpdateResult
}
