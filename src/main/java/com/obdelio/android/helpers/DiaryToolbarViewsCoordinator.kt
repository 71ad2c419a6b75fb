/*
 * Controls the diary title bar's alternatives: the upgrade button, and the frame holding the
 * linked-account avatar stack with its badge. linkedProfilesStackViewHelper is the shared state.
 * setLinkedAccValuesAndDraw creates it and resetStack clears it. While it exists,
 * drawUpgradeButton does nothing and the stack calls are passed on to it; while it is null, those
 * calls do nothing or return null, except updateStackMe, which still runs its callback. init only
 * shows the frame; the avatars appear once setLinkedAccValuesAndDraw gets a non-empty link list
 * and a "me" profile.
 */
package com.obdelio.android.helpers

import android.view.View
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.enums.AccountLinkSummarySection
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DiaryFragmentTopbarRedesignBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.utils.NetworkUtils

/**
 * The diary's title bar: the upgrade button, and the stack of linked account avatars with its
 * badge (drawn through LinkedProfilesStackViewHelper, switching accounts through the page manager).
 */
class DiaryToolbarViewsCoordinator(
    private val activity: BottomNavActivity?,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val diaryPopupCoordinator: DiaryPopupCoordinator,
    private val networkUtils: NetworkUtils,
    diaryRoot: View,
    private val db: DatabaseHelper?,
    private val accountLinkingDiaryPageManager: AccountLinkingDiaryPageManager,
) {
    /**
     * The !! makes construction fail at once if diaryRoot has no view with id diaryTopbar.
     */
    private val topbar: DiaryFragmentTopbarRedesignBinding =
        DiaryFragmentTopbarRedesignBinding.bind(diaryRoot.findViewById<View>(R.id.diaryTopbar)!!)

    private var manager: DiaryManager? = null

    /**
     * The setter is private, so only setLinkedAccValuesAndDraw and resetStack change it.
     */
    var linkedProfilesStackViewHelper: LinkedProfilesStackViewHelper? = null
        private set

    /** Shows the stack frame once there are linked accounts; the stack itself is drawn later. */
    fun init(manager: DiaryManager?, accountLinks: List<AccountLink>?) {
        this.manager = manager
        // Only a non-empty list changes anything; null or empty leaves the upgrade button and the
        // frame as they were.
        if (!accountLinks.isNullOrEmpty()) {
            topbar.buttonDiaryUpgrade.visibility = View.GONE
            topbar.linkedStackFrameLayout.visibility = View.VISIBLE
        }
    }

    fun drawUpgradeButton() {
        // Once a stack exists the title bar shows it, and the upgrade button stays gone as
        // setLinkedAccValuesAndDraw left it.
        if (linkedProfilesStackViewHelper != null) {
            return
        }
        topbar.buttonDiaryUpgrade.visibility = View.VISIBLE
        // With a null activity the click does nothing.
        topbar.buttonDiaryUpgrade.setOnClickListener { activity?.popUpSubscriptionReminder(true) }
    }

    fun setLinkedAccValuesAndDraw(accountLinks: AccountLinks?, accountProfileMe: AccountLink?) {
        // With no activity there is no context for the helper, so nothing is drawn; the same holds
        // for a missing "me" profile or an empty link list.
        val context = activity ?: return
        if (accountProfileMe == null || accountLinks == null || accountLinks.accountLinks.isEmpty()) {
            return
        }
        // Old avatar views are removed first, so calling this again replaces the stack rather than
        // adding to it.
        topbar.linkedProfilesDiaryParentLl.removeAllViews()
        topbar.buttonDiaryUpgrade.visibility = View.GONE
        topbar.linkedStackFrameLayout.visibility = View.VISIBLE
        linkedProfilesStackViewHelper =
            LinkedProfilesStackViewHelper(context, AccountLinkSummarySection.DIARY, sharedPreferencesProvider).also {
                it.drawProfilesStack(
                    accountLinks.accountLinks,
                    accountProfileMe,
                    topbar.linkedProfilesDiaryParentLl,
                    accountLinkingDiaryPageManager,
                )
            }
    }

    fun updateStack(drawn: List<LinkedAvatarFormatter>) {
        linkedProfilesStackViewHelper?.updateStack(drawn)
    }

    fun getDrawnProfiles(): List<LinkedAvatarFormatter>? = linkedProfilesStackViewHelper?.getDrawnProfiles()

    /** Draws "me" on top again, then runs onComplete (at once when there is no stack). */
    fun updateStackMe(onComplete: () -> Unit) {
        linkedProfilesStackViewHelper?.updateMeSelected { onComplete() } ?: onComplete()
    }

    fun disableStackOnclick() {
        topbar.linkedProfilesDiaryParentLl.isEnabled = false
    }

    fun enableStackOnclick() {
        topbar.linkedProfilesDiaryParentLl.isEnabled = true
    }

    fun resetStack() {
        // After this, drawUpgradeButton is no longer blocked, and the calls passed on to the
        // helper do nothing until the stack is drawn again.
        linkedProfilesStackViewHelper?.clearStack()
        linkedProfilesStackViewHelper = null
    }

    fun noLinkedAccountsFound() {
        // The frame and badge are hidden as well; showing the upgrade button is left to
        // drawUpgradeButton.
        resetStack()
        topbar.linkedStackFrameLayout.visibility = View.GONE
        hideBadge()
    }

    /** A new account link: the badge shows on the stack until the stack is opened. */
    fun showNewLinkOnboarding(newLink: AccountLink) {
        topbar.linkedProfilesBadge.visibility = View.VISIBLE
    }

    fun hideBadge() {
        topbar.linkedProfilesBadge.visibility = View.GONE
    }

    fun updateAvatar(url: String?) {
        // A null url is ignored and the current avatar stays.
        if (url != null) {
            linkedProfilesStackViewHelper?.updateMyAvatar(url)
        }
    }
}
