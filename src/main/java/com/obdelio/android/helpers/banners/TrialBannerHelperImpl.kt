/*
 * Decides whether a free-trial countdown banner appears, and keeps it current. showTrialBanner
 * checks the stored dismissal flag and derives the days left from the account status and
 * registration day. It inflates and attaches the banner only when 1 to 3 days remain. The banner's
 * root view carries its binding and the day count it shows as view tags.
 * maybeUpdateOrDismissExistingBanner later reads those tags to rewrite the text or to ask the
 * caller to dismiss. Tapping the banner opens a deep link, while the close icon saves the
 * dismissal flag and then slides the banner out.
 */
package com.obdelio.android.helpers.banners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.obdelio.android.lib.activities.DeepLinkActivity
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.FreeTrialBannerBinding
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.models.diary.AccountStatus
import com.obdelio.models.diary.StatusModel
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

open class TrialBannerHelperImpl(
    private val context: Context,
    private val status: StatusModel?,
    private val nowUtc: LocalDateTime,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val localyticsProvider: LocalyticsAnalyticsProvider,
    private val firebaseProvider: FirebaseAnalyticsProvider
) : TrialBannerHelper {

    /**
     * Upper bound on days left for the banner to appear. With the seven-day trial, the banner
     * starts showing once four midnights have passed since registration.
     */
    private val maxTrialDaysRemainingToShow = 3

    /*
     * Public interface
     */

    override fun showTrialBanner(bannerRoot: ViewGroup): Boolean {
        // A saved dismissal overrides the day count, so once the banner is closed this helper
        // never shows it again.
        if (hasDismissedBanner()) {
            NutraRemoteDebugging.log(
                NutraLogLevel.DEBUG,
                NutraLogTag.BANNER,
                "Dismissed banner"
            )
            return false
        }

        // Null means there is no status or the account is not on trial. The value is clamped at
        // zero, so the else branch only ever sees 0, an expired trial.
        val trialDaysRemaining = calculateTrialDaysRemaining() ?: return false
        if (trialDaysRemaining > 0) {
            return tryShowTrialBannerForVariant(trialDaysRemaining, bannerRoot)
        } else {
            NutraRemoteDebugging.log(
                NutraLogLevel.DEBUG,
                NutraLogTag.BANNER,
                "Trial days remaining <= 0, value is: $trialDaysRemaining"
            )
        }

        return false
    }

    /**
     * Returns Handled without touching the view when either tag is missing, so views not built by
     * setupBanner are left alone. A non-trial status or zero days asks the caller to dismiss. The
     * text is rebuilt only when the day count has changed, and the new count is written back to
     * the tag for the next comparison.
     */
    override fun maybeUpdateOrDismissExistingBanner(currentBanner: View): BannerUpdateResult {
        val binding = currentBanner.getTag(R.id.banner_binding_tag) as? FreeTrialBannerBinding
            ?: return BannerUpdateResult.Handled

        // setupBanner stores this tag as a boxed Long, so the Long cast matches.
        val previousDaysRemaining = (currentBanner.getTag(R.id.banner_days_remaining) as? Long)
            ?: return BannerUpdateResult.Handled

        val daysRemaining = calculateTrialDaysRemaining()
            ?: return BannerUpdateResult.ShouldDismiss

        return if (daysRemaining <= 0) {
            BannerUpdateResult.ShouldDismiss
        } else if (daysRemaining == previousDaysRemaining) {
            BannerUpdateResult.Handled
        } else {
            binding.trialBannerText.text = HtmlCompat.fromHtml(
                context.resources.getQuantityString(
                    R.plurals.free_trial_offer_expiry,
                    daysRemaining.toInt(),
                    daysRemaining.toInt()
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
            currentBanner.setTag(R.id.banner_days_remaining, daysRemaining)
            BannerUpdateResult.Handled
        }
    }

    /*
     * Private methods
     */

    protected open fun setupBanner(bannerRoot: ViewGroup, trialDaysRemaining: Long) {

        val binding: FreeTrialBannerBinding =
            FreeTrialBannerBinding.inflate(LayoutInflater.from(context), bannerRoot, false)

        // Store the binding in the tag so we can access it later (i.e. when this banner needs to be updated or removed)
        binding.root.setTag(R.id.banner_binding_tag, binding)
        // Also store the current value, to be able to determine if the banner needs to be updated or not
        binding.root.setTag(R.id.banner_days_remaining, trialDaysRemaining)

        // The day count picks the plural form and also fills its number; the resulting string is
        // parsed as HTML in legacy mode.
        binding.trialBannerText.text = HtmlCompat.fromHtml(
            context.resources.getQuantityString(
                R.plurals.free_trial_offer_expiry,
                trialDaysRemaining.toInt(),
                trialDaysRemaining.toInt()
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY)

        bannerRoot.addView(binding.root)

        // This is logged once per inflation, so a banner whose text is only updated later is not
        // logged again.
        localyticsProvider.logEvent("trial_banner_shown")
        // The click starts DeepLinkActivity from the stored context, passing a fixed deep-link URL
        // as the intent data.
        binding.root.setOnClickListener {
            localyticsProvider.logEvent("trial_banner_pressed")

            val deepLinkUrl =
                "nutracheck://More?action=showMembershipOptions&utm_source=promo&utm_medium=in-app&utm_campaign=trial_banner"
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.data = Uri.parse(deepLinkUrl)
            context.startActivity(intent)
        }

        binding.closeIcon.setOnClickListener {
            // The flag is saved before the animation starts, so hasDismissedBanner blocks any
            // later showTrialBanner call.
            sharedPreferencesProvider.setUserDismissedTrialBanner(true)

            val root = binding.root
            dismissBanner(root)
            localyticsProvider.logEvent("trial_banner_closed")
        }
    }

    private fun tryShowTrialBannerForVariant(
        trialDaysRemaining: Long,
        bannerRoot: ViewGroup
    ): Boolean {
        // Only 1 to 3 remaining days reach the true branch, because the caller has already
        // excluded 0.
        if (trialDaysRemaining <= maxTrialDaysRemainingToShow) {
            setupBanner(bannerRoot, trialDaysRemaining)
            return true
        }

        return false
    }

    private fun calculateTrialDaysRemaining(): Long? {
        if (status == null) {
            return null
        }

        if (status.accountStatusEnum == AccountStatus.TRIAL) {
            val midnightsSinceTrialRegistration =
                midnightsSinceRegistration(status.dateRegistration, nowUtc)

            // The free trial lasts 7 days
            return Math.max(7 - midnightsSinceTrialRegistration, 0L)
        }

        return null
    }

    private fun midnightsSinceRegistration(
        registrationDate: LocalDateTime,
        now: LocalDateTime
    ): Long {
        // Only calendar dates are compared, so the time of day is ignored: late on the
        // registration day counts as 0, and just after the next midnight counts as 1.
        return ChronoUnit.DAYS.between(registrationDate.toLocalDate(), now.toLocalDate())
    }

    private fun dismissBanner(bannerView: View) {
        // When the slide-out finishes, every child of the banner's parent is removed, not only
        // this banner. The parent is read inside that callback.
        AnimationsHelper.translateOutXGone(bannerView, true) {
            val parent = bannerView.parent as ViewGroup
            parent.removeAllViews()
        }
    }

    private fun hasDismissedBanner(): Boolean {
        return sharedPreferencesProvider.getUserDismissedTrialBanner()
    }
}
