/*
 * Shows a referrals banner when both the remote flag passed in at construction and the locally
 * stored conditions in ReferralHelper allow it. Tapping the banner opens the referrals popup. The
 * close icon resets the banner conditions through ReferralHelper and animates the banner out.
 */
package com.obdelio.android.helpers.banners

import android.view.View
import android.view.ViewGroup

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.referrals.ReferralHelper
import com.obdelio.android.referrals.ReferralPopupHelper
import com.obdelio.app.android.databinding.ReferralBannerBinding

class ReferralsBannerHelperImpl(
    private val activity: BottomNavActivity,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val remoteEnabled: Boolean,
) : ReferralsBannerHelper {

    /**
     * After the animation ends, clears all children of the banner's container.
     */
    private fun dismissBanner(bannerView: View) {
        AnimationsHelper.translateOutXGone(bannerView, true) {
            (bannerView.parent as ViewGroup).removeAllViews()
        }
    }

    private fun shouldShowBanner(): Boolean {
        // remoteEnabled is checked first, so the stored conditions are not read when it is false.
        return remoteEnabled && ReferralHelper.shouldShowBannerLocal(sharedPreferencesProvider)
    }

    private fun showBanner(bannerRoot: ViewGroup, bannerView: View) {
        bannerRoot.addView(bannerView)
    }

    override fun showReferralsBanner(bannerRoot: ViewGroup): Boolean {
        if (shouldShowBanner()) {
            // attachToRoot is false because showBanner adds the view itself.
            val binding = ReferralBannerBinding.inflate(activity.layoutInflater, bannerRoot, false)
            showBanner(bannerRoot, binding.root)
            binding.closeIcon.setOnClickListener {
                ReferralHelper.resetReferralBannerConditions(sharedPreferencesProvider)
                dismissBanner(binding.root)
            }
            binding.root.setOnClickListener {
                ReferralPopupHelper.showReferralsPopup(activity, sharedPreferencesProvider)
            }
            return true
        }
        return false
    }
}
