/*
 * Manages the stack of linked-profile avatars in the progress page's toolbar. A stack exists only
 * after setLinkedAccValuesAndDraw has drawn one. Before that, and after updateStackClear, the
 * helper is null, so updateStack and updateStackMe do nothing. isStackDrawn and drawnProfiles
 * report that state to callers, while the enable calls and badge calls act on the toolbar views
 * directly.
 */
package com.obdelio.android.helpers

import android.view.View
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.enums.AccountLinkSummarySection
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.NcToolbarTransparentBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.utils.NetworkUtils

/**
 * The progress carousel's title bar: the stack of linked account avatars with its badge (drawn
 * through LinkedProfilesStackViewHelper, switching accounts through the page manager), as
 * MealsToolbarViewsCoordinator does for the meals page.
 */
class ProgressToolbarViewsCoordinator(
    private val activity: BottomNavActivity?,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    networkUtils: NetworkUtils,
    progressRoot: View,
    private val accountLinkingProgressPageManager: AccountLinkingProgressPageManager,
    manager: DiaryManager?,
) {
    /**
     * The `!!` makes construction throw if progressRoot has no relativeLayout1 view.
     */
    private val toolbar: NcToolbarTransparentBinding =
        NcToolbarTransparentBinding.bind(progressRoot.findViewById<View>(R.id.relativeLayout1)!!)

    /**
     * Non-null only while a stack is drawn. It is set only in setLinkedAccValuesAndDraw and
     * cleared only in updateStackClear.
     */
    var linkedProfilesStackViewHelper: LinkedProfilesStackViewHelper? = null
        private set

    val isStackDrawn: Boolean
        get() = linkedProfilesStackViewHelper != null

    val drawnProfiles: List<LinkedAvatarFormatter>?
        get() = linkedProfilesStackViewHelper?.getDrawnProfiles()

    fun setLinkedAccValuesAndDraw(accountLinks: AccountLinks?, accountProfileMe: AccountLink?) {
        // Returns early when there is no activity, no "me" profile, or no links. In that case any
        // stack drawn before is left as it is.
        val context = activity ?: return
        if (accountProfileMe == null || accountLinks == null || accountLinks.accountLinks.isEmpty()) {
            return
        }
        // The old avatar views are removed first, so a second call redraws the stack instead of
        // adding to it. The new helper then replaces the previous one.
        toolbar.linkedProfilesDiaryParentLl.removeAllViews()
        toolbar.linkedStackFrameLayout.visibility = View.VISIBLE
        linkedProfilesStackViewHelper =
            LinkedProfilesStackViewHelper(context, AccountLinkSummarySection.PROGRESS, sharedPreferencesProvider).also {
                it.drawProfilesStack(
                    accountLinks.accountLinks,
                    accountProfileMe,
                    toolbar.linkedProfilesDiaryParentLl,
                    accountLinkingProgressPageManager,
                )
            }
    }

    /**
     * Does nothing when no stack has been drawn.
     */
    fun updateStack(drawn: List<LinkedAvatarFormatter>) {
        linkedProfilesStackViewHelper?.updateStack(drawn)
    }

    /** Draws "me" on top again. */
    fun updateStackMe() {
        linkedProfilesStackViewHelper?.updateMeSelected()
    }

    /** The accounts are no longer shown elsewhere: the stack here goes too. */
    fun updateStackClear() {
        // The helper clears its own views before the reference is dropped. After this,
        // isStackDrawn is false and drawnProfiles is null.
        linkedProfilesStackViewHelper?.clearStack()
        linkedProfilesStackViewHelper = null
        toolbar.linkedStackFrameLayout.visibility = View.GONE
        hideBadge()
    }

    /** Only the diary's title bar shows the new-link badge, so here it stays hidden. */
    fun refreshStackBadge() {
        hideBadge()
    }

    /**
     * Changes only the container's enabled state. The avatars stay visible.
     */
    fun disableStackOnclick() {
        toolbar.linkedProfilesDiaryParentLl.isEnabled = false
    }

    fun enableStackOnclick() {
        toolbar.linkedProfilesDiaryParentLl.isEnabled = true
    }

    /**
     * Called both when the stack is cleared and when the badge is refreshed.
     */
    fun hideBadge() {
        toolbar.linkedProfilesBadge.visibility = View.GONE
    }
}
