/*
 * Manages the friend referral feature: a cached list of invites, creating or recreating a share
 * link, redeeming an incoming referral code, and deciding locally when the referral banner may
 * appear. Referral data moves from the server response into the in-memory list and the database
 * through saveReferrals, so both copies stay in step. Redemption first checks the database for a
 * code already stored on this device, and only sends a request when none is found; both paths end
 * in the same redeem popup and analytics event. Banner state lives in shared preferences as an
 * entry counter, a weight-goal flag and a last-shown date, which shouldShowBannerLocal combines.
 */
package com.obdelio.android.referrals

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.helpers.ListFetchListener
import com.obdelio.android.lib.activities.ObdelioDefaultActivity
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.FirebaseRemoteConfigRepository
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator
import com.obdelio.app.android.R
import com.obdelio.businesslogic.data.Error
import com.obdelio.businesslogic.data.Errors
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFANJson
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.cache.NutracheckEndpoint
import com.obdelio.common.utils.Analytics
import com.obdelio.common.utils.Logger
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * Kept as an object so its members act as static helpers; the only mutable state it holds is the
 * referrals list, and everything else goes through the passed preferences provider or the database
 * helper.
 */
object ReferralHelper {
    private const val REFERRAL_REDEMPTION_RESULT_ANALYTICS_EVENT = "FRIEND_REFERRAL_REDEMPTION_RESULT"
    /**
     * Cooldown is compared with a strict greater-than, so a banner last shown exactly 60 days ago
     * still counts as too recent.
     */
    private const val REFERRAL_BANNER_COOLDOWN_IN_DAYS = 60
    private const val FRIEND_REFERRAL_ENABLED_KEY = "friend_referral_feature_enabled_android"
    private const val ENABLE_FRIEND_REFERRAL = "enable_friend_referral"
    const val MINIMUM_ENTRIES_TO_SHOW_BANNER = 50

    /**
     * Last-shown dates must be stored in this ISO form; any other text fails to parse and is
     * treated as long enough ago.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * In-memory copy of the last saved referrals.
     * */
    @JvmField
    var referrals: MutableList<Referral> = mutableListOf()

    /**
     * Clears and refills the shared list in place rather than replacing it, so any holder of the
     * same list object sees the new contents; the database is written afterwards with the same
     * items.
     */
    @JvmStatic
    fun saveReferrals(context: Context, sharedPreferencesProvider: SharedPreferencesProvider, referrals: List<Referral>) {
        this.referrals.clear()
        this.referrals.addAll(referrals)
        ReferralDBHelper.saveReferrals(DatabaseHelper.getHelper(context, sharedPreferencesProvider), referrals)
    }

