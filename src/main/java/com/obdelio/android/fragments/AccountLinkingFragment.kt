/*
 * Builds the account-linking screen. When the view is created it starts four separate requests:
 * the FAQ page, the linked-account list, the user's own profile and the notification preference.
 * Their callbacks fill in the shared binding. The list and profile callbacks each set a flag, and
 * the own-profile avatar is drawn only once both have arrived, in either order. The mute-all
 * switch is set from the server value before its listener is attached; after that, each toggle is
 * posted and the switch is put back if the post fails.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.app.configuration.AppConstants
import com.obdelio.android.formatters.LinkedAccountLozengeFormatter
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.helpers.HasLinkedAccountsStateOnFirstOpen
import com.obdelio.android.helpers.NewFeatureBadgeHelper
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.navigation.MoreNavigation
import com.obdelio.android.util.forEachIndexedWithLast
import com.obdelio.android.util.showToast
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkingFragmentWrapperBinding
import com.obdelio.app.android.databinding.DividerBgColourBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.data.account_linking.AccountLinks
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import org.json.JSONObject

class AccountLinkingFragment : NCFragment() {

    /**
     * True means linked-account notifications are muted. It mirrors the switch and is passed on
     * when a link's manage screen is opened.
     */
    var mutedAll = false
    lateinit var binding: AccountLinkingFragmentWrapperBinding
    /**
     * Set in the list callback. The avatar and the link click handlers check it so they only act
     * once the list has been parsed.
     */
    var linksRequested = false
    /**
     * Set in the profile callback; accountProfileMe may only be read after this is true.
     */
    var meRequested = false
    lateinit var dialogsHelper: DialogsHelper
    /**
     * Assigned only in the list success callback, so the drawing and limit methods that read it
     * run from that callback.
     */
    lateinit var accountLinks: AccountLinks
    lateinit var accountProfileMe: AccountLink

    companion object {
        /**
         * With no create-flow flag in the arguments, handleCreateFlowDeeplink reads the default
         * false and does nothing.
         */
        fun newInstance(): AccountLinkingFragment {
            val args = Bundle()
            val fragment = AccountLinkingFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The "enterCreateFlowKey" value is read once by handleCreateFlowDeeplink after the link
         * list has loaded.
         */
        fun newInstance(enterCreateFlow: Boolean): AccountLinkingFragment {
            val args = Bundle()
            args.putBoolean("enterCreateFlowKey", enterCreateFlow)
            val fragment = AccountLinkingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Whether the request succeeds or fails, the switch listener is attached only after any
     * preset. Setting isChecked first therefore does not post a change or open a dialog.
     */
    private fun getNotificationPreferences() {
        NutracheckRequestFAN(
            "/users/contact-preferences/notifications",
            3,
            (context as NutraActivity).appManager,
            sharedPreferencesProvider,
        ).apply {
            setTag(true, "accountLink")
        }.execute(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(e: ANError?) {
                setSwitchListener()
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                if (response != null && response.responsecode == 200) {
                    val resJSON = JSONObject(response.responsetext)
                    if (resJSON.has("accountLink")) {
                        // The server field says whether notifications are on, so it is inverted.
                        // For example, accountLink=false gives mutedAll=true and a checked switch.
                        mutedAll = !resJSON.getBoolean("accountLink")
                        presetMuteAllNotifs(mutedAll)
                    }
                }
                setSwitchListener()
            }
        })
    }

    /**
     * Reads the flag and then clears the arguments, so the create flow opens at most once even if
     * the list loads again. It is called only from the under-limit branch of
     * handleCreateMoreLinks.
     */
    private fun handleCreateFlowDeeplink() {
        val enterCreateFlow = arguments?.getBoolean("enterCreateFlowKey", false)
        arguments = null
        if (enterCreateFlow == true) {
            MoreNavigation.getInstance(activity).callCreateSingleLink()
        }
    }

    private fun handleToolbar() {
        binding.ncToolbar.titleLabel.text = getString(R.string.link_share_profiles)
        binding.ncToolbar.rightButtonExtra.visibility = View.INVISIBLE
        binding.ncToolbar.closeImageButton.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Sends the inverse of the switch state, matching the inversion in getNotificationPreferences.
     * The success toast is shown only while the fragment still has a context.
     */
    private fun postMutePreference(checked: Boolean) {
        NutracheckRequestFAN(
            "/users/contact-preferences/notifications",
            4,
            (context as NutraActivity).appManager,
            sharedPreferencesProvider,
        ).apply {
            setJsonBody(JSONObject().apply {
                put("accountLink", !checked)
            })
        }.execute(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                if (context != null) {
                    (context as NutraActivity).showToast("Saved")
                }
            }

            // On failure the switch is put back to the value it had before the toggle.
            override fun onRequestFailure(e: ANError?) {
                revertMutePreference(checked)
            }
        })
    }

    /**
     * The listener is removed before the switch is reset, so the reset does not post again or open
     * a dialog. Example: the user turns the switch on (checked=true) and the post fails, so
     * mutedAll becomes false, the switch is unchecked and the listener is reattached.
     */
    private fun revertMutePreference(checked: Boolean) {
        // After detaching, the binding and activity cast must not be used, so it returns early.
        if (context == null) return
        binding.content.muteAllNotificationsSwitch.setOnCheckedChangeListener(null)
        mutedAll = !checked
        presetMuteAllNotifs(mutedAll)
        setSwitchListener()
        (context as NutraActivity).showToast("Not saved")
    }

    private fun presetMuteAllNotifs(mutedAll: Boolean) {
        binding.content.muteAllNotificationsSwitch.isChecked = mutedAll
    }

    private fun setSwitchListener() {
        // Every toggle, including one made by the user, posts the new state straight away. The
        // dialog then explains the direction that was chosen.
        binding.content.muteAllNotificationsSwitch.setOnCheckedChangeListener { _, checked: Boolean ->
            postMutePreference(
                binding.content.muteAllNotificationsSwitch.isChecked,
            )
            if (checked) {
                mutedAll = true
                dialogsHelper.generalOkDialogReturn(
                    getString(R.string.you_will_no_longer_receive_any_notifications_of_your_linked_accounts_activity_n_ntoggle_off_to_re_enable_them_at_any_time)
                )
            } else {
                mutedAll = false
                dialogsHelper.generalOkDialogReturn(
                    getString(R.string.you_will_now_receive_notifications_of_your_linked_accounts_activity_n_ntoggle_on_to_disable_them_at_any_time_n_n_you_can_also_selectively_enable_or_disable_these_in_each_individual_linked_account_settings)
                )
            }
        }
    }

    /**
     * Adds one lozenge per link to linkedAccsParentLl and puts a divider between neighbours. An
     * empty list shows the link banner instead.
     */
    fun drawCurrentLinks() {
        if (accountLinks.accountLinks?.size!! > 0 && activity != null) {
            accountLinks.accountLinks?.forEachIndexedWithLast { i, _, hasLast ->
                val link = accountLinks.accountLinks!![i]
                LinkedAccountLozengeFormatter(
                    link,
                    0f,
                    requireActivity(),
                ).drawPlainList(
                    binding.content.linkedAccsParentLl,
                ) {
                    // Opening a link's manage screen needs the user's own profile. A tap before
                    // both responses have arrived does nothing.
                    if (meRequested && linksRequested) {
                        MoreNavigation.getInstance(activity).callManageAccountLink(
                            link,
                            accountProfileMe,
                            mutedAll,
                        )
                    }
                }
                // Dividers go only between items; for example, three links give two dividers.
                if (!hasLast) {
                    binding.content.linkedAccsParentLl.addView(
                        DividerBgColourBinding.inflate(
                            LayoutInflater.from(activity),
                        ).root,
                    )
                }
            }
        } else {
            binding.content.linkBanner.visibility = View.VISIBLE
        }
    }

    /**
     * On a 200 response it parses the list, draws it, updates the create button and the first-load
     * state, then draws the avatar if the profile is already there. A failure is only logged.
     */
    fun getLinkedAccounts() {
        NutracheckRequestFAN(
            "/account-linking/account-links",
            3,
            (context as NutraActivity).appManager,
            sharedPreferencesProvider,
        ).execute(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                Logger.e("getLinkedAccountsStatus(): $anError")
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                if (response != null && response.responsecode == 200) {
                    accountLinks = ObdelioGson.fromJson(
                        response.responsetext,
                        AccountLinks::class.java,
                    )
                    linksRequested = true
                    drawCurrentLinks()

                    handleCreateMoreLinks()
                    resetLinkedFirstLoadState()

                    // linksRequested was just set, so this really checks whether the profile
                    // response came first.
                    if (linksRequested && meRequested) {
                        handleMeAvatar()
                    }
                }
            }
        })
    }

    /**
     * On a 200 response it stores the profile, saves its avatar URL to preferences as
     * forumProfileUrl, and draws the avatar if the list came first.
     */
    fun getLinkedAccountsMe() {
        NutracheckRequestFAN(
            "/account-linking/profile/me",
            3,
            (context as NutraActivity).appManager,
            sharedPreferencesProvider,
        ).execute(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                Logger.e("getLinkedAccountsStatus(): $anError")
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                if (response != null && response.responsecode == 200) {
                    accountProfileMe =
                        ObdelioGson.fromJson(response.responsetext, AccountLink::class.java)
                    sharedPreferencesProvider.forumProfileUrl = accountProfileMe.profile?.avatar
                    meRequested = true
                    if (linksRequested && meRequested) {
                        handleMeAvatar()
                    }
                }
            }
        })
    }

    /**
     * Below the limit the create row is fully opaque and opens the create flow. At or above the
     * limit it stays visible but is dimmed to 0.4, and a tap only shows the maximum-links dialog.
     */
    fun handleCreateMoreLinks() {
        if (accountLinks.accountLinks!!.size < AppConstants.LINKED_ACCOUNTS_LIMIT) {
            binding.content.createSingleLinkll.visibility = View.VISIBLE
            binding.content.createSingleLinkll.alpha = 1.0f
            binding.content.createSingleLinkll.setOnClickListener {
                MoreNavigation.getInstance(activity).callCreateSingleLink()
            }
            // The deep-link create flow is only entered when another link can still be added.
            handleCreateFlowDeeplink()
        } else {
            binding.content.createSingleLinkll.visibility = View.VISIBLE
            binding.content.createSingleLinkll.alpha = 0.4f
            binding.content.createSingleLinkll.setOnClickListener {
                DialogsHelper(context, sharedPreferencesProvider)
                    .generalOkDialogReturn(getString(R.string.you_can_have_maximum_of_7_linked_accounts))
            }
        }
    }

    /**
     * The own-profile row is shown only when at least one link exists. It runs once both the list
     * and the profile have loaded.
     */
    fun handleMeAvatar() {
        if (accountLinks.accountLinks!!.size > 0) {
            binding.content.myProfileParentLl.visibility = View.VISIBLE
            // The formatter is built only while attached; if activity is null, ?. skips the
            // drawing.
            activity?.let {
                LinkedAvatarFormatter(
                    accountProfileMe,
                    it,
                )
            }?.drawInGrid(
                binding.content.avatarParent,
            )
            // Resets the linked-account change notification state before opening the user's own
            // profile editor.
            binding.content.myProfileParentLl.setOnClickListener {
                (activity as BottomNavActivity?)?.linkedAccountsActivityHelper!!.notifyLinkedAccountChangedReset(
                    null,
                )
                MoreNavigation.getInstance(activity).editMyLinkedAccount(accountProfileMe)
            }
        }
    }

    /**
     * Fetches the account-linking FAQ as HTML and shows it in the embedded WebView on a 200
     * response. A failure is only logged.
     */
    fun handleWebView() {
        NutracheckRequestFAN(
            "/resources/faq-account-linking",
            3,
            (context as NutraActivity).appManager,
            sharedPreferencesProvider,
        ).execute(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                Logger.e("getLinkedAccountsStatus(): $anError")
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                if (response != null && response.responsecode == 200) {
                    binding.content.webview.settings.javaScriptEnabled = true
                    binding.content.webview.setInitialScale(100)
                    binding.content.webview.settings.useWideViewPort = true

                    // Uses the theme's background attribute so the page area matches the rest of
                    // the screen.
                    binding.content.webview.setBackgroundColor(
                        ActivityUtils.getThemeTypedValue(
                            activity,
                            R.attr.background,
                        ).data,
                    )
                    // The HTML is base64-encoded because WebView.loadData treats characters such
                    // as '#' and '%' in raw data as URL syntax.
                    val encodedHtml = Base64.encodeToString(
                        response.responsetext.toByteArray(),
                        Base64.DEFAULT,
                    )
                    binding.content.webview.loadData(encodedHtml, "text/html; charset=UTF-8", "base64")

                    // Nested scrolling is turned off so the WebView does not take over scrolling
                    // from the parent layout.
                    binding.content.webview.isNestedScrollingEnabled = false
                }
            }
        })
    }

    /**
     * The binding and dialogsHelper are created before any request starts, because every callback
     * writes to them. The requests run side by side and may finish in any order.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = AccountLinkingFragmentWrapperBinding.inflate(LayoutInflater.from(activity))
        dialogsHelper = DialogsHelper(activity, sharedPreferencesProvider)
        handleWebView()
        getLinkedAccounts()
        getLinkedAccountsMe()
        getNotificationPreferences()
        // The badge and its view-count limit share the "account_linking_badge_view_count"
        // preference key.
        NewFeatureBadgeHelper.showNewBadge(
            sharedPreferencesProvider,
            binding.newFlashTv,
            "account_linking_badge_view_count",
            true,
        )
        NewFeatureBadgeHelper.featureClickedSetSetMaxView(
            sharedPreferencesProvider,
            "account_linking_badge_view_count",
        )
        handleToolbar()
        return binding.root
    }

    /**
     * An empty link list resets the stored first-fetch state, but only while the fragment is
     * attached.
     */
    fun resetLinkedFirstLoadState() {
        if (accountLinks.accountLinks!!.size == 0 && activity != null) {
            HasLinkedAccountsStateOnFirstOpen.resetFirstFetchState(sharedPreferencesProvider)
        }
    }
}
