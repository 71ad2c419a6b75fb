/*
 * Drives the forum screens hosted in a BottomNavActivity: it gates replying, thread creation,
 * profile editing, pinning, carousel filters and recipe sharing behind a fetch of the user's own
 * forum profile, then routes the outcome to the matching screen, a validation dialog or quick
 * profile creation. One shared instance comes from getInstance, which rebinds it to the current
 * activity on each call, so the activity and the inherited list and thread state persist across
 * screens. Profile requests report back asynchronously through listener callbacks, and on success
 * they also store the avatar URL, the user's email and, in one path, the profile JSON. Other
 * methods start the reply screen with intent extras, send delete, report and block requests, and
 * move between forum fragments through ForumNavigation.
 */
package com.obdelio.android.util.activity_legacy

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.androidnetworking.error.ANError
import com.bumptech.glide.Glide
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.fragments.forums.ForumProfileCheckListener
import com.obdelio.android.lib.activities.ForumReplyRedesignActivity
import com.obdelio.android.lib.activities.ObdelioDefaultActivity
import com.obdelio.android.lib.activities.SubscriptionActivityRedesign
import com.obdelio.android.lib.beans.ForumListState
import com.obdelio.android.lib.beans.ForumProfile
import com.obdelio.android.lib.fragments.ForumCreateForumQuickFragment
import com.obdelio.android.lib.fragments.forums.ForumListFragment
import com.obdelio.android.lib.fragments.forums.ForumThreadViewFragment
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.util.activity_legacy.ForumActivityLibUtil
import com.obdelio.android.navigation.ForumNavigation
import com.obdelio.app.android.R
import com.obdelio.businesslogic.countries.CountryManager
import com.obdelio.businesslogic.data.GlobalDatabaseHelper
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.android.lib.util.NutraToast
import com.obdelio.businesslogic.utils.RequestCallback
import com.obdelio.common.utils.Analytics
import com.obdelio.common.utils.Logger

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Extends the library forum util with behaviour that needs the concrete BottomNavActivity; the
 * preferences provider goes to the base class and is reused for every request and dialog built
 * here.
 */
class ForumActivityUtil(sharedPreferencesProvider: SharedPreferencesProvider) : ForumActivityLibUtil(sharedPreferencesProvider) {

    /**
     * Host activity, replaced on every getInstance call; the overload taking a plain Activity sets
     * it to null for any other activity type, after which calls made through ?. do nothing.
     */
    private var activity: BottomNavActivity? = null

    var forumLinkInviteSent = false
    var boardIndexSelected = 4


    /**
     * Written by profileCheck and checkHasProfile from the response's sender object, and read by
     * callValidate as the dialog image.
     */
    var thisUserAvatar: String? = null
    /**
     * No method here assigns it; callValidate only reads it as the format argument of the dialog
     * text.
     */
    var thisUserEmail: String? = null

    /**
     * Opens the subscription screen; this is where the restriction dialog's upgrade button leads.
     */
    fun callSubscriptionPage() {
        val i = Intent(activity, SubscriptionActivityRedesign::class.java)
        activity?.startActivity(i)
    }

    /**
     * The showFAQ action is set before callMore, so it is already in place when callMore runs;
     * with no activity nothing happens.
     */
    fun callFAQs() {
        activity?.apply {
            setAction("showFAQ")
            callMore()
        }
    }

