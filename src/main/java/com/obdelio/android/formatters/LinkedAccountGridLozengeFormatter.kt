/*
 * Builds one grid tile that summarises a linked account's data for a single section. The tile is
 * drawn as a shimmer placeholder, a "not shared" notice, a progress arrow or a value with its
 * label, on a gradient background with name and avatar. `draw` does the rendering and, for other
 * people's tiles, hands off to `drawLastChangedGridBadge`. That method records a preference key in
 * `badgePrefKey` and shows a delayed "N new" badge. `updateBadgeOnClick` reuses that key to save
 * the current UTC time, so it only has a section-and-account key after such a draw has run.
 */
package com.obdelio.android.formatters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import com.obdelio.android.enums.AccountLinkSummarySection
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.interfaces.LinkedAccountsGridCallback
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.common.utils.StringUtils
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.LinkedProfileLozengeGridBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.LinkedAccountSummary

class LinkedAccountGridLozengeFormatter(
    val section: AccountLinkSummarySection,
    val linkedUser: AccountLink,
    val context: Context,
    val sharedPreferencesProvider: SharedPreferencesProvider,
) {

    lateinit var binding: LinkedProfileLozengeGridBinding
    lateinit var root: View

    /**
     * Holds the key last built by `drawLastChangedGridBadge`. It is set even when no badge is
     * shown, and it stays at its initial value for tiles that never reach that method.
     */
    var badgePrefKey: String? = ""

    /////////////////////////////////////
    // Methods
    /////////////////////////////////////
    @SuppressLint("SetTextI18n")
    private fun drawLastChangedGridBadge(
        drawable: Int,
        pos: Int,
        binding: LinkedProfileLozengeGridBinding,
        summaryForUser: LinkedAccountSummary.Summaries?,
        linkedAccountsGridCallback: LinkedAccountsGridCallback
    ) {
        // Key per section and linked account
        badgePrefKey = "linked_acc_last_modified_section_per_id_" + section.section + summaryForUser?.accountLinkID.toString()

        // Draw badge "new" if needed
        if (summaryForUser?.newCount != null && summaryForUser.newCount!! > 0) {

            // First, show the badge legend
            linkedAccountsGridCallback.drawBadgesLegend()

            // The badge appears after pos × 100 ms, so tile 3 shows it after 300 ms, staggering
            // badges across the grid. The legend, by contrast, is requested immediately.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.badgeTv.root.visibility = View.VISIBLE
                val text = "${summaryForUser.newCount} new"
                binding.badgeTv.root.text = text
                linkedAccountsGridCallback.incrementBadgeCount()
            }, (pos * 100).toLong())
        }
    }

    @SuppressLint("SetTextI18n")
    fun draw(
        pos: Int, placeholder: Boolean, hasPerms: Boolean, binding: LinkedProfileLozengeGridBinding,
        summaryForUser: LinkedAccountSummary.Summaries?,
        linkedAccountsGridCallback: LinkedAccountsGridCallback,
    ) {
        // To not draw a placeholder for self (always shows data, no shimmer)

        val isDiary = section == AccountLinkSummarySection.DIARY
        // Your own diary tile skips the shimmer even while loading. "Own" means `isMe` is true or
        // unknown (null); only `isMe == false` lets a diary placeholder shimmer.
        val skipShimmer = placeholder && isDiary && linkedUser.profile?.isMe != false
        val drawShimmer = placeholder && !skipShimmer

        // Start shimmering
        if (drawShimmer) {
            binding.shimmer.apply {
                visibility = View.VISIBLE
                startShimmer()
            }
        } else {
            // Any tile that is not shimmering fades the shimmer view out and stops its animation
            // once the fade finishes.
            AnimationsHelper.fadeOut(binding.shimmer) {
                binding.shimmer.stopShimmer()
            }
        }

        if (!hasPerms) {
            // Placeholders without permission show nothing here, so the "not shared" text only
            // replaces real data.
            if (!placeholder) {
                binding.permissionTv.visibility = View.VISIBLE
                binding.permissionTv.text = section.section + " \nnot shared"
            }
        } else {
            // Progress tiles pick an arrow from the metric value. "LOST" and "GAINED" get their
            // own arrows, and any other value, including null, gets the default arrow.
            if (section == AccountLinkSummarySection.PROGRESS && !placeholder) {
                binding.progressValueIv.visibility = View.VISIBLE
                binding.progressValueIv.setImageResource(
                    when (summaryForUser?.metric?.value) {
                        "LOST" -> R.drawable.lose_arrow
                        "GAINED" -> R.drawable.gain_arrow
                        else -> R.drawable.sts_arrow
                    }

                )
            } else if (!placeholder || linkedUser.profile?.isMe == true) {
                // This text is reached for loaded tiles, and also for your own tile while it is a
                // placeholder. A missing metric value is shown as the text "null".
                binding.entriesTv.visibility = View.VISIBLE
                binding.entriesTv.text = "${summaryForUser?.metric?.value}"

                binding.itemItemsTv.visibility = View.VISIBLE
                binding.itemItemsTv.text = summaryForUser?.metric?.name.toString()
            }
        }

        // === UI updates
        // Background
        val gd = GradientDrawable()
        val gradientColours = intArrayOf(
            Color.parseColor(linkedUser.profile?.gradientStartColour),
            Color.parseColor(linkedUser.profile?.gradientFinishColour)
        )

        // Tiles without permission ignore the profile colours and use a flat grey gradient.
        gd.colors = if (hasPerms) gradientColours else intArrayOf(Color.GRAY, Color.GRAY)
        gd.orientation = GradientDrawable.Orientation.TL_BR
        gd.gradientType = GradientDrawable.LINEAR_GRADIENT

        // Corners
        val cornerRadius = context.resources.getDimension(R.dimen.searchbox_vertical_margin)
        gd.cornerRadius = cornerRadius
        gd.shape = GradientDrawable.RECTANGLE

        binding.rowParentRl.background = gd

        // Name
        binding.nameTv.text = linkedUser.profile?.name
        // The name's end is aligned with the avatar for names under 9 characters, for example
        // "Sam" but not "Elizabeth", and always for your own tile. The check uses the real profile
        // name before it is replaced with "Me".
        if (linkedUser.profile?.name?.length!! < 9 || linkedUser.profile?.isMe == true) {
            val params = (binding.nameTv.layoutParams as RelativeLayout.LayoutParams)
            params.addRule(RelativeLayout.ALIGN_END, R.id.avatarParent)
            binding.nameTv.layoutParams = params
        }

        // Picture
        val avatarFormatter = LinkedAvatarFormatter(linkedUser, context)
        avatarFormatter.drawInGrid(binding.avatarParent)


        // === Listeners
        // IF ME: Edit profile
        if (linkedUser.profile?.isMe == true) {
            // Only your own tile gets the edit button. Its displayed name is then overwritten with
            // "Me".
            binding.editProfileIv.visibility = View.VISIBLE
            binding.editProfileIv.setOnClickListener {
                linkedAccountsGridCallback.editAccount()
            }

            // MARK: Name is "Me"
            binding.nameTv.text = "Me"
        }

        // Display new events
        if (!placeholder && linkedUser.profile?.isMe == false) {
            // Badges are drawn only for loaded tiles whose profile is explicitly not you.
            drawLastChangedGridBadge(section.iconRes, pos, binding, summaryForUser, linkedAccountsGridCallback)
        }
    }


    /**
     * Saves the current UTC time under the key from the last badge draw. It does nothing if either
     * the key or the time fails the junk-string check.
     */
    fun updateBadgeOnClick() {
        val bulkArgs = arrayOf(badgePrefKey, NutracheckDateUtils.getNowUTC())
        if (!StringUtils.areAllNonJunkStrings(*bulkArgs)) return
        val nowUTC = bulkArgs[1]
        sharedPreferencesProvider.setStringForKey(badgePrefKey!!, nowUTC)
    }
}
