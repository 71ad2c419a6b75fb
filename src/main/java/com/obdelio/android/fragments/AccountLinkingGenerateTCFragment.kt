/*
 * Gates link creation behind a terms checkbox: the terms phrase opens the account-linking terms,
 * and the next button only proceeds once the box is ticked. On proceeding, the notifications
 * toggle is written into the share-link options that AccountLinkingGenerateLinkFragment later
 * serialises and logs. After that, a forum invite request is sent if a recipient member ID is
 * stored; otherwise the link-generation screen is opened.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.navigation.MoreNavigation
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil
import com.obdelio.android.util.makeLinks
import com.obdelio.android.util.showToast
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkGenerateTcBinding

class AccountLinkingGenerateTCFragment : NCFragment() {
    lateinit var binding: AccountLinkGenerateTcBinding

    private fun handleTermsPopup() {
        // Pairs the terms phrase with a listener that opens the terms screen under the
        // "accountlinking" key.
        binding.termsTv.makeLinks(Pair("Account Sharing Terms & conditions.",
            View.OnClickListener { view -> MoreNavigation.getInstance(activity).toTermsFragment("accountlinking") }))
    }

    private fun setButtons() {
        binding.ncToolbar.rightButtonExtra.visibility = View.VISIBLE
        binding.ncToolbar.rightButtonExtra.setOnClickListener {
            (activity!! as BottomNavActivity).callDiary()
        }
        binding.ncToolbar.closeImageButton.visibility = View.VISIBLE
        binding.ncToolbar.closeImageButton.setOnClickListener {
            if (activity != null) {
                activity!!.onBackPressed()
            }
        }
        binding.nextBtn.setOnClickListener {
            // An unticked box blocks progress with a toast and a shake of the checkbox, and
            // nothing is written to the options.
            if (!validateCheck()) {
                if (activity != null) {
                    activity!!.showToast("Terms and Conditions")
                }
                AnimationsHelper.shakeAnimation(binding.check, activity)
            } else {
                // Written before either branch, so the toggle's state is already in the options
                // whichever path follows.
                SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider)
                    .createSingleShareLinkOptions
                    .enableNotifications = binding.notificationsSettingInclude.toggle.isChecked

                val recipientMemberID =
                    SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider)
                        .recipientMemberID

                // A stored recipient ID sends the forum invite request instead of opening the link
                // generator.
                if (recipientMemberID != null) {
                    // We've got a recipient ID, so do the forum invite request
                    SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider)
                        .accLinkForumInviteRequest()
                } else {
                    // No recipient ID so just go to the generate link fragment
                    MoreNavigation.getInstance(activity).callGenerateLinkFragment()
                }
            }
        }
    }

    private fun validateCheck(): Boolean {
        return binding.check.isChecked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountLinkGenerateTcBinding.inflate(LayoutInflater.from(context))
        setButtons()
        setLabel()
        handleTermsPopup()
        return binding.root
    }

    fun setLabel() {
        binding.ncToolbar.titleLabel.text = getString(R.string.create_new_link)
    }

    companion object {
        fun newInstance(): AccountLinkingGenerateTCFragment {
            // The arguments bundle is empty; all state comes from the views and the shared
            // settings.
            val args = Bundle()
            val fragment = AccountLinkingGenerateTCFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