    /**
     * Shows the restriction dialog built from the first entry of the restrictions array only,
     * reading its messageTitle and messageBody; the dialog's FAQ and upgrade buttons route to
     * callFAQs and callSubscriptionPage.
     */
    private fun handleForumRestrictions(restArray: JSONArray) {
        try {
            val restrictionsObj = restArray[0] as JSONObject
            val forumRestrictionTitle = restrictionsObj.getString("messageTitle")
            val forumRestrictionMessage = restrictionsObj.getString("messageBody")
            DialogsHelper(activity, sharedPreferencesProvider).forumRestrictionDialog(forumRestrictionTitle,
                    forumRestrictionMessage,
                    object : DialogsHelper.ForumRestrictionInterface {
                        override fun faqBtn() {
                            callFAQs()
                        }

                        override fun upgradeClicked() {
                            callSubscriptionPage()
                        }
                    })
        } catch (e: JSONException) {
            // If either key is missing the exception is only printed, so no dialog appears, and
            // the calling profile check has already returned without running its handlers.
            e.printStackTrace()
        }

    }

    /**
     * Opens the reply screen for editing an existing comment, passing its id and current text plus
     * the thread, forum and sender ids currently held by this util; nothing happens without an
     * activity.
     */
    override fun callEditPostFragment(commentID: Long, currentMsg: String) {
        if (activity != null) {
            val editPost = Intent(activity, ForumReplyRedesignActivity::class.java)
            editPost.putExtra("commentID", commentID)
            editPost.putExtra("currentMsg", currentMsg)
            editPost.putExtra("threadid", threadid)
            editPost.putExtra("forumid", forumid)
            editPost.putExtra("senderID", senderID)

            activity?.startActivity(editPost)
        }

    }

