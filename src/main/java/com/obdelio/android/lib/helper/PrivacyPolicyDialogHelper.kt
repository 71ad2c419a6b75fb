/*
 * Shows a non-cancelable dialog built by DialogsHelper. Its accept button stores a flag in shared
 * preferences, and its settings button opens the privacy settings fragment on top of it. Every
 * shouldShowDialog call reads the flag, so once it is set the notice is skipped, and clearLocal
 * removes the flag so the notice can show again. Weak references in the companion remember the
 * last dialog and its activity across helper instances without keeping either one alive.
 */
package com.obdelio.android.lib.helper

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obdelio.android.lib.fragments.PrivacyPolicyOptionsDialogFragmentWrapper
import com.obdelio.android.lib.fragments.PrivacyPolicySettingsFragment
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator
import com.obdelio.app.android.databinding.PrivacyPolicyDialogBinding
import java.lang.ref.WeakReference

/**
 * The privacy notice shown on the diary until the user accepts it or saves their privacy
 * preferences on this device. Signing out clears the answer.
 */
class PrivacyPolicyDialogHelper(
    private val activity: Activity?,
    private val diaryPopupCoordinator: DiaryPopupCoordinator,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) {

    /**
     * Despite its name, this shows the notice itself; a missing flag reads as false.
     */
    fun shouldShowDialog() {
        if (activity == null || sharedPreferencesProvider.getBoolForKey(ACCEPTED_KEY, false)) return
        // A redraw of the diary on the same screen leaves a notice that is still showing alone.
        if (shown.get()?.isShowing == true && shownOn.get() === activity) return
        val dialog = DialogsHelper(activity, sharedPreferencesProvider).createDialogWindow()
        // Back presses and outside taps cannot close the dialog, so it closes only through accept
        // or the settings flow's closePrivacyFlow.
        dialog.setCancelable(false)
        val binding = PrivacyPolicyDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        binding.titleTv.text = "Your privacy"
        binding.privacyPolicyText.text =
            "We use your data to run the app and, with your permission, to improve it and show you offers. " +
                "You can choose what we use in your privacy settings."
        binding.iv.visibility = View.GONE
        binding.acceptBtm.setOnClickListener {
            setAccepted(sharedPreferencesProvider)
            dialog.dismiss()
        }
        binding.settingsBtn.setOnClickListener {
            (activity as? FragmentActivity)?.let {
                val wrapper = PrivacyPolicyOptionsDialogFragmentWrapper.newInstance(
                    PrivacyPolicyOptionsDialogFragmentWrapper.ViewMode.PRIVACY_SETTINGS,
                )
                // closePrivacyFlow also dismisses the notice, ending both screens, while
                // closeSettingsFragment leaves the notice up.
                wrapper.closeCallback = object : PrivacyPolicySettingsFragment.OnCloseRequestListener {
                    override fun closePrivacyFlow() = dialog.dismiss()

                    override fun closeSettingsFragment() {}
                }
                wrapper.show(it.supportFragmentManager, "privacy_settings")
            }
        }
        dialog.show()
        // These are recorded after show so that the next call's guard sees this dialog; a
        // different activity instance still gets a new dialog.
        shown = WeakReference(dialog)
        shownOn = WeakReference(activity)
    }

    companion object {
        private const val ACCEPTED_KEY = "privacy_policy_accepted"
        /**
         * Static, so every helper instance shares them. Because they are weak, a destroyed
         * activity and its dialog can be collected, after which get() returns null and the guard
         * lets a new dialog through.
         */
        private var shown = WeakReference<Dialog>(null)
        private var shownOn = WeakReference<Activity>(null)

        fun setAccepted(sharedPreferencesProvider: SharedPreferencesProvider) {
            sharedPreferencesProvider.setBoolForKey(ACCEPTED_KEY, true)
        }

        fun clearLocal(sharedPreferencesProvider: SharedPreferencesProvider) {
            sharedPreferencesProvider.removeSharedPreference(ACCEPTED_KEY)
        }
    }
}
