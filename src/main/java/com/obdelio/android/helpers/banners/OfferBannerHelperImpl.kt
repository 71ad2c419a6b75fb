/*
 * Shows a dismissible offer banner for the first applied, unexpired offer whose code contains
 * CURRENT_OFFER, unless its end date equals the stored dismissal date. Tapping the banner opens
 * DeepLinkActivity with a campaign URI and the offer code. The close icon animates the banner out,
 * tags an event and records the end date.
 */
package com.obdelio.android.helpers.banners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.localytics.androidx.Localytics
import com.obdelio.android.lib.activities.DeepLinkActivity
import com.obdelio.android.lib.activities.SubscriptionActivityRedesign
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.app.android.databinding.UpgradeBannerLayoutBinding
import com.obdelio.models.diary.OfferModel

import java.time.LocalDateTime

class OfferBannerHelperImpl(
    private val context: Context,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val offers: List<OfferModel>?,
) : OfferBannerHelper {

    private companion object {
        @Deprecated("No longer using hard-coded offer codes.")
        const val CURRENT_OFFER = "save67"
    }

    /**
     * After the slide-out animation, removes every child of the banner's container, not only this
     * banner.
     */
    private fun dismissBanner(bannerView: View) {
        AnimationsHelper.translateOutXGone(bannerView, true) {
            (bannerView.parent as ViewGroup).removeAllViews()
        }
    }

    private fun dismissOfferBanner(bannerView: View, offer: OfferModel) {
        dismissBanner(bannerView)
        Localytics.tagEvent("sixty_percent_off_banner_closed")
        // isBannerDismissed compares against this stored end date, so this offer stays hidden on
        // later calls while one with a different end date can still show.
        sharedPreferencesProvider.setUpgradeBannerDismissedByDate(offer.offerEndsOn)
    }

    private fun goToSubscriptionActivity(offer: OfferModel) {
        Localytics.tagEvent("sixty_percent_off_banner_pressed")
        // offerEndsOn must parse with yyyyMMddTHHmmssFormatter, otherwise this throws before the
        // activity starts; the parsed date is reformatted with ddMMyyyy and placed after the
        // 67off_ prefix.
        val utmCampaign =
            "67off_${LocalDateTime.parse(offer.offerEndsOn, NutracheckDateUtils.yyyyMMddTHHmmssFormatter).format(NutracheckDateUtils.ddMMyyyy)}"
        val uri = Uri.parse("nutracheck://More?action=showMembershipOptions&utm_source=promo&utm_medium=in-app&utm_campaign=${utmCampaign}")
        val intent = Intent(context, DeepLinkActivity::class.java)
        intent.putExtra(
            SubscriptionActivityRedesign.CHECK_SELECTED_OFFER_BUNDLE,
            offer.offerCode
        )
        intent.setData(uri)
        context.startActivity(intent)
    }

    /**
     * Plain string equality, so only an offer with the identical end-date string counts as
     * dismissed.
     */
    private fun isBannerDismissed(dismissedDate: String, offerExpiry: String): Boolean {
        return offerExpiry == dismissedDate
    }

    private fun showBanner(bannerRoot: ViewGroup, bannerView: View) {
        bannerRoot.addView(bannerView)
    }

    /**
     * Returns the first offer in list order that passes all three checks, or null; given an
     * expired matching offer followed by a valid one, the valid one is returned.
     */
    fun getOfferForBanner(offerList: List<OfferModel>): OfferModel? {
        // For API level 24 and higher
        val offer = if (Build.VERSION.SDK_INT >= 24) {
            // Both branches use the same filter and take the first match.
            offerList.stream()
                .filter { it.isOfferExpired.not() && it.applied && it.offerCode.contains(CURRENT_OFFER) }
                .findFirst()
                .orElse(null)
        } else {
            // Fallback for API level lower than 24
            offerList.firstOrNull { it.isOfferExpired.not() && it.applied && it.offerCode.contains(CURRENT_OFFER) }
        }
        return offer
    }

    override fun showOfferBanner(bannerRoot: ViewGroup): Boolean {
        // A null or empty list returns false, so the coordinator moves on to the next banner type.
        if (!offers.isNullOrEmpty()) {
            var offer = getOfferForBanner(offers!!)
            if (offer != null) {
                // Check if banner has already been dismissed
                val dismissedDate = sharedPreferencesProvider.getUpgradeBannerDismissedDate()
                // Only the first match is checked; if it was dismissed, no other eligible offer is
                // tried.
                if (isBannerDismissed(dismissedDate, offer.offerEndsOn)) offer = null
            }
            // Show if it's still valid
            if (offer != null) {
                val binding = UpgradeBannerLayoutBinding.inflate(LayoutInflater.from(context), bannerRoot, false)
                showBanner(bannerRoot, binding.root)

                // A val copy gives the click lambdas a non-null reference instead of the mutable
                // var.
                val bannerOffer: OfferModel = offer
                binding.root.setOnClickListener {
                    goToSubscriptionActivity(bannerOffer)
                }
                binding.closeIcon.setOnClickListener {
                    dismissOfferBanner(binding.root, bannerOffer)
                }
                return true
            }
        }
        return false
    }
}