    /**
     * VALIDATE EMAIL
     */
    // for email validation dialog
    fun callValidate() {
        // The validation request is started and the confirmation dialog is shown straight away,
        // without waiting for the response; the toasts from the listener arrive later.
        val dao = GlobalDatabaseHelper.getHelper(activity)
        val manager = CountryManager(activity, dao, sharedPreferencesProvider)
        val fan = NutracheckRequestFAN("/forum/users/me/requestValidation", 4, manager, sharedPreferencesProvider)
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                val alertTV = NutraToast.makeText(activity, "Validation email failed to send", Toast.LENGTH_SHORT, activity)
                alertTV.show()
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                // Only a 204 counts as sent; any other success code shows no toast.
                if (response.responsecode == 204) {
                    Logger.d("Send validation email, response code is: " + response.responsecode)

                    val successTV = NutraToast.makeText(activity, "Validation email sent", Toast.LENGTH_SHORT, activity)
                    successTV.show()
                }
            }
        })

        val dialogs = DialogsHelper(activity, sharedPreferencesProvider)
        val aDialog = dialogs.createDialogWindow()
        aDialog.setContentView(R.layout.validate_dialog_layout)

        val textTV = aDialog.findViewById<TextView>(R.id.textTv)!!
        val userAvatar = aDialog.findViewById<CircleImageView>(R.id.alertDialogAvatar)!!
        // Glide shows avatar1 while thisUserAvatar loads.
        Glide.with(activity!!)
                .load(thisUserAvatar)
                .placeholder(R.drawable.avatar1)
                .into(userAvatar)

        val aEmailHasBeenSentString = activity?.resources?.getString(R.string.an_email_has_been_sent)
        // thisUserEmail is the single format argument; a null email is formatted as the text null.
        val anEmailHasBeenSentMsg = String.format(aEmailHasBeenSentString!!, thisUserEmail)
        textTV.text = anEmailHasBeenSentMsg

        val okButton = aDialog.findViewById<View>(R.id.okButton)!!
        okButton.setOnClickListener { aDialog.dismiss() }
        aDialog.show()
    }

    /**
     * Asks the thread view, when one was given, to refresh the posts owned by the user once the
     * profile has been fetched.
     */
    private fun updateThreadList(forumThreadViewFragment: ForumThreadViewFragment?) {
        forumThreadViewFragment?.updateUserOwnedPosts()
    }

    /**
     * FORUM FRAGMENT AND ACTIVITY
     */
    override fun callGuidelinesFragment() {
        // Navigation only runs with a bound activity.
        activity?.let {
            ForumNavigation.getInstance(it).toGuidelinesFragment()
        }
    }


    override fun callForumBoardsFragment() {
        ForumNavigation.getInstance(activity).toForumBoards()
    }

    override fun callThreadReply(msg: String?) {
        // Replies are gated on the profile check with isNewThread false, so a validated user ends
        // up in callReplyThreadNewActivity.
        checkHasProfile(false, "threadReply", null, null, null)
    }

    /**
     * Opens the reply screen for the current thread with its forum id, pin flag and subject;
     * request code 3 is what the activity gets back with the result.
     */
    fun callReplyThreadNewActivity() {
        val sendReply = Intent(activity, ForumReplyRedesignActivity::class.java)

        Logger.d("sending forumID, sent: $forumid" + " threadID: " + threadid + " ")
        sendReply.putExtra("threadid", threadid)
        sendReply.putExtra("forumid", forumid)
        sendReply.putExtra("isPinned", isPinned)
        Logger.d("checking subject reply: $subject")
        sendReply.putExtra("subject", subject)
        activity?.startActivityForResult(sendReply, 3)
    }

    /**
     * Same gate as a reply, but isNewThread true sends a validated user to startNewThread.
     */
    override fun callForumCreateThread() {
        checkHasProfile(true, "threadReply", null, null, null)
    }

    /**
     * Opens the reply screen flagged with createThread and carrying only the forum id, using the
     * same request code 3 as replies.
     */
    fun startNewThread() {
        val newThread = Intent(activity, ForumReplyRedesignActivity::class.java)
        Logger.d("passing forumID to redesign activity, in ForumActivity: $forumid")
        newThread.putExtra("forumid", forumid)
        newThread.putExtra("createThread", true)
        activity?.startActivityForResult(newThread, 3)
    }

    /**
     * Opens the reply screen with createProfileFull false; the result comes back under
     * QUICK_CREATE_PROFILE_REQUEST, and this is where most gates send users without a forum
     * profile.
     */
    override fun callCreateQuickProfile() {
        val intent = Intent(activity, ForumReplyRedesignActivity::class.java)
        intent.putExtra("createProfileFull", false)
        activity?.startActivityForResult(intent, ForumCreateForumQuickFragment.QUICK_CREATE_PROFILE_REQUEST)
    }

    override fun callForumProfileEditFragment(transitionView: CircleImageView?) {
        // The analytics event below is logged as soon as the check starts, before its response
        // arrives.
        checkHasProfile(false, "editProfile", null, null, transitionView)
        Analytics.getAnalytics(activity).onEvent("Forum view", ForumActivityUtil::class.java, "User choose to edit their forum profile details")
    }

    /**
     * Validated opens the edit fragment, a profile that is not yet validated gets callValidate,
     * and no profile gets quick profile creation.
     */
    fun resultEditProfile(validated: Boolean, profile: Boolean, transitionView: View?) {
        if (validated) {
            ForumNavigation.getInstance(activity).toEditProfileFragment()
        } else if (profile) {
            callValidate()
        } else {
            callCreateQuickProfile()
        }
    }

    /**
     * Listener-based profile check that calls back onForumProfileCheckComplete(profile,
     * validated), with profile first, unlike the result handlers below, which take validated
     * first. The listener is not called when a restriction popup is shown.
     */
    fun profileCheck(listener: ForumProfileCheckListener, ignoreRestrictionsPopup: Boolean = false) {
        val fan = NutracheckRequestFAN("/forum/users/me", 3,
                ObdelioDefaultActivity.getCountryManager(activity), sharedPreferencesProvider)
        val context = activity as Context

        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                Analytics.getAnalytics(activity).onEvent("Android Networking Port", ForumActivityUtil::class.java,
                        "Forum check profile request failure", "Error: " + anError.errorBody)

                // A network failure reports no profile and not validated.
                listener.onForumProfileCheckComplete(false, false)
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                Analytics.getAnalytics(activity).onEvent("Android Networking Port", ForumActivityUtil::class.java,
                        "Forum check profile request success", "Response Code: " + response.responsecode)

                var profile = false
                var validated = false

                // Any other code skips parsing and reports false, false.
                if (response.responsecode == 200 || response.responsecode == 204) {
                    try {
                        val profileJsonObject = JSONObject(response.responsetext)

                        // check if restrictions exists
                        if (profileJsonObject.has("restrictions")) {
                            val restArray = profileJsonObject.getJSONArray("restrictions")

                            // With ignoreRestrictionsPopup true the restrictions are passed over
                            // and the check carries on as if there were none.
                            if (restArray.length() > 0 && !ignoreRestrictionsPopup) {
                                // has restrictions then don't do anything else
                                handleForumRestrictions(restArray)
                                return // don't call the listener
                            }
                        }

                        // The presence of isValidated is what marks a profile as existing; for
                        // example a body of {"isValidated":false,"email":"x"} gives profile true
                        // and validated false.
                        if (profileJsonObject.has("isValidated")) {
                            profile = true
                            if (profileJsonObject.getBoolean("isValidated")) {
                                validated = true
                            }
                        }

                        // Get forum avatar url for user,
                        if (profileJsonObject.has("sender") && profileJsonObject.optJSONObject("sender")?.has("avatar") == true) {
                            val senderObj = profileJsonObject.getJSONObject("sender")
                            thisUserAvatar = senderObj.getString("avatar")
                        }

                        // Store the user's email
                        ObdelioDefaultActivity.getCountryManager(context).userManager
                                .getCurrentUser(activity?.db).email = profileJsonObject.getString("email")

                    } catch (e: JSONException) {
                        // Reached when the body is not JSON or a read such as email fails; flags
                        // set before the failing read are kept and still passed to the listener.
                        Logger.e("error parsing profile forum data")
                        e.printStackTrace()
                    }

                }
                // Reached on every success callback that did not return early for restrictions,
                // whatever the response code.
                listener.onForumProfileCheckComplete(profile, validated)
            }
        })

    }

    /**
     * Overload without a list fragment; it forwards null for it, so a carouselOptions check needs
     * the five-argument form to reach a fragment.
     */
    override fun checkHasProfile(isNewThread: Boolean, checking: String, forumThreadViewFragment: ForumThreadViewFragment?, transitionView: View?) {
        checkHasProfile(isNewThread, checking, forumThreadViewFragment, null, transitionView)
    }

    /**
     * Callback-style profile check that dispatches on the checking key: threadReply, editProfile,
     * pinPost, carouselOptions and shareRecipe each go to their own result handler, and any other
     * key does nothing. Unlike profileCheck, a non-empty restrictions array always pre-empts the
     * handlers.
     */
    @Deprecated("Replace with profileCheck and ForumProfileCheckListener")
    fun checkHasProfile(isNewThread: Boolean, checking: String, forumThreadViewFragment: ForumThreadViewFragment?,
                        forumListFragment: ForumListFragment?, transitionView: View?) {
        // Single-element arrays act as mutable flags shared by both callbacks; both start false.
        val profile = booleanArrayOf(false)
        val validated = booleanArrayOf(false)
        val fan = NutracheckRequestFAN("/forum/users/me", 3, ObdelioDefaultActivity.getCountryManager(activity), sharedPreferencesProvider)
        val context = activity as Context
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                Analytics.getAnalytics(activity).onEvent("Android Networking Port", ForumActivityUtil::class.java, "Forum check profile request failure", "Error: " + anError.errorBody)
                val error = anError.toString()
                profile[0] = false
                validated[0] = false
                // Handle result
                if (checking == "threadReply") {
                    // A failure always reaches the handlers with both flags false, which for
                    // threadReply means quick profile creation.
                    resultReplyCrateThread(validated[0], profile[0], isNewThread)
                } else if (checking == "editProfile") {
                    resultEditProfile(validated[0], profile[0], transitionView)
                } else if (checking == "pinPost") {
                    pinResult(validated[0], profile[0], forumThreadViewFragment)
                } else if (checking == "carouselOptions") {
                    carouselResult(validated[0], profile[0], forumListFragment)
                } else if (checking == "shareRecipe") {
                    checkHasProfileShareRecipeForum(validated[0], profile[0])
                }
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                Analytics.getAnalytics(activity).onEvent("Android Networking Port", ForumActivityUtil::class.java, "Forum check profile request success", "Response Code: " + response.responsecode)
                // SUCCESSFUL REQUEST
                if (response.responsecode == 200 || response.responsecode == 204) {
                    try {
                        val profileJsonObject = JSONObject(response.responsetext)

                        //check if restrictions exists
                        if (profileJsonObject.has("restrictions")) {
                            val restArray = profileJsonObject.getJSONArray("restrictions")

                            if (restArray.length() > 0) {
                                // has restrictions then don't do anything else
                                handleForumRestrictions(restArray)
                                return // don't call the result handlers
                            }
                        }

                        if (profileJsonObject.has("isValidated")) {
                            profile[0] = true
                            if (profileJsonObject.getBoolean("isValidated")) {
                                validated[0] = true
                            }
                        }

                        // Get forum avatar url for user,
                        if (profileJsonObject.has("sender") && profileJsonObject.optJSONObject("sender")?.has("avatar") == true) {
                            // This is reached only when sender exists and holds an avatar.
                            // Otherwise thisUserAvatar keeps whatever value it held before.
                            val senderObj = profileJsonObject.getJSONObject("sender")
                            thisUserAvatar = senderObj.getString("avatar")
                        }

                        // Store the user's email
                        ObdelioDefaultActivity.getCountryManager(context).userManager.getCurrentUser(activity?.db).email = profileJsonObject.getString("email")

                    } catch (e: JSONException) {
                        Logger.e("error parsing profile forum data")
                        e.printStackTrace()
                    }

                } else if (response.responsecode == 404) {
                    // The user doesnt exsist
                    profile[0] = false
                    // With threadReply a 404 therefore ends in callCreateQuickProfile.
                    validated[0] = false
                }

                // Handle result
                if (checking == "threadReply") {
                    // Example: a 200 body with isValidated true and an email, checked as
                    // threadReply with isNewThread false, ends in callReplyThreadNewActivity.
                    resultReplyCrateThread(validated[0], profile[0], isNewThread)
                } else if (checking == "editProfile") {
                    resultEditProfile(validated[0], profile[0], transitionView)
                } else if (checking == "pinPost") {
                    pinResult(validated[0], profile[0], forumThreadViewFragment)
                } else if (checking == "carouselOptions") {
                    carouselResult(validated[0], profile[0], forumListFragment)
                } else if (checking == "shareRecipe") {
                    checkHasProfileShareRecipeForum(validated[0], profile[0])
                }
            }
        })
    }

    /**
     * Validated users get a new-thread screen carrying the shareMealName and shareMealUrl extras
     * copied from the host activity's intent; nothing opens when that intent has no extras. The
     * other two cases follow the same validate-or-create pattern as the other result handlers.
     */
    fun checkHasProfileShareRecipeForum(validated: Boolean, profile: Boolean) {
        if (validated) {
            val newThread = Intent(activity, ForumReplyRedesignActivity::class.java)
            val msgBundle = activity?.intent?.extras
            if (msgBundle != null) {
                if (msgBundle.getString("shareMealName") != null)
                    newThread.putExtra("shareMealName", msgBundle.getString("shareMealName"))
                if (msgBundle.getString("shareMealUrl") != null)
                    newThread.putExtra("shareMealUrl", msgBundle.getString("shareMealUrl"))

                activity!!.startActivity(newThread)
            }
        } else if (profile) {
            callValidate() //if not validated, call the validate method
        } else {
            callCreateQuickProfile()
        }
    }

    // For the carousel options
    fun carouselResult(validated: Boolean, profile: Boolean, forumFragment: ForumListFragment?) {
        // Any profile, validated or not, is enough to refresh the thread list; without one the tab
        // indicator is reset and the nick name prompt is shown.
        if (validated || profile) {
            forumFragment?.performThreadListRefreshing(true)
        } else {
            forumFragment?.returnTheTabIndicator()
            checkHasProfileCarouselResultDialog()
        }
    }

    override fun checkHasProfileForShareMeal() {
        // isNewThread is passed as true, but the shareRecipe handler does not read it.
        checkHasProfile(true, "shareRecipe", null, null, null)
    }

    /**
     * Builds a ForumProfile from the JSON and mirrors its image URL and sex into shared
     * preferences before the base class handles the same value; a null value goes straight to the
     * base class.
     */
    override fun customGetForumProfileJson(value: JSONObject?): JSONObject? {
        if (value != null) {
            profileBean = ForumProfile(activity?.db, value)
            profileBean?.let {
                sharedPreferencesProvider.forumProfileUrl = it.profileImage
                sharedPreferencesProvider.forumProfileGender = it.sex
            }
        }
        return super.customGetForumProfileJson(value)
    }

    /**
     * With a validated profile the isNewThread flag picks between a new thread and a reply.
     */
    fun resultReplyCrateThread(validated: Boolean, profile: Boolean, isNewThread: Boolean) {
        if (validated) {
            if (isNewThread) {
                startNewThread()
            } else {
                callReplyThreadNewActivity()
            }
        } else if (profile) {
            callValidate() //if not validated, call the validate method
        } else {
            callCreateQuickProfile() //if no profile exists, open the quick create profile screen
        }
    }

    fun checkHasProfileCarouselResultDialog() {
        val checkProfileCarouselResultDialog = AlertDialog.Builder(activity).create().apply {
            setMessage("To use this filter, please first choose a forum nick name.")
            // The neutral button starts quick profile creation; Cancel only closes the dialog.
            setButton(AlertDialog.BUTTON_NEUTRAL, "Pick name") { _, _ ->
                callCreateQuickProfile()
            }
            setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel") { dialog, _ ->
                dialog.dismiss()
            }
        }
        checkProfileCarouselResultDialog.show()
    }

    // For pinning options
    fun pinResult(validated: Boolean, profile: Boolean, forumThreadViewFragment: ForumThreadViewFragment?) {
        // Pinning needs only a profile, not a validated one.
        if (validated || profile) {
            forumThreadViewFragment?.performPinningOrUnPinning()
        } else {
            callCreateQuickProfile()
        }
    }

    /**
     * FORUM POST AND MEMBER
     */
    override fun deletePost(id: Long, callback: ForumThreadViewFragment.PostDeletedCallback?) {
        // Sends the post id as a long parameter; on success a toast is shown and the callback, if
        // any, is told the post was deleted. Nothing happens without an activity.
        activity?.let { activity ->
            NutracheckRequestFAN(
                    "/forum/posts",
                    5,
                    ObdelioDefaultActivity.getCountryManager(this.activity),
                    sharedPreferencesProvider
            ).apply {
                addLongParam(id, "id")
                s(object : RequestListenerFAN<ObdelioHttpResponse> {
                    override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                        Toast.makeText(activity, activity.getString(R.string.post_deleted), Toast.LENGTH_SHORT).show()
                        callback?.postDeleted()
                    }

                    override fun onRequestFailure(anError: ANError) {

                    }
                })
            }
        }
    }

    override fun reportPost(id: Long) {
        activity?.let { activity ->
            NutracheckRequestFAN(
                    "/forum/posts/{id}/report",
                    4,
                    ObdelioDefaultActivity.getCountryManager(activity),
                    sharedPreferencesProvider
            ).apply {
                // The id fills the {id} segment of the route.
                addPathParameter(id)
                s(object : RequestListenerFAN<ObdelioHttpResponse> {
                    override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                        Toast.makeText(activity, "Post Reported", Toast.LENGTH_SHORT).show()
                    }

                    // A failed report shows an error toast, and the success toast is shown whatever
                    // code came back.
                    override fun onRequestFailure(anError: ANError) {
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    /**
     * Any success callback clears forumListState and goes back, so the saved list scroll state is
     * not reused; the confirmation toast appears only for 200 or 204.
     */
    override fun blockUser(id: Long) {
        activity?.let { activity ->
            NutracheckRequestFAN(
                    "/forum/users/{id}/block"
                    , 4
                    , ObdelioDefaultActivity.getCountryManager(activity)
                    , sharedPreferencesProvider
            ).apply {
                addPathParameter(id)
                s(object : RequestListenerFAN<ObdelioHttpResponse> {
                    override fun onRequestFailure(anError: ANError) {
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }

                    override fun onRequestSuccess(response: ObdelioHttpResponse) {
                        if (response.responsecode == 200 || response.responsecode == 204) {
                            Toast.makeText(activity, "You won't see posts by this user!", Toast.LENGTH_SHORT).show()
                        }

                        forumListState = null
                        activity.onBackPressed()
                    }
                })

            }

        }

    }

    /**
     * Saves any non-null list states for the return trip, then, only with an internet connection,
     * shows the progress bar and requests /forum/users/{memberId}. MemberProfileListener receives
     * the callback and this util; the online response hides the bar and opens the member profile
     * with memberProfile and threadRowAvatar, while failure and offline responses only hide the
     * bar.
     */
    override fun callForumMemeberProfileFragmentNewApi(memberId: Long, threadRowAvatar: CircleImageView, forumListState: ForumListState?, threadPostsListState: ForumListState?, forumSearchListState: ForumListState?) {
        if (activity != null) {
            if (forumListState != null) this.forumListState = forumListState
            if (threadPostsListState != null) this.threadPostsListState = threadPostsListState
            if (forumSearchListState != null) this.forumSearchListState = forumSearchListState

            if (ActivityUtils.checkInternetConnection(activity!!)) {
                activity?.showProgressbar()
                val route = "/forum/users/$memberId"
                val fanGetRequest = NutracheckRequestFAN(route, 3,
                        activity!!.appManager, sharedPreferencesProvider)

                val refreshListener = MemberProfileListener(object : RequestCallback {
                    override fun onlineResponse() {
                        // The activity is read again when the callback fires, since getInstance
                        // may have rebound or cleared it in the meantime.
                        activity?.let { activity ->
                            activity.hideProgressbar()
                            ForumNavigation.getInstance(activity).toMemberProfileFragment(memberProfile, threadRowAvatar)
                        }
                    }

                    override fun onFail() {
                        activity?.hideProgressbar()
                    }

                    override fun offlineResponse() {
                        activity?.hideProgressbar()
                    }
                }, this)

                fanGetRequest.s(refreshListener)

            }
        }
    }

    override fun alert(title: String?, message: String?, buttonText: String?) {
        if (activity != null) {
            val alertDialog = AlertDialog.Builder(activity!!).create()

            // Setting Dialog Title
            if (title != null && "" != title) {
                alertDialog.setTitle(title)
            }
            // Setting Dialog Message
            alertDialog.setMessage(message)

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonText) { _, _ -> alertDialog.dismiss() }

            alertDialog.show()

        }
    }

    /**
     * Opens the thread view for the threadid, subject, isPinned and isReadOnly already held by
     * this util, so those must be set before the call.
     */
    override fun callThreadView(transitionImage: ImageView?, forumListState: ForumListState?, forumSearchListState: ForumListState?) {
        // object used to save selected scroll position when we return into the forum fragment
        if (forumListState != null)
            this.forumListState = forumListState; // board pos
        if (forumSearchListState != null)
            this.forumSearchListState = forumSearchListState
        ForumNavigation.getInstance(activity)
                .toForumThreadViewFragment(threadid, subject, isPinned, isReadOnly)
    }

    /**
     * Drops the cached posts and resets the position to 0, so the next thread view starts at the
     * top with no stored list; nothing happens if no state was saved.
     */
    fun resetPostsThreadState() {
        threadPostsListState?.setStoredThreads(null)
        threadPostsListState?.setFirstVisiblePosition(0)
    }

    /**
     * Keeps the posts list state when one is given, then shows the photo at url with
     * firstFragmentView passed along to the navigation.
     */
    override fun callPhotoViewFragment(firstFragmentView: View, url: String?, threadPostsListState: ForumListState?) {

        if (threadPostsListState != null) {
            this.threadPostsListState = threadPostsListState
        }

        ForumNavigation.getInstance(activity).toPhotoViewFragment(url, firstFragmentView)

    }

    /**
     * Fetches the profile at most once per cached value: after a successful parse forumProfileJson
     * is set and later calls return at once, while failures leave it null so the next call tries
     * again.
     */
    override fun forwardForumProfileRequest(forumThreadViewFragment: ForumThreadViewFragment?) {
        //use last profile if already called
        if (forumProfileJson != null)
            return

        Logger.d("ShowEditTest forwardForumProfileRequest")

        val context = activity as Context
        val fan = NutracheckRequestFAN("/forum/users/me", 3, ObdelioDefaultActivity.getCountryManager(context), sharedPreferencesProvider)
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(anError: ANError) {
                Logger.d("forwardForumProfileRequest(), onRequestFailure(), error: " + anError.errorBody)
            }

            override fun onRequestSuccess(response: ObdelioHttpResponse) {
                if (response.responsecode == 200 || response.responsecode == 204) {
                    try {
                        val jsonProfile = JSONObject(response.responsetext)
                        // Cached before the email is read, so a body without email still counts as
                        // fetched, but then updateThreadList is skipped.
                        forumProfileJson = jsonProfile

                        ObdelioDefaultActivity.getCountryManager(context).userManager.getCurrentUser(activity?.db).email = jsonProfile.getString("email")
                        updateThreadList(forumThreadViewFragment)
                    } catch (e: JSONException) {
                        Logger.e("error parsing profile forum data")

                        e.printStackTrace()
                    }

                }
            }
        })
    }

    override fun setUpMiddleContent() {
        // Delegates to the activity's callForum; does nothing without an activity.
        activity?.callForum()
    }

    companion object {
        /**
         * One instance, created on first use with the provider passed then; providers passed on
         * later calls are ignored.
         */
        private var INSTANCE: ForumActivityUtil? = null

        @JvmStatic
        fun getInstance(activity: BottomNavActivity?, sharedPreferencesProvider: SharedPreferencesProvider): ForumActivityUtil {
            if (INSTANCE == null) INSTANCE = ForumActivityUtil(sharedPreferencesProvider)
            // Both activity fields are rebound on every call, so the last caller's activity is the
            // one all later methods use.
            INSTANCE!!.activity = activity
            INSTANCE!!.obdelioSecuredActivity = activity
            return INSTANCE!!
        }

        @JvmStatic
        fun getInstance(activity: Activity?, sharedPreferencesProvider: SharedPreferencesProvider): ForumActivityUtil {
            if (INSTANCE == null) INSTANCE = ForumActivityUtil(sharedPreferencesProvider)
            // An activity that is not a BottomNavActivity clears both fields instead of keeping
            // the previous one.
            INSTANCE!!.activity = if (activity is BottomNavActivity) activity else null
            INSTANCE!!.obdelioSecuredActivity = if (activity is BottomNavActivity) activity else null
            return INSTANCE!!
        }
    }

}
