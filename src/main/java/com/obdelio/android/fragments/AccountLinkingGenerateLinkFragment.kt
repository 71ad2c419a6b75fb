/*
 * Lets the user create an account-sharing link, choosing between a QR code and the native share
 * sheet. The request body is built from the stored share-link options, and its response decides
 * the next screen. MODE holds the current choice; the two option tiles write it, and
 * setSelectionUI repaints both tiles from it. On a 200 response whose JSON has "link", the value
 * is kept in the link field, three analytics events are logged, and MODE picks goToQRCodeFlow or
 * openShareFlow, both of which read link. Every other outcome shows a generic error toast and
 * leaves the user on this screen.
 */
package com.obdelio.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalytics
import com.obdelio.android.helpers.account_linking.AccountLinkingAnalyticsEvents
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.navigation.MoreNavigation
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil
import com.obdelio.android.util.showToast
import com.obdelio.android.util.showToastGenericError
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkingGenerateLinkFragmentBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import org.json.JSONException
import org.json.JSONObject

class AccountLinkingGenerateLinkFragment : NCFragment() {
    lateinit var binding: AccountLinkingGenerateLinkFragmentBinding

    /**
     * SHARE and QR are the only values the shown listeners give MODE. MODE starts as QR, so the QR
     * tile is drawn selected when the view is created.
     */
    val SHARE = "SHARE"
    val QR = "QR"
    var MODE: String = QR
    /**
     * Empty until a successful response sets it. The QR and share flows read this field, so they
     * must run only after that assignment.
     */
    var link: String = ""

