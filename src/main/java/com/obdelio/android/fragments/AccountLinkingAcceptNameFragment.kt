/*
 * Shows a screen where the user accepts or rejects an incoming account link request by choosing an
 * alias, agreeing to the terms and setting a notifications toggle. The secondary constructor
 * stores the request guid, the other party's name, the user's default name and the scope settings
 * in the fragment arguments, and the getters read them back from there. onCreateView assigns the
 * binding first and then wires each control, because every handler and both request paths read
 * views through it. Accepting runs three checks, posts a JSON body to the accept endpoint and, on
 * success, clears the stored account linking rows and sends the activity to the diary. Rejecting
 * posts the guid to the reject endpoint, and both paths cast the host activity to
 * BottomNavActivity.
 */
package com.obdelio.android.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.helpers.AppExecutors
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalytics
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalyticsEvents
import com.obdelio.android.lib.data.AccountLinkRequest
import com.obdelio.android.lib.data.ScopeSetting
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.util.PermissionsUtil
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.util.makeLinks
import com.obdelio.android.util.showToast
import com.obdelio.android.util.showToastGenericError
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkingAcceptScreenNameBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.businesslogic.utils.ObdelioBuildConfig
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.cache.NutracheckCacheManager
import com.obdelio.cache.NutracheckEndpoint
import com.obdelio.data.db.NutracheckDatabase

import org.json.JSONObject

class AccountLinkingAcceptNameFragment() : NCFragment() {

