/*
 * Builds three bottom-sheet dialogs for account linking. summaryDialog draws one tile per linked
 * user through LinkedAccountGridLozengeFormatter and routes a tap to the
 * LinkedAccountSwitchInterface passed in. acceptLinkRequestDialog fetches the selectable scopes
 * from the server and draws a toggle row per scope. On accept or decline it tells the
 * DiaryPopupListener, then either opens the naming fragment or sends a reject request.
 * permissionNotGivenDialog only informs and offers a close icon; all three share the context and
 * preferences provider given at construction.
 */
package com.obdelio.android.lib.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.androidnetworking.error.ANError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.enums.AccountLinkSummarySection
import com.obdelio.android.formatters.LinkedAccountGridLozengeFormatter
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.formatters.LinkingPermissionRowFormatter
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalytics
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalyticsEvents
import com.obdelio.android.fragments.AccountLinkingAcceptNameFragment
import com.obdelio.android.fragments.AccountLinkingPermissionToggleFragment
import com.obdelio.android.lib.data.AccountLinkRequest
import com.obdelio.android.lib.data.ScopeOption
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener
import com.obdelio.android.lib.interfaces.LinkedAccountSwitchInterface
import com.obdelio.android.lib.interfaces.LinkedAccountsGridCallback
import com.obdelio.android.util.showToast
import com.obdelio.android.util.showToastGenericError
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkAcceptPopupBinding
import com.obdelio.app.android.databinding.LinkedProfileLozengeGridBinding
import com.obdelio.app.android.databinding.PermissionNotGivenLinkingDialogBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.LinkedAccountSummary
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * The linked accounts' dialogs: the summary of the linked accounts for a section (tap one to
 * switch to it), a link request to accept or decline, and a section the linked account does not
 * share.
 */