    /**
     * Recomputed on each read from the accepted scopes: each key is cut at its first dot and the
     * prefixes are joined with "-". For accepted keys "diary.read" and "weight.write" the result
     * is "diary-weight". A key without a dot is kept whole.
     */
    private val permissionsStringList: String
        get() {
            val list =
                SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider)
                    .createSingleShareLinkOptions.scopes
                    .filter { scopeSetting -> scopeSetting.accepted }
                    .map { scopeSetting -> scopeSetting.key.split(".")[0] }
            return StringUtils.join("-", list)
        }

    private fun handleToolbar() {
        binding.ncToolbar.titleLabel.text = getString(R.string.create_new_link)
        binding.ncToolbar.rightButtonExtra.visibility = View.INVISIBLE
        binding.ncToolbar.closeImageButton.visibility = View.VISIBLE
        binding.ncToolbar.closeImageButton.setOnClickListener { view -> activity!!.onBackPressed() }
        binding.ncToolbar.rightButtonExtra.visibility = View.VISIBLE
        binding.ncToolbar.rightButtonExtra.setOnClickListener {
            (activity!! as BottomNavActivity).callDiary()
        }
    }

    /**
     * Both tiles are set on each call, so exactly one shows the selected background. Any MODE
     * other than QR paints the share tile as selected.
     */
    private fun setSelectionUI() {
        if (MODE == QR) {
            binding.shareQR.setBackgroundResource(R.drawable.round_corners_foreground_selectable_selected)
            binding.shareLink.setBackgroundResource(R.drawable.round_corners_foreground_selectable)
        } else {
            binding.shareLink.setBackgroundResource(R.drawable.round_corners_foreground_selectable_selected)
            binding.shareQR.setBackgroundResource(R.drawable.round_corners_foreground_selectable)
        }
    }

    private fun setShareOptionListener() {
        binding.shareQR.setOnClickListener {
            MODE = QR
            setSelectionUI()
        }
        binding.shareLink.setOnClickListener {
            MODE = SHARE
            setSelectionUI()
        }

        // MODE is read when the response arrives, not when this button is tapped, so the tile
        // selected at that later moment picks the flow.
        binding.generateLinkBtn.setOnClickListener {
            sharingRequest()
        }
        binding.forumInviteRow.setOnClickListener {
            showForumInviteInstructions()
        }
    }

    private fun sharingRequest() {
        // The whole options object, not just the scopes, is serialised through Gson and re-parsed
        // into the JSONObject handed to fan.W. This parse sits outside the try block in the
        // callback.
        val json: String = ObdelioGson.toJson(
            SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider)
                .createSingleShareLinkOptions
        )
        val payload = JSONObject(json)
        activity?.showToast("Generating new link...")
        // send request
        val fan =
            NutracheckRequestFAN(
                "/account-linking/account-link-requests",
                7,
                (activity as BottomNavActivity).appManager,
                sharedPreferencesProvider
            )
        fan.W(payload)
        fan.s(object :
            RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestFailure(e: ANError) {
                // The toast goes through activity?, so nothing is shown if the fragment has lost
                // its activity by the time the request fails.
                activity?.showToastGenericError()
                e.printStackTrace()
            }

            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse) {
                // Returning when the fragment is not added keeps getString and navigation from
                // running on a fragment that was detached while the request was in flight.
                if (!isAdded) return
                // Any other status code, or a body without "link", ends here with a generic
                // error toast.
                if (obdelioHttpResponse.responsecode == 200) {
                    try {
                        val responseJson = JSONObject(obdelioHttpResponse.responsetext)
                        if (responseJson.has("link")) {
                            // Stored before the analytics and navigation below, because
                            // goToQRCodeFlow and openShareFlow take the link from this field.
                            link = responseJson.getString("link")

                            // Log event
                            AccountLinkingAnalytics.logEvent(
                                activity,
                                if (MODE == QR) {
                                    AccountLinkingAnalyticsEvents.createNewLinkQR
                                } else
                                    AccountLinkingAnalyticsEvents.createNewLinkNative
                            )
                            // Logs the dash-joined scope prefixes, for example "diary-weight", as
                            // the permissions combo.
                            AccountLinkingAnalytics.logEvent(
                                activity,
                                AccountLinkingAnalyticsEvents.permissionsCombo(
                                    permissionsStringList
                                )
                            )
                            // Logs the notifications flag that the terms screen wrote into the
                            // same options object.
                            AccountLinkingAnalytics.logEvent(
                                activity, AccountLinkingAnalyticsEvents.notifications(
                                    SettingsActivityUtil.getInstance(
                                        activity, sharedPreferencesProvider
                                    ).createSingleShareLinkOptions.enableNotifications
                                )
                            )

                            if (MODE == QR) {
                                goToQRCodeFlow()
                            } else {
                                openShareFlow()
                            }
                        } else {
                            activity?.showToastGenericError()
                        }
                    } catch (e: JSONException) {
                        // A malformed body is logged and a generic error toast is shown. The user
                        // stays on this screen.
                        Logger.e("sharingRequest() error")
                        e.printStackTrace()
                        activity?.showToastGenericError()
                    }
                } else {
                    activity?.showToastGenericError()
                }
            }
        })
    }

    private fun showForumInviteInstructions() {
        DialogsHelper(activity, sharedPreferencesProvider).showLinkAccountForumInstructions()
    }

    fun goToQRCodeFlow() {
        // Passes the stored link to the QR generator screen; link is empty if this is called
        // before a successful response.
        MoreNavigation.getInstance(activity).toQRCodeGenerator(link)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountLinkingGenerateLinkFragmentBinding.inflate(LayoutInflater.from(activity))
        // Painting the selection before the listeners are attached shows the initial QR choice as
        // soon as the view appears.
        setSelectionUI()
        setShareOptionListener()
        handleToolbar()
        return binding.root
    }

    fun openShareFlow() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT, getString(R.string.link_prompt_request)
        )
        // The text is the prompt, two newline resources, then the link, so the link sits on its
        // own line after a blank one. The same prompt string also serves as the subject.
        val msg = getString(R.string.link_prompt_request) + context?.getString(R.string.newline) +
                context?.getString(R.string.newline) + link
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
        // Wrapping the intent in a chooser lets the user pick the target app each time. Nothing
        // starts if the fragment has no context.
        context?.startActivity(Intent.createChooser(shareIntent, "Choose one"))
        Logger.d("Acc linking share msg: $msg")
    }

    companion object {
        fun newInstance(): AccountLinkingGenerateLinkFragment {
            // The arguments bundle is empty; the fragment takes its state from the shared options
            // object, not from arguments.
            val args = Bundle()
            val fragment = AccountLinkingGenerateLinkFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
