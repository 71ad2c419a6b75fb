package com.obdelio.android.referrals

import android.app.Dialog
import android.view.LayoutInflater
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.helpers.ListFetchListener
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator
import com.obdelio.app.android.databinding.ReferralDialogContentBinding
import com.obdelio.common.utils.Logger

/** The referral popups: the user's invites (from the banner), and the result of redeeming one. */
object ReferralPopupHelper {

    @JvmStatic
    fun showReferralsPopup(activity: BottomNavActivity, sharedPreferencesProvider: SharedPreferencesProvider) {
        val binding = ReferralDialogContentBinding.inflate(LayoutInflater.from(activity))
        val dialog: Dialog = DialogsHelper(activity, sharedPreferencesProvider).createDialogWindowOnboarding()
        dialog.setContentView(binding.root)
        ReferralLayoutHelper.format(activity, sharedPreferencesProvider, binding.referralsLayout, ReferralHelper.referrals.toList())
        dialog.show()
        // The stored list shows first; the server's list replaces it when it comes.
        ReferralHelper.fetchReferrals(activity, sharedPreferencesProvider, object : ListFetchListener<Referral> {
            override fun onFetched(items: List<Referral>) {
                if (dialog.isShowing) {
                    ReferralLayoutHelper.format(activity, sharedPreferencesProvider, binding.referralsLayout, items)
                }
            }

            override fun onFail(errorCode: Int?, errorBody: String?) {
                Logger.e("Referrals fetch failed: $errorCode $errorBody")
            }
        })
    }

    /** The coordinator is the diary's; the result is shown at once, as the user asked for it by opening the link. */
    @JvmStatic
    fun showReferralRedeemPopup(activity: BottomNavActivity,
                                sharedPreferencesProvider: SharedPreferencesProvider,
                                diaryPopupCoordinator: DiaryPopupCoordinator,
                                redemption: ReferralRedemption) {
        DialogsHelper(activity, sharedPreferencesProvider).infoWithHeaderImagePopup(
            redemption.getTitle(activity),
            redemption.getBodyText(activity),
            null,
            redemption.getOKText(activity),
            redemption.getOKRunnable(activity),
            redemption.getSecondButtonText(activity),
            null,
            false
        )
    }
}