    // The values go into the arguments, so the screen keeps them when the system makes it again.
    constructor(
        guid: String,
        theirName: String?,
        myName: String,
        myScopeSettings: List<ScopeSetting>,
    ) : this() {
        // The scope list is stored as a JSON string, and myScopeSettings parses it back into
        // objects.
        arguments = bundleOf(
            "guid" to guid, "theirName" to theirName, "myName" to myName,
            "myScopeSettings" to ObdelioGson.toJson(myScopeSettings),
        )
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: AccountLinkingAcceptScreenNameBinding

    /**
     * Read from the arguments on each access; it throws if the fragment was made with the
     * no-argument constructor and given no arguments, or if the key is absent.
     */
    val guid: String get() = requireArguments().getString("guid")!!
    val theirName: String? get() = requireArguments().getString("theirName")
    val myName: String get() = requireArguments().getString("myName")!!

    /**
     * Parsed once on first access and cached after that. This is the list that validateToggles
     * checks and the accept request sends.
     */
    val myScopeSettings: List<ScopeSetting> by lazy {
        ObdelioGson.getList(requireArguments().getString("myScopeSettings"), ScopeSetting::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the activity's inflater and no parent, so the container passed in goes
        // unused.
        binding = AccountLinkingAcceptScreenNameBinding.inflate(LayoutInflater.from(activity))

        // These calls must run after binding is assigned, since each one touches a view.
        injectTheirName()
        handleScrollListener()
        handleAcceptButtons()
        handleMyAlias()
        handleTermsPopup()

        // This must follow handleAcceptButtons: with the force guid it replaces the accept click
        // listener set there.
        if (ObdelioBuildConfig.DEBUG_MENU) {
            handleForceAcceptTest()
        }

        // POST_NOTIFICATIONS runtime permission (Android 13)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs only on API 33 and up; on older versions the notifications toggle is left as
            // the layout sets it.
            handleNotificationPermission()
        }

        return binding.root
    }

    /**
     * On both failure and success, if the fragment is still attached, it returns to the diary with
     * a refresh. The "Request rejected" toast appears only for responsecode 200, so any other code
     * returns without a message.
     */
    fun performRejectLinkRequest() {
        val fan = NutracheckRequestFAN(
            "/account-linking/account-link-requests/reject", 4,
            (activity as BottomNavActivity).appManager, sharedPreferencesProvider,
        )
        fan.k(guid, "guid")
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestFailure(anError: ANError) {
                    // The null check covers callbacks that arrive after the fragment has detached.
                    if (activity != null) {
                        activity?.showToastGenericError()
                        anError.printStackTrace()
                        (activity as BottomNavActivity).returnToDiaryRefresh()
                    }
                }

                override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse) {
                    if (activity != null) {
                        if (obdelioHttpResponse.responsecode == 200) {
                            activity!!.showToast("Request rejected")
                        }
                        (activity as BottomNavActivity).returnToDiaryRefresh()
                    }
                }
            })
    }

    /**
     * The checks run in a fixed order: scopes, terms checkbox, then alias. The first one that
     * fails shows a toast and stops, and the last two also shake the view at fault. Nothing is
     * sent unless all three pass.
     */
    private fun performAcceptLinkRequest() {
        if (!validateToggles()) {
            activity?.showToast("Select at least one")
            return
        }
        if (!validateCheck()) {
            activity?.showToast("Terms and Conditions")
            AnimationsHelper.shakeAnimation(binding.check, activity)
            return
        }
        if (!validateNameEt()) {
            activity?.showToast("Input correct alias")
            AnimationsHelper.shakeAnimation(binding.aliasEt, activity)
            return
        }

        // The alias is saved only when it differs from the default. The comparison uses the
        // untrimmed text while the request sends trimmed text, so "Sam " against a default of
        // "Sam" saves "Sam " but sends "Sam".
        if (myName != binding.aliasEt.text.toString()) {
            sharedPreferencesProvider.setStringForKey("linked_acc_chosen_name", binding.aliasEt.text.toString())
        }

        val requestBody = ObdelioGson.toJson(
            AccountLinkRequest.RequestAcceptPost(
                guid, binding.aliasEt.text.toString().trim(),
                myScopeSettings, binding.notificationsSettingInclude.toggle.isChecked,
            ),
        )
        // The Gson string is parsed again into a JSONObject so it can be handed to the request.
        val jsonBody = JSONObject(requestBody)

        val msTimeout = 1500L
        val fan = NutracheckRequestFAN(
            "/account-linking/account-link-requests/accept", 4,
            (activity as BottomNavActivity).appManager, sharedPreferencesProvider,
        )
        fan.W(jsonBody)

        // Both events are logged before the request is made, so they record the attempt whatever
        // the result.
        AccountLinkingAnalytics.logEvent(
            activity,
            AccountLinkingAnalyticsEvents.permissionsCombo(
                getPermissionsStringList(myScopeSettings),
            ),
        )
        AccountLinkingAnalytics.logEvent(
            activity,
            AccountLinkingAnalyticsEvents.notifications(binding.notificationsSettingInclude.toggle.isChecked),
        )
        activity?.showToast("Account link in progress...", Toast.LENGTH_LONG)

        binding.acceptBtn.fireNetworkRequest(
            fan,
            object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestFailure(anError: ANError?) {
                    // The activity is captured once, so the null check and the calls after it use
                    // the same instance.
                    val currentActivity = activity
                    if (currentActivity != null) {
                        currentActivity.showToastGenericError()
                        anError?.printStackTrace()
                        (currentActivity as BottomNavActivity).resetLinkedAccounts()
                        currentActivity.returnToDiaryRefresh()
                    }
                }

                override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {
                    val currentActivity = activity
                    if (currentActivity != null) {
                        // The toast needs a non-null 200 response. Any other success response
                        // still goes on to clear the cache and navigate.
                        if (obdelioHttpResponse != null && obdelioHttpResponse.responsecode == 200) {
                            currentActivity.showToast("Request Accepted")
                        }

                        // The database is reached through the block passed to AppExecutors.xDisk,
                        // not run inline here.
                        AppExecutors.xDisk {
                            NutracheckDatabase.getDatabase(currentActivity).accountLinkingDao().invalidateAll()
                        }

                        (currentActivity as BottomNavActivity).overrideRegisterLinkedAccOnboarding()
                        currentActivity.resetLinkedAccounts()
                        currentActivity.callDiary()
                    }
                }
            },
            msTimeout,
        )
    }

    /**
     * Joins, with hyphens, the part before the first dot of each accepted key. For example,
     * "diary.read" and "weight.write" give "diary-weight", and "diary.read" with "diary.write"
     * gives "diary-diary". A key with no dot is used whole.
     */
    private fun getPermissionsStringList(myScopeSettings: List<ScopeSetting>): String {
        val permsList = myScopeSettings
            .filter { setting: ScopeSetting -> setting.accepted }
            .map { setting: ScopeSetting -> setting.key.split(".")[0] }
        return StringUtils.join("-", permsList)
    }

    /**
     * Returns true when at least one setting is accepted. An empty list gives false, which blocks
     * accepting.
     */
    private fun validateToggles(): Boolean {
        var successfulValidationSkips = 0
        if (myScopeSettings.size > 0) {
            for (setting in myScopeSettings) {
                if (setting.accepted) {
                    successfulValidationSkips += 1
                }
            }
        }
        return successfulValidationSkips > 0
    }

    private fun validateCheck(): Boolean {
        return binding.check.isChecked
    }

    private fun validateNameEt(): Boolean {
        // Alias validity is left to StringUtils.isJunkString, applied to the untrimmed text.
        return !StringUtils.isJunkString(binding.aliasEt.text.toString())
    }

    private fun handleScrollListener() {
        // Returning false lets the scroll view still handle the touch after the keyboard is
        // hidden.
        binding.scroll.setOnTouchListener { _, _ ->
            // If they interact with the scroll view, close the keyboard
            ActivityUtils.hideKeyboard(activity, binding.aliasEt)
            false
        }
    }

    fun handleAcceptButtons() {
        // The analytics event is logged after performAcceptLinkRequest returns, even when a
        // validation check stopped the request.
        binding.acceptBtn.setOnClickListener {
            performAcceptLinkRequest()
            AccountLinkingAnalytics.logEvent(context, AccountLinkingAnalyticsEvents.linkRequestAccepted)
        }
        binding.rejectBtn.setOnClickListener {
            performRejectLinkRequest()
            AccountLinkingAnalytics.logEvent(context, AccountLinkingAnalyticsEvents.linkRequestDeclined)
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun handleNotificationPermission() {
        val hasNotificationPermission = PermissionsUtil.hasNotificationPermission(activity)
        // When permission is already granted, the toggle and its listener are left untouched.
        if (!hasNotificationPermission) {
            // It is unchecked before the listener is attached, so this change does not fire a
            // permission request.
            binding.notificationsSettingInclude.toggle.isChecked = false
            binding.notificationsSettingInclude.toggle.setOnCheckedChangeListener { _: CompoundButton?, checked: Boolean ->
                if (checked) {
                    PermissionsUtil.requestNotificationPermission(activity as BottomNavActivity)
                    // The time of the request is saved under notif_permission_requested_timestamp
                    // each time the user switches the toggle on.
                    sharedPreferencesProvider.setLongForKey(
                        "notif_permission_requested_timestamp",
                        System.currentTimeMillis(),
                    )
                }
            }
        }
    }

    fun handleForceAcceptTest() {
        // Force account link implementation
        if ("force_accept" == guid) {
            binding.acceptBtn.setOnClickListener {
                NutracheckCacheManager.killCascade(NutracheckEndpoint.DIARY)
                (activity as BottomNavActivity).setRequestAcceptedViewsForce()
                (activity as BottomNavActivity).resetLinkedAccounts()
                (activity as BottomNavActivity).callDiary()
            }
        }
    }

    fun handleMyAlias() {
        // Prefills the alias with myName, which performAcceptLinkRequest later compares against
        // the edited text.
        binding.aliasEt.setText(myName)
    }

    fun handleTermsPopup() {
        // The given phrase in the terms text becomes a link that opens the terms fragment with
        // "accountlinking".
        binding.terms.makeLinks(
            "Account Sharing terms & conditions." to View.OnClickListener {
                DiaryNavigation.getInstance(activity, sharedPreferencesProvider).toTermsFragment("accountlinking")
            },
        )
    }

    fun injectTheirName() {
        // theirName may be null; it is passed as a format argument unchanged, and String.format
        // renders a null argument as "null".
        binding.intro
            .text = getString(R.string.this_name_will_be_visible_to_tim_never_share_personally_identifiable_name_with_a_stranger, theirName)
        binding.acceptBtn.text = getString(R.string.link_with, theirName)
    }
}
