/*
 * Recolours the diary top bar and the status bar to a linked account's gradient, fetches that
 * link's details, and for a while shows the account's name in place of the diary date.
 * accountSwitched starts the toolbar fade at once and sends the details request 100 ms later. On
 * success, updateName swaps the date label for the profile name, and the parsed details then go to
 * the caller's LinkedAccountMoreDataFetched. The delayCompleted flag links updateName and
 * setDiaryDate: while it is false, date updates are dropped so the name stays visible. It turns
 * true 3000 ms later, when the date is put back from formatterInterface. resetActionBar and
 * resetStatusBar fade back to the diary gradient and a given status bar colour.
 */
package com.obdelio.android.lib.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper

import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.lib.activities.ObdelioDefaultActivity
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DiaryFragmentRedesignBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse

class LinkedAccountDiaryViewsFormatter(
    val context: Context,
    val sharedPreferencesProvider: SharedPreferencesProvider,
    private val diaryBinding: DiaryFragmentRedesignBinding,
    val formatterInterface: LinkedAccountDiaryViewsFormatterInterface,
) {

    /**
     * Starts false, so setDiaryDate does nothing until an updateName callback has run to
     * completion at least once.
     */
    private var delayCompleted = false

    /**
     * One shared handler lets updateName cancel its own pending restore with
     * removeCallbacksAndMessages(null). The other delays use fresh Handlers, which this call does
     * not reach.
     */
    private val nameHandler = Handler(Looper.getMainLooper())

    /**
     * Fetches the details of the linked account, shows its name and passes the details on.
     */
    private fun getLinkedAccountDetails(
        accountLinkID: Long,
        linkedAccountMoreDataFetched: LinkedAccountMoreDataFetched,
    ) {
        // The context must be a NutraActivity to supply appManager; any other context throws
        // ClassCastException here.
        val request = NutracheckRequestFAN(
            "/account-linking/account-links",
            3,
            (context as NutraActivity).appManager,
            sharedPreferencesProvider,
        )
        // The link ID is sent under the parameter name accountLinkID.
        request.addLongParam(accountLinkID, "accountLinkID")
        request.s(
            object : RequestListenerFAN<ObdelioHttpResponse?> {
                // A failure is only logged, and linkedAccountMoreDataFetched is never called, so
                // the caller gets no signal.
                override fun onRequestFailure(e: ANError) {
                    Logger.e("getLinkedAccountsStatus(): $e")
                }

                override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                    // Only a non-null response with code 200 is handled. Any other code is dropped
                    // with no log and no callback.
                    if (response != null && response.responsecode == 200
                    ) {
                        /**
                         * Important: Use GSON to convert the JSON string into the type of data we want.
                         */
                        val linkResponse: AccountLinkResponse = ObdelioGson.fromJson(
                            response.responsetext,
                            AccountLinkResponse::class.java,
                        )!!

                        // The name is shown before the details are passed on, so the label has
                        // already changed when accountDataFetched runs.
                        updateName(linkResponse)
                        linkedAccountMoreDataFetched.accountDataFetched(linkedAccDetails = linkResponse)
                    }
                }
            },
        )
    }

    fun accountSwitched(
        accountLink: AccountLink,
        linkedAccountMoreDataFetched: LinkedAccountMoreDataFetched,
    ) {
        toolbarTransition(accountLink)
        // The request starts 100 ms after the toolbar fade begins, which is the same length as
        // that fade.
        Handler(Looper.getMainLooper()).postDelayed({
            getLinkedAccountDetails(accountLink.accountLinkID, linkedAccountMoreDataFetched)
        }, 100)
    }

    fun resetActionBar() {
        // Layer 0 is the current background and layer 1 is the target; startTransition(100)
        // cross-fades from 0 to 1 over 100 ms. If the current background is a TransitionDrawable
        // from an earlier switch, it becomes layer 0.
        val drawableArray = arrayOfNulls<Drawable>(2)
        drawableArray[0] = diaryBinding.diaryTopbar.relativeLayout1.background
        drawableArray[1] = context.getDrawable(R.drawable.diary_gradient)

        val transitionDrawable = TransitionDrawable(drawableArray)
        diaryBinding.diaryTopbar.relativeLayout1.background = transitionDrawable
        transitionDrawable.startTransition(100)
    }

    fun resetStatusBar(fragmentStatusBarColourHex: String) {
        // The status bar changes 100 ms later. The context must be a ObdelioDefaultActivity.
        Handler(Looper.getMainLooper()).postDelayed({
            (context as ObdelioDefaultActivity).setStatusBarColor(fragmentStatusBarColourHex)
        }, 100)
    }

    fun setDiaryDate(diaryDate: String) {
        // While a name is showing, or before the first restore, the date is not queued; it is
        // simply dropped until updateName's callback writes it.
        if (delayCompleted) {
            diaryBinding?.diaryTopbar?.diaryDateTv?.text = diaryDate
        }
    }

    fun toolbarTransition(accountLink: AccountLink) {
        val drawable = GradientDrawable()
        // With TOP_BOTTOM, the first colour (gradientStartColour) sits at the top and
        // gradientFinishColour at the bottom.
        drawable.setColors(
            intArrayOf(
                Color.parseColor(accountLink.profile?.gradientStartColour),
                Color.parseColor(accountLink.profile?.gradientFinishColour),
            ),
        )
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM

        val drawableArray = arrayOfNulls<Drawable>(2)
        drawableArray[0] = diaryBinding.diaryTopbar.relativeLayout1.background
        drawableArray[1] = drawable
        val transitionDrawable = TransitionDrawable(drawableArray)

        diaryBinding.diaryTopbar.relativeLayout1.background = transitionDrawable
        transitionDrawable.startTransition(100)

        // The status bar takes the start colour, matching the top edge of the gradient, once the
        // 100 ms fade has had time to run.
        Handler(Looper.getMainLooper()).postDelayed({
            (context as ObdelioDefaultActivity).setStatusBarColor(accountLink.profile?.gradientStartColour)
        }, 100)
    }

    fun updateName(linkedAccountMoreDetails: AccountLinkResponse) {
        // Cleared first, so setDiaryDate calls made during the 3000 ms name window leave the name
        // in place.
        delayCompleted = false
        diaryBinding.diaryTopbar.diaryDateTv.text =
            linkedAccountMoreDetails.accountLink?.profile?.name

        // Show the diary date again after the name has been visible for a while
        nameHandler.removeCallbacksAndMessages(null)
        nameHandler.postDelayed({
            // The context must be a BottomNavActivity here. A callback pending from an earlier
            // updateName call is removed first, so only this call's callback restores the date.
            val bottomNavActivity = context as BottomNavActivity
            // If the activity is finishing, delayCompleted stays false and setDiaryDate keeps
            // ignoring dates.
            if (bottomNavActivity.isFinishing.not()) {
                delayCompleted = true
                diaryBinding.diaryTopbar.diaryDateTv.text = formatterInterface.getDiaryDate()
            }
        }, 3000)
    }

    /**
     * Supplies the current date text when the name's 3000 ms display time ends.
     */
    interface LinkedAccountDiaryViewsFormatterInterface {
        fun getDiaryDate(): String
    }

    /**
     * Receives the parsed link details after the name has been shown.
     */
    interface LinkedAccountMoreDataFetched {
        fun accountDataFetched(linkedAccDetails: AccountLinkResponse)
    }
}