class LinkedAccountsDialogHelper(
    val context: Context,
    val sharedPreferencesProvider: SharedPreferencesProvider
) {

    /**
     * One tile per account, "me" first as the caller lists them. A tile of an account that does
     * not share this section is shown grey and does not switch.
     */
    fun summaryDialog(
        section: AccountLinkSummarySection,
        linkedUsers: List<AccountLink>,
        linkedAccountSwitchInterface: LinkedAccountSwitchInterface
    ) {
        // Tiles go into a vertical LinearLayout that becomes the sheet's content once every user
        // has been added.
        val dialog = BottomSheetDialog(context)
        val parent = LinearLayout(context)
        parent.orientation = LinearLayout.VERTICAL

        linkedUsers.forEachIndexed { pos, user ->
            val isMe = user.profile?.isMe == true
            // My own tile always counts as permitted; others only through an accepted scope for
            // this section.
            val hasPerms = isMe || sharesSection(user, section)
            // Only my diary tile carries a metric, the entry count under "entries"; every other
            // tile gets an empty label and value.
            val metric = if (isMe && section == AccountLinkSummarySection.DIARY) {
                LinkedAccountSummary.Metric("entries", linkedAccountSwitchInterface.getDiaryEntriesMe().toString())
            } else {
                LinkedAccountSummary.Metric("", "")
            }
            // Packs permission, profile, link id and metric for the formatter to draw.
            val summary = LinkedAccountSummary.Summaries(hasPerms, user.profile, user.accountLinkID, metric)

            val binding = LinkedProfileLozengeGridBinding.inflate(LayoutInflater.from(context))
            val formatter = LinkedAccountGridLozengeFormatter(section, user, context, sharedPreferencesProvider)
            // The badge callbacks do nothing here; editing closes the sheet before editProfile
            // gets the user.
            formatter.draw(pos, false, hasPerms, binding, summary, object : LinkedAccountsGridCallback {
                override fun drawBadgesLegend() {
                }

                override fun incrementBadgeCount() {
                }

                override fun editAccount() {
                    dialog.dismiss()
                    linkedAccountSwitchInterface.editProfile(user)
                }
            })
            // Every tap first updates the tile's badge and logs one of six events chosen by
            // section and by whether the tile is mine, then acts: mine switches back to me, a
            // permitted tile to that account.
            binding.root.setOnClickListener {
                formatter.updateBadgeOnClick()
                AccountLinkingAnalytics.logEvent(context, lozengeTapEvent(section, isMe))
                when {
                    isMe -> {
                        dialog.dismiss()
                        linkedAccountSwitchInterface.meSelected()
                    }
                    // Views are disabled before the switch begins; a tile without permission keeps
                    // the sheet open and only shows a toast naming the person and the section key.
                    hasPerms -> {
                        dialog.dismiss()
                        linkedAccountSwitchInterface.tempDisableViews()
                        linkedAccountSwitchInterface.accSelected(user)
                    }
                    else -> context.showToast(
                        context.getString(R.string.you_no_longer_have_access_to, user.profile?.name, section.scopeKey)
                    )
                }
            }
            parent.addView(binding.root)
        }

        dialog.setContentView(parent)
        dialog.show()
    }

    /**
     * Who asks to link and which of my sections I share back (toggles). Accept goes on to the
     * alias screen with the chosen scopes; decline rejects the request. Either closes the popup.
     */
    fun acceptLinkRequestDialog(
        activity: BottomNavActivity,
        request: AccountLinkRequest.Request,
        uuid: String,
        diaryPopupListener: DiaryPopupListener
    ) {
        val dialog = BottomSheetDialog(context)
        val binding = AccountLinkAcceptPopupBinding.inflate(LayoutInflater.from(context))
        val theirName = request.requester?.name

        binding.nameTv.text = context.getString(R.string.link_with, theirName)
        // The requester's profile is wrapped in an AccountLink so the grid avatar formatter can
        // draw it.
        LinkedAvatarFormatter(AccountLink(profile = request.requester), context).drawInGrid(binding.avatarContent)

        val rows = ArrayList<LinkingPermissionRowFormatter>()
        // The scopes arrive asynchronously and rows fills only then, so an accept tapped before
        // the reply hands the next screen an empty permission list.
        NutracheckRequestFAN("/account-linking/scopes", 3, activity.appManager, sharedPreferencesProvider)
            .s(object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestSuccess(response: ObdelioHttpResponse) {
                    // Any other status leaves the popup with no rows and no message.
                    if (response.responsecode != 200) return
                    try {
                        val respObj = JSONObject(response.responsetext)
                        if (respObj.has("scopes")) {
                            // Rows follow the server's scope order, and each is drawn into
                            // scopesParentLl as soon as it is built.
                            val options = ObdelioGson.getList(respObj.getJSONArray("scopes"), ScopeOption::class.java)
                            for (option in options) {
                                // What they share starts on for me too; the rest as the server says.
                                val theirs = request.requesterScopes.firstOrNull { it.key == option.key }
                                rows.add(
                                    LinkingPermissionRowFormatter(
                                        option, theirs, context, sharedPreferencesProvider,
                                        AccountLinkingPermissionToggleFragment.PermissionScope.MINE
                                    )
                                )
                                rows.last().draw(binding.scopesParentLl)
                            }
                        }
                    } catch (e: JSONException) {
                        // Rows drawn before the error stay in place and are still passed on
                        // accept.
                        Logger.e("acceptLinkRequestDialog() scopes error")
                    }
                }
            })

        binding.acceptBtm.setOnClickListener {
            AccountLinkingAnalytics.logEvent(context, AccountLinkingAnalyticsEvents.linkRequestReviewButton)
            // The dismiss listener is cleared first so dismissed() is not called; actioned()
            // reports the choice instead.
            dialog.setOnDismissListener(null)
            dialog.dismiss()
            diaryPopupListener.actioned()
            // The name fragment gets the request uuid, both names (the recipient's falling back to
            // empty) and each row's permission as it stands at the tap.
            activity.replaceFragment(
                AccountLinkingAcceptNameFragment(
                    uuid,
                    theirName,
                    request.recipient?.name ?: "",
                    rows.map { it.permission }
                )
            )
        }
        binding.declineBtn.setOnClickListener {
            AccountLinkingAnalytics.logEvent(context, AccountLinkingAnalyticsEvents.linkRequestDeclineButton)
            dialog.setOnDismissListener(null)
            dialog.dismiss()
            // The reject request is sent after the popup closes; its outcome appears only as a
            // toast.
            rejectLinkRequest(activity, uuid)
            diaryPopupListener.actioned()
        }
        // Closing any other way, such as swiping the sheet down, reports dismissed().
        dialog.setOnDismissListener { diaryPopupListener.dismissed() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun rejectLinkRequest(activity: BottomNavActivity, uuid: String) {
        val fan = NutracheckRequestFAN(
            "/account-linking/account-link-requests/reject", 4,
            activity.appManager, sharedPreferencesProvider
        )
        fan.k(uuid, "guid")
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                activity.showToastGenericError()
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                activity.showToast("Request rejected")
            }
        })
    }

    /** The linked account does not share this section with us. */
    fun permissionNotGivenDialog(linkedAccDetails: AccountLinkResponse?) {
        val dialog = BottomSheetDialog(context)
        val binding = PermissionNotGivenLinkingDialogBinding.inflate(LayoutInflater.from(context))
        binding.msg.text = "${linkedAccDetails?.accountLink?.profile?.name} has not shared their meals with you."
        // The layout's two action buttons are hidden, leaving the close icon as the only control.
        binding.addToExisting.visibility = View.GONE
        binding.chooseOccasionBtn.visibility = View.GONE
        binding.closeIc.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun lozengeTapEvent(section: AccountLinkSummarySection, isMe: Boolean) = when (section) {
        AccountLinkSummarySection.DIARY -> if (isMe) AccountLinkingAnalyticsEvents.avatarDiaryLozengeTapMine
        else AccountLinkingAnalyticsEvents.avatarDiaryLozengeTapTheirs
        AccountLinkSummarySection.MEALS -> if (isMe) AccountLinkingAnalyticsEvents.avatarMealsLozengeTapMine
        else AccountLinkingAnalyticsEvents.avatarMealsLozengeTapTheirs
        AccountLinkSummarySection.PROGRESS -> if (isMe) AccountLinkingAnalyticsEvents.avatarProgressLozengeTapMine
        else AccountLinkingAnalyticsEvents.avatarProgressLozengeTapTheirs
    }

    /**
     * A scope matches when accepted is true and its key before the first dot equals the section's
     * scopeKey, ignoring case: "Diary.read" matches a scopeKey of "diary", while accepted false or
     * null never counts.
     */
    private fun sharesSection(user: AccountLink, section: AccountLinkSummarySection): Boolean {
        return user.scopes.any {
            it.accepted == true && it.key?.substringBefore(".").equals(section.scopeKey, ignoreCase = true)
        }
    }
}