    /**
     * The listener may be called twice: once at once with the database copy, then again with the
     * server copy or with onFail, so callers must accept a second delivery.
     */
    @JvmStatic
    fun fetchReferrals(context: Context, sharedPreferencesProvider: SharedPreferencesProvider, listFetchListener: ListFetchListener<Referral>) {
        // Return local referrals right away, but also fetch from server to sync
        listFetchListener.onFetched(ReferralDBHelper.getReferrals(DatabaseHelper.getHelper(context, sharedPreferencesProvider)))
        val requestFAN = NutracheckRequestFAN(
            NutracheckEndpoint.REFERRALS.endpoint,
            3,
            ObdelioDefaultActivity.getCountryManager(context),
            sharedPreferencesProvider
        )
        requestFAN.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError?) {
                listFetchListener.onFail(anError?.errorCode, anError?.errorBody)
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                // Only an HTTP 200 counts as success; any other code, or a null response, is
                // passed to onFail with a null code and body in the null case.
                if (response != null && response.responsecode == 200) {
                    val referralsResponse = JSONObject(response.responsetext)
                    val referrals: List<Referral> = ObdelioGson.getList(
                        referralsResponse.getJSONArray("invites"),
                        Referral::class.java
                    )
                    // Saving before notifying means the listener's second result already matches
                    // the database and the in-memory list.
                    saveReferrals(context, sharedPreferencesProvider, referrals)
                    listFetchListener.onFetched(referrals)
                } else {
                    listFetchListener.onFail(response?.responsecode, response?.responsetext)
                }
            }
        })
    }

    /**
     * A null recreateReferralID selects the create endpoint; any id selects the recreate endpoint
     * and is sent as the referralID parameter.
     */
    @JvmStatic
    fun generateReferralLink(context: Context, sharedPreferencesProvider: SharedPreferencesProvider, recreateReferralID: Long? = null, referralGenerationListener: ReferralGenerationListener) {
        val endpoint = if (recreateReferralID == null) NutracheckEndpoint.CREATE_REFERRAL.endpoint else NutracheckEndpoint.RECREATE_REFERRAL.endpoint
        val requestFAN = NutracheckRequestFAN(
            endpoint,
            4,
            ObdelioDefaultActivity.getCountryManager(context),
            sharedPreferencesProvider
        )
        recreateReferralID?.let {
            requestFAN.addLongParam(it, "referralID")
        }
        requestFAN.s(object : RequestListenerFANJson<ObdelioHttpResponse>() {
            override fun onReadJSON(json: JSONObject?) {
                // optString gives the empty default when the key is missing, and the elvis covers
                // a null json, so deepLink is never null.
                val deepLink = json?.optString("deeplink", "") ?: ""
                // With a blank or missing link nothing happens at all: no share sheet, no listener
                // call and no stored qid.
                if (json != null && !deepLink.isBlank()) {
                    shareReferral(context, deepLink)
                    referralGenerationListener.onReferralGenerated(Referral(json.optLong("referralID"), ReferralStatus.CREATED))
                    // The qid is stored against the current user so that acceptReferral can later
                    // spot this code as one created on the same device.
                    ReferralDBHelper.storeReferralQID(DatabaseHelper.getHelper(context, sharedPreferencesProvider), json.optString("qid"), DatabaseHelper.getHelper(context, sharedPreferencesProvider).currentUser)
                }
            }

            // Failures are only logged; the generation listener is never told, so callers waiting
            // on it get no result.
            override fun onRequestFailure(anError: ANError?) {
                Logger.e(anError?.errorBody)
            }
        })
    }

    /**
     * Opens a system chooser for a plain-text send whose body is the localized share message with
     * the link filled in.
     */
    private fun shareReferral(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val to = arrayOf("")
        intent.putExtra(Intent.EXTRA_EMAIL, to)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share Referral")
        val message = context.getString(R.string.share_referral_message, link)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(intent, "Choose one"))
    }

    /**
     * Null activity or null qid returns silently, with no popup and no analytics event.
     */
    @JvmStatic
    fun acceptReferral(activity: BottomNavActivity?, sharedPreferencesProvider: SharedPreferencesProvider, diaryPopupCoordinator: DiaryPopupCoordinator, qid: String?) {
        if (activity == null || qid == null) return

        // If we already have a locally stored referral with that QID, then we can't allow the user to redeem
        // If the user's email and the email of the qid match, then it's the same user
        // Else, it may be the same device
        val existingReferrerEmail = ReferralDBHelper.getExistingReferrer(DatabaseHelper.getHelper(activity, sharedPreferencesProvider), qid)
        // A match in the database blocks redemption before any network call. Example: stored
        // referrer email equals the current user's email gives DECLINED_CURRENT_USER; any other
        // stored email gives SAME_DEVICE.
        if (existingReferrerEmail != null) {
            val errorKey = if (existingReferrerEmail == DatabaseHelper.getHelper(activity, sharedPreferencesProvider).currentUser.email) {
                ReferralAcceptErrorKey.DECLINED_CURRENT_USER
            } else {
                ReferralAcceptErrorKey.SAME_DEVICE
            }
            // Wraps the local key in the same Errors shape the server returns, so local and server
            // rejections share handleAcceptErrors.
            val error = Error(null, null, errorKey.key, null)
            val errors = Errors(arrayListOf(error))
            handleAcceptErrors(activity, sharedPreferencesProvider, diaryPopupCoordinator, errors)
            return
        }

        // That QID has not been redeemed on the device, so we can go ahead with the redemption.
        val requestFAN = NutracheckRequestFAN(
            NutracheckEndpoint.ACCEPT_REFERRAL.endpoint,
            4,
            activity.appManager,
            sharedPreferencesProvider
        )
        requestFAN.S(true)
        requestFAN.k(qid, "qid")

        requestFAN.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError?) {
                // The error body is parsed into Errors; JSON and null-pointer failures are caught
                // and printed, in which case the user sees no popup and no event is logged.
                try {
                    anError?.let {
                        val errors = ObdelioGson.fromJson(it.errorBody, Errors::class.java)
                        handleAcceptErrors(activity, sharedPreferencesProvider, diaryPopupCoordinator, errors)
                    }
                } catch (jsonException: JSONException) {
                    jsonException.printStackTrace()
                } catch (nullPointerException: NullPointerException) {
                    nullPointerException.printStackTrace()
                }
            }

            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {
                // Success is shown as a redemption with no error key, and is logged as SUCCESS.
                ReferralPopupHelper.showReferralRedeemPopup(activity, sharedPreferencesProvider, diaryPopupCoordinator, ReferralRedemption(null))
                logResultForAnalytics(activity, null)
            }
        })
    }

    /**
     * Sends one event whose value is the error key's enum name, or SUCCESS when the key is null.
     */
    private fun logResultForAnalytics(activity: BottomNavActivity?, errorKey: ReferralAcceptErrorKey?) {
        Analytics.getAnalytics(activity).onEvent(
            REFERRAL_REDEMPTION_RESULT_ANALYTICS_EVENT,
            ReferralHelper::class.java,
            errorKey?.name ?: "SUCCESS"
        )
    }

    private fun handleAcceptErrors(activity: BottomNavActivity,
                                   sharedPreferencesProvider: SharedPreferencesProvider,
                                   diaryPopupCoordinator: DiaryPopupCoordinator,
                                   errors: Errors) {
        // Only the first error is used. An empty or null list does nothing; a first error without
        // a key shows a generic toast instead of the popup.
        errors.errors?.firstOrNull()?.let { error ->
            error.key
                    ?.let { errorKey ->
                        val redemptionError = ReferralAcceptErrorKey.getByKey(errorKey)
                        ReferralPopupHelper.showReferralRedeemPopup(activity,
                                sharedPreferencesProvider,
                                diaryPopupCoordinator,
                                ReferralRedemption(redemptionError))
                        logResultForAnalytics(activity, redemptionError)
                    } ?: Toast.makeText(
                    activity,
                    "Something went wrong with your referral.",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Asks for confirmation first, because recreating invalidates the old link; only the yes
     * action calls generateReferralLink, and passing the id routes it to the recreate endpoint.
     */
    @JvmStatic
    fun regenerateReferralLink(activity: BottomNavActivity,
                               sharedPreferencesProvider: SharedPreferencesProvider,
                               referralID: Long, referralGenerationListener: ReferralGenerationListener) {
        DialogsHelper.yesNoBottomSheet(activity,
                activity.supportFragmentManager,
                "Referral has already been created, recreating will invalidate the existing referral. Do you want to continue?",
                NutracheckBottomSheetMenuType.REGENERATE_REFERRAL_LINK_CONFIRMATION) {
            generateReferralLink(activity, sharedPreferencesProvider, referralID, referralGenerationListener)
        }
    }

    /**
     * Enabled when the remote value equals the enable string, or when the local override flag is
     * set; with no remote config instance it is always false, even if the override is set.
     */
    @JvmStatic
    fun referralsEnabled(sharedPreferencesProvider: SharedPreferencesProvider): Boolean {
        return FirebaseRemoteConfigRepository.getInstance()?.run {
            val isEnabledRemotely = getString(FRIEND_REFERRAL_ENABLED_KEY) == ENABLE_FRIEND_REFERRAL
            val overrideEnabled = sharedPreferencesProvider.getBoolForKey("friend_referral_override_remote_config", false)
            isEnabledRemotely || overrideEnabled
        } ?: false
    }

    /**
     * Counts entries only up to the minimum and then stops writing. Example: a stored 49 becomes
     * 50; a stored 50 stays 50.
     */
    @JvmStatic
    fun onEntryAdded(sharedPreferencesProvider: SharedPreferencesProvider) {
        var entriesCount = sharedPreferencesProvider.getIntForKey("referral_diary_entries_count_to_show_banner", 0)
        if (entriesCount < MINIMUM_ENTRIES_TO_SHOW_BANNER) {
            entriesCount++
            sharedPreferencesProvider.setIntForKey("referral_diary_entries_count_to_show_banner", entriesCount)
        }
    }

    /**
     * Removes the weight-goal flag, the last-shown date and the entry counter, so each condition
     * starts again from its missing-key value.
     */
    @JvmStatic
    fun resetReferralBannerConditions(sharedPreferencesProvider: SharedPreferencesProvider) {
        sharedPreferencesProvider.removeSharedPreference("referral_target_weigt_hit_to_show_banner")
        sharedPreferencesProvider.removeSharedPreference("referral_banner_last_shown")
        sharedPreferencesProvider.removeSharedPreference("referral_diary_entries_count_to_show_banner")
    }

    @JvmStatic
    fun onHitWeightGoal(sharedPreferencesProvider: SharedPreferencesProvider) {
        sharedPreferencesProvider.setBoolForKey("referral_target_weigt_hit_to_show_banner", true)
    }

    /**
     * Reaching the weight goal shows the banner on its own; otherwise both the cooldown and the
     * entry count must pass. Example: 50 entries with a date 61 days old gives true; 50 entries
     * with a date 30 days old gives false.
     */
    fun shouldShowBannerLocal(sharedPreferencesProvider: SharedPreferencesProvider): Boolean {
        val enoughTimeHasPassed = hasBeenLongEnoughSinceLastSeen(sharedPreferencesProvider)
        val enoughEntriesHaveBeenLogged = hasAddedEnoughEntries(sharedPreferencesProvider)
        val targetWeightHasBeenReached = hasHitTargetWeight(sharedPreferencesProvider)
        return targetWeightHasBeenReached || (enoughTimeHasPassed && enoughEntriesHaveBeenLogged)
    }

    private fun hasHitTargetWeight(sharedPreferencesProvider: SharedPreferencesProvider): Boolean {
        return sharedPreferencesProvider.getBoolForKey("referral_target_weigt_hit_to_show_banner", false)
    }

    private fun hasAddedEnoughEntries(sharedPreferencesProvider: SharedPreferencesProvider): Boolean {
        return sharedPreferencesProvider.getIntForKey("referral_diary_entries_count_to_show_banner") >= MINIMUM_ENTRIES_TO_SHOW_BANNER
    }

    /**
     * Missing, blank and unparseable dates all return true, so a fresh install passes this check.
     * A date 60 days back gives 60, which is not above 60, so false; 61 days gives true.
     */
    private fun hasBeenLongEnoughSinceLastSeen(sharedPreferencesProvider: SharedPreferencesProvider): Boolean {
        return sharedPreferencesProvider.getStringForKey("referral_banner_last_shown")?.let {
            if (it.isBlank()) return true
            try {
                val date = LocalDate.parse(it, dateFormatter)
                ChronoUnit.DAYS.between(date, LocalDate.now()) > REFERRAL_BANNER_COOLDOWN_IN_DAYS
            } catch (e: DateTimeParseException) {
                true
            }
        } ?: true
    }
}
