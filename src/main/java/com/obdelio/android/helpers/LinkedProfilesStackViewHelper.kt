/*
 * Maintains a row of avatar views inside a LinearLayout showing the signed-in account plus up to
 * two linked accounts, and animates the row when another account is selected. drawProfilesStack
 * must run first, because it fills the lists and sets every lateinit field the other methods read.
 * profilesViewsDrawn is reordered in step with removeFromStackWithAnim and drawInDiaryStack calls,
 * so its order follows the views in the layout, with the selected avatar last. Tapping the layout
 * opens a summary dialog whose callbacks run the local animation first and then forward to the
 * caller's interface.
 */
package com.obdelio.android.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout

import com.obdelio.android.enums.AccountLinkSummarySection
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalytics
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalyticsEvents
import com.obdelio.android.lib.helper.LinkedAccountsDialogHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.interfaces.LinkedAccountSwitchInterface
import com.obdelio.app.android.R
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.utils.ActivityUtils

class LinkedProfilesStackViewHelper(
    val context: Context,
    val section: AccountLinkSummarySection,
    val sharedPreferencesProvider: SharedPreferencesProvider
) {

    lateinit var linkedProfilesDiaryParentLl: LinearLayout
    var horizontalMargin: Float = 0F
    /**
     * Filled by drawProfilesStack with the passed accounts plus meUser at index 0; handed to the
     * summary dialog and searched by updateUserChanged.
     */
    var linkedUsers = mutableListOf<AccountLink>()
    /**
     * Every formatter built, meFormatter first, so an account can be found by accountLinkID even
     * when its avatar is not on screen.
     */
    var profilesViews = mutableListOf<LinkedAvatarFormatter>()
    /**
     * Formatters currently in the layout, in view order; the last entry is the one drawn with
     * isLast = true, which is the selected avatar.
     */
    var profilesViewsDrawn = mutableListOf<LinkedAvatarFormatter>()
    lateinit var linkedAccountSwitchInterface: LinkedAccountSwitchInterface
    lateinit var meUser: AccountLink
    lateinit var meFormatter: LinkedAvatarFormatter
    /**
     * The account last shown as selected; userSelected returns early when asked to select it
     * again.
     */
    lateinit var currentUser: AccountLink

    var isMeDrawn = true

    fun drawProfilesStack(
        linkedUsers: List<AccountLink> = mutableListOf(),
        me: AccountLink,
        linkedProfilesDiaryParentLl: LinearLayout,
        linkedAccountSwitchInterface: LinkedAccountSwitchInterface
    ) {
        this.linkedUsers.clear()
        this.linkedUsers.addAll(linkedUsers)
        profilesViews.clear()
        profilesViewsDrawn.clear()
        this.linkedProfilesDiaryParentLl = linkedProfilesDiaryParentLl
        this.linkedAccountSwitchInterface = linkedAccountSwitchInterface

        // The wider margin is used only when there are exactly two linked users; 0, 1 or 3 linked
        // users use the tighter one.
        horizontalMargin = if (linkedUsers.size == 2) (context.resources.getDimension(R.dimen.linked_profiles_horizontal_margin))
        else context.resources.getDimension(R.dimen.linked_profiles_horizontal_margin_tighter)

        for (i in linkedUsers.indices) {
            val linkedUser = linkedUsers[i]
            val formatter = LinkedAvatarFormatter(linkedUser, context)
            profilesViews.add(formatter)
            // Only the first two linked users get views; with 4 linked users, profilesViews holds
            // 4 formatters but just indices 0 and 1 are drawn.
            if (i < 2) {
                profilesViewsDrawn.add(formatter)
                formatter.drawInDiaryStack(linkedProfilesDiaryParentLl, horizontalMargin, addToStart = false, isLast = false)
            }
        }
        meUser = me
        meUser.profile?.isMe = true
        meFormatter = LinkedAvatarFormatter(meUser, context)
        // Me is drawn after the linked avatars and marked last, so the stack starts with me
        // selected.
        meFormatter.drawInDiaryStack(linkedProfilesDiaryParentLl, horizontalMargin, addToStart = false, isLast = true)
        currentUser = meFormatter.linkedUser
        // Me goes to the front of profilesViews but to the end of profilesViewsDrawn, matching its
        // place as the last view in the layout.
        profilesViews.add(0, meFormatter)
        profilesViewsDrawn.add(meFormatter)
        this.linkedUsers.add(0, meUser)

        linkedProfilesDiaryParentLl.setOnClickListener {
            this.linkedAccountSwitchInterface.stackPressed()
            summaryClicked()
        }
    }

    /**
     * Compares IDs position by position over drawn's length only, so an empty list returns false.
     */
    fun isStackDifferent(drawn: List<LinkedAvatarFormatter>): Boolean {
        for (i in drawn.indices) {
            val currentOneDrawn = profilesViewsDrawn[i]
            val newOne = drawn[i]
            if (currentOneDrawn.linkedUser.accountLinkID != newOne.linkedUser.accountLinkID) {
                return true
            }
        }
        return false
    }

    fun meSelected(onComplete: Runnable? = null) {
        // When the last drawn account has a negative accountLinkID, nothing animates and
        // onComplete runs at once. Otherwise me is redrawn as the last view and onComplete runs
        // after that draw finishes. The list is updated right away, before the animation ends.
        if (profilesViewsDrawn.last().linkedUser.accountLinkID >= 0L) {
            for (formatter in profilesViewsDrawn) {
                formatter.resetSize()
            }
            profilesViewsDrawn.remove(meFormatter)
            meFormatter.removeFromStackWithAnim(linkedProfilesDiaryParentLl) {
                meFormatter.drawInDiaryStack(linkedProfilesDiaryParentLl, horizontalMargin, addToStart = false, isLast = true, onCompleted = onComplete)
            }
            profilesViewsDrawn.add(meFormatter)
            currentUser = meFormatter.linkedUser
        } else onComplete?.run()
    }

    fun updateMeSelected(onComplete: Runnable? = null) {
        meSelected(onComplete)
    }

    private fun removeFromStack(linkedAvatarFormatter: LinkedAvatarFormatter, runnable: Runnable) {
        linkedAvatarFormatter.removeFromStackWithAnim(linkedProfilesDiaryParentLl, onCompleted = runnable)
    }

    fun userSelected(account: AccountLink?) {

        // A null or unknown account finds no formatter here.
        val linkedAvatarFormatter = profilesViews.firstOrNull { it.linkedUser.accountLinkID == account?.accountLinkID }
        if (linkedAvatarFormatter?.linkedUser == currentUser) return

        for (formatter in profilesViewsDrawn) {
            formatter.resetSize()
        }

        // Example with drawn [me, A, B]: selecting A removes index 1 (A), redraws it last and
        // gives [me, B, A]. Selecting B, already last, just enlarges it. Selecting an undrawn C
        // replaces A and gives [me, B, C].
        val showFormatterRunnable = Runnable {

            if (profilesViewsDrawn.contains(linkedAvatarFormatter)) {

                if (profilesViewsDrawn.last() != linkedAvatarFormatter) {
                    val oldTopFormatter = profilesViewsDrawn[1]
                    removeFromStack(oldTopFormatter) {
                        linkedAvatarFormatter?.drawInDiaryStack(linkedProfilesDiaryParentLl, horizontalMargin, addToStart = false, isLast = true)
                        profilesViewsDrawn.remove(oldTopFormatter)
                        profilesViewsDrawn.add(oldTopFormatter)
                    }

                } else { // if currently shown on top, make it bigger.
                    profilesViewsDrawn.last().upSize()
                }

            } else {
                val oldTopFormatter = profilesViewsDrawn[1]
                removeFromStack(oldTopFormatter) {
                    linkedAvatarFormatter?.drawInDiaryStack(linkedProfilesDiaryParentLl, horizontalMargin, addToStart = false, isLast = true)
                    profilesViewsDrawn.remove(oldTopFormatter)
                    profilesViewsDrawn.add(linkedAvatarFormatter!!)
                }
            }

        }

        // When me is selected, me first leaves the end and is redrawn at the start, so [A, B, me]
        // becomes [me, A, B] before the runnable applies the rules above.
        if (currentUser == meUser) {
            removeFromStack(profilesViewsDrawn.last()) {
                meFormatter.drawInDiaryStack(linkedProfilesDiaryParentLl, horizontalMargin, addToStart = true, isLast = false)
                profilesViewsDrawn.removeAt(profilesViewsDrawn.lastIndex)
                profilesViewsDrawn.add(0, meFormatter)

                showFormatterRunnable.run()

                // With a single linked user the list is [me, A] here, and A is enlarged.
                if (profilesViewsDrawn.size == 2) {
                    profilesViewsDrawn.last().upSize()
                }
            }
        } else showFormatterRunnable.run()

        // Set at once, while the view changes finish later in animation callbacks.
        currentUser = linkedAvatarFormatter!!.linkedUser
    }

    fun summaryClicked() {
        // With no connection, neither the dialog nor the analytics event happens.
        if (!ActivityUtils.checkInternetConnection(context, true)) {
            return
        }

        LinkedAccountsDialogHelper(
            context,
            sharedPreferencesProvider
        ).summaryDialog(
            section,
            linkedUsers,
            object : LinkedAccountSwitchInterface {
                override fun getDiaryEntriesMe(): Int {
                    return linkedAccountSwitchInterface.getDiaryEntriesMe()
                }

                override fun meSelected() {
                    // The caller hears of the switch to me only after the redraw completes.
                    this@LinkedProfilesStackViewHelper.meSelected {
                        linkedAccountSwitchInterface.meSelected()
                    }
                }

                override fun editProfile(meAccount: AccountLink?) {
                    // The argument is ignored; the caller always receives meUser.
                    linkedAccountSwitchInterface.editProfile(meUser)
                }

                override fun accSelected(account: AccountLink?) {
                    // The stack animation starts now, and the caller is notified 400 ms later on
                    // the main thread.
                    userSelected(account)
                    Handler(Looper.getMainLooper()).postDelayed({
                        linkedAccountSwitchInterface.accSelected(account)
                    }, 400)
                }

                override fun tempDisableViews() {
                    linkedAccountSwitchInterface.tempDisableViews()
                }

                override fun stackDrawn() {
                }
            }
        )

        // One tap event per section; the when covers all three sections.
        AccountLinkingAnalytics.logEvent(
            context,
            when (section) {
                AccountLinkSummarySection.DIARY -> AccountLinkingAnalyticsEvents.avatarDiaryTitlebarTap
                AccountLinkSummarySection.MEALS -> AccountLinkingAnalyticsEvents.avatarMealsTitlebarTap
                AccountLinkSummarySection.PROGRESS -> AccountLinkingAnalyticsEvents.avatarProgressTitlebarTap
            }
        )
    }

    fun updateUserChanged(linked: AccountLink?) {
        // Searches linkedUsers, which includes me, and selects only when the account is found and
        // differs from currentUser; a null argument never matches.
        val linkedUser = linkedUsers.firstOrNull { linked?.accountLinkID == it.accountLinkID }
        if (linkedUser != null && currentUser.accountLinkID != linkedUser.accountLinkID) {
            userSelected(linkedUser)
        }
    }

    fun clearStack() {
        // Only the views are removed; the lists and currentUser keep their values.
        linkedProfilesDiaryParentLl.removeAllViews()
    }

    /**
     * Returns the live list, so later selections change what the caller holds.
     */
    fun getDrawnProfiles() = profilesViewsDrawn

    /**
     * When the order differs, the layout is rebuilt from drawn, matching entries to local
     * formatters by accountLinkID and skipping any without a match.
     */
    fun updateStack(drawn: List<LinkedAvatarFormatter>) {
        if (isStackDifferent(drawn)) {
            profilesViewsDrawn.clear()
            linkedProfilesDiaryParentLl.removeAllViews()
            for (draw in drawn) {
                val linkedAvatarFormatter = profilesViews.firstOrNull { draw.linkedUser.accountLinkID == it.linkedUser.accountLinkID }
                // indexOf finds the first equal entry, so only the entry at the final index is
                // drawn as last.
                linkedAvatarFormatter?.drawInDiaryStack(linkedProfilesDiaryParentLl, horizontalMargin, addToStart = false, isLast = drawn.lastIndex == drawn.indexOf(draw))
                if (linkedAvatarFormatter != null) {
                    profilesViewsDrawn.add(linkedAvatarFormatter)
                }
            }
            // The selected account is taken from drawn's last entry, even if no local formatter
            // matched it.
            currentUser = drawn.last().linkedUser
        }
    }

    fun updateMyAvatar(avatar: String) {
        // Updates both the stored profile and the displayed avatar.
        meUser.profile?.avatar = avatar
        meFormatter.updateAvatar(avatar)
    }
}
