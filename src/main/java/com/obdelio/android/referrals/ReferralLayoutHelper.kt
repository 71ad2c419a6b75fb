/*
 * Shows a grid of referral icons and a description with a bold prize amount, and rebuilds both
 * when an icon is tapped. format fills the icon slots in order and binds each icon's click to its
 * index and to the list passed in. A tap goes through onIconClick to onReferralClick, which asks
 * ReferralHelper for a new or regenerated link. The callback hands the returned referral to
 * referralUpdated, which swaps it into a copy of the list and calls format again, so the whole
 * layout is redrawn from the updated list.
 */
package com.obdelio.android.referrals

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.gridlayout.widget.GridLayout
import com.localytics.androidx.Localytics
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.ReferralsIconBinding
import com.obdelio.app.android.databinding.ReferralsLayoutBinding
import java.util.Currency
import java.util.Locale

object ReferralLayoutHelper {
    /**
     * Can be called again on the same binding: each call resets the image, visibility and click
     * listener of every icon it uses, so the handlers from the previous call are replaced.
     */
    @JvmStatic
    fun format(
            activity: BottomNavActivity,
            sharedPreferencesProvider: SharedPreferencesProvider,
            binding: ReferralsLayoutBinding,
            referrals: List<Referral>) {
        // Indexes 0 to 3 reuse the fixed icon slots. Any later index gets a newly inflated icon,
        // replacing the icons added after the four slots by the previous run.
        binding.referralsGridLayout.run { if (childCount > 4) removeViews(4, childCount - 4) }
        // Each click lambda captures this call's i, referral and referrals. A tap therefore acts
        // on the list as it was when format last ran.
        referrals.forEachIndexed { i, referral ->
            val layoutBinding = getExistingInviteIconLayout(binding, i)
                    ?: inflateNewReferralIcon(activity, binding)
            layoutBinding.referralIconIv.setImageResource(getImageResourceForReferralStatus(referral.referralStatus))
            layoutBinding.root.visibility = View.VISIBLE
            layoutBinding.root.setOnClickListener { view ->
                onIconClick(activity,
                        sharedPreferencesProvider,
                        i,
                        referral,
                        binding,
                        referrals,
                        view)
            }
        }
        // With a default locale whose currency symbol is "$", this gives "$100 draw". The same
        // string is put into the resource text and then searched for below.
        val discountAmountText = "${Currency.getInstance(Locale.getDefault()).symbol}100 draw"
        val descriptionText = activity.getString(R.string.referral_description, discountAmountText)
        // indexOf returns -1 when the formatted string does not contain the amount text, and in
        // that case no bold span is set.
        val boldStart = descriptionText.indexOf(discountAmountText)
        val spannableString = SpannableStringBuilder(descriptionText)
        if (boldStart >= 0) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldStart + discountAmountText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Copying into SpannedString gives the view styled text that later changes to the builder
        // cannot alter.
        binding.referralDescription.text = SpannedString(spannableString)
        // An empty list hides the grid, but the description is still set.
        binding.referralsGridLayout.visibility = if (referrals.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Maps indexes 0 to 3 onto the four icons declared in the layout binding. Null for any other
     * index tells format to inflate a new icon.
     */
    private fun getExistingInviteIconLayout(binding: ReferralsLayoutBinding, layoutIndex: Int): ReferralsIconBinding? = when (layoutIndex) {
        0 -> binding.referralIcon1
        1 -> binding.referralIcon2
        2 -> binding.referralIcon3
        3 -> binding.referralIcon4
        else -> null
    }

    @DrawableRes
    private fun getImageResourceForReferralStatus(status: ReferralStatus): Int = when (status) {
        ReferralStatus.AVAILABLE -> R.drawable.referral_available
        ReferralStatus.CREATED -> R.drawable.referral_created
        ReferralStatus.CLAIMED -> R.drawable.referral_claimed
    }

    /**
     * Inflates with no parent and adds the view to the grid before touching layoutParams, because
     * addView gives the view the grid's own GridLayout.LayoutParams, which the casts rely on. A
     * width of 0 with column weight 1 makes the icon stretch by weight instead of using its own
     * width.
     */
    private fun inflateNewReferralIcon(activity: BottomNavActivity, binding: ReferralsLayoutBinding): ReferralsIconBinding {
        return ReferralsIconBinding.inflate(activity.layoutInflater).apply {
            binding.referralsGridLayout.addView(root)
            (root.layoutParams as GridLayout.LayoutParams).width = 0
            (root.layoutParams as GridLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
            (root.layoutParams as GridLayout.LayoutParams).columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        }
    }

    private fun onReferralClick(activity: BottomNavActivity,
                                sharedPreferencesProvider: SharedPreferencesProvider,
                                index: Int,
                                referral: Referral,
                                binding: ReferralsLayoutBinding,
                                referrals: List<Referral>) {
        // The event is tagged on every tap, including taps on claimed referrals, which then do
        // nothing else.
        Localytics.tagEvent("more_refer_a_friend_invite_tapped")
        when (referral.referralStatus) {
            ReferralStatus.AVAILABLE -> {
                ReferralHelper.generateReferralLink(activity, sharedPreferencesProvider) {
                    referralUpdated(activity, sharedPreferencesProvider, index, binding, referrals, it)
                }
            }
            ReferralStatus.CREATED -> {
                // A created referral with no ID falls back to generating a fresh link, the same as
                // an available one.
                referral.referralID?.let {
                    ReferralHelper.regenerateReferralLink(activity, sharedPreferencesProvider, it) {
                        referralUpdated(activity, sharedPreferencesProvider, index, binding, referrals, it)
                    }
                } ?: ReferralHelper.generateReferralLink(activity, sharedPreferencesProvider) {
                    referralUpdated(activity, sharedPreferencesProvider, index, binding, referrals, it)
                }
            }
            ReferralStatus.CLAIMED -> {
            }
        }
    }

    /**
     * Example: for referrals [A, B, C], index 1 and newReferral D, format is called with [A, D,
     * C]. The captured list itself is left unchanged. The index comes from forEachIndexed over
     * this same list, so it lies within it.
     */
    private fun referralUpdated(activity: BottomNavActivity,
                                sharedPreferencesProvider: SharedPreferencesProvider,
                                index: Int,
                                binding: ReferralsLayoutBinding,
                                referrals: List<Referral>,
                                newReferral: Referral) {
        val mutableReferrals = referrals.toMutableList()
        mutableReferrals[index] = newReferral
        format(activity, sharedPreferencesProvider, binding, mutableReferrals.toList())
    }

    /**
     * Ignores the clicked view and passes everything else on to onReferralClick.
     */
    private fun onIconClick(activity: BottomNavActivity,
                            sharedPreferencesProvider: SharedPreferencesProvider,
                            index: Int,
                            referral: Referral,
                            binding: ReferralsLayoutBinding,
                            referrals: List<Referral>,
                            view: View) {
        onReferralClick(activity, sharedPreferencesProvider, index, referral, binding, referrals)
    }

}
