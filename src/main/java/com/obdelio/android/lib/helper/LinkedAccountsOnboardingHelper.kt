package com.obdelio.android.lib.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator
import com.obdelio.app.android.databinding.LinkedAccOnboardingSwitchBackBinding
import com.obdelio.app.android.databinding.LinkedAccOnboardingSwitchThemBinding

/**
 * One-time hints by the linked profiles stack of the diary: after a link is made, "tap the stack to
 * see their diary"; after switching to a linked account, "tap it again to come back". Each shows
 * once (kept in the preferences) and closes on a tap.
 */
class LinkedAccountsOnboardingHelper(
    val context: Context?,
    val sharedPreferencesProvider: SharedPreferencesProvider
) {

    fun registerLinkedAccOnboardingTapStack(
        diaryPopupCoordinator: DiaryPopupCoordinator?,
        fragment: Fragment,
        stackView: View?
    ) {
        val context = context ?: return
        showOnce(TAP_STACK_KEY, fragment, stackView) {
            LinkedAccOnboardingSwitchThemBinding.inflate(LayoutInflater.from(context)).root
        }
    }

    fun registerLinkedAccOnboardingTapBack(
        diaryPopupCoordinator: DiaryPopupCoordinator?,
        fragment: Fragment,
        stackView: View?
    ) {
        val context = context ?: return
        showOnce(TAP_BACK_KEY, fragment, stackView) {
            LinkedAccOnboardingSwitchBackBinding.inflate(LayoutInflater.from(context)).root
        }
    }

    private fun showOnce(key: String, fragment: Fragment, anchor: View?, content: () -> View) {
        if (anchor == null || sharedPreferencesProvider.getBoolForKey(key, false)) return
        // Shown once the stack is laid out, while the diary is still on screen.
        anchor.post {
            if (!fragment.isAdded || anchor.windowToken == null) return@post
            sharedPreferencesProvider.setBoolForKey(key, true)
            val view = content()
            val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            view.setOnClickListener { popup.dismiss() }
            popup.isOutsideTouchable = true
            popup.showAsDropDown(anchor)
        }
    }

    companion object {
        private const val TAP_STACK_KEY = "linked_acc_onboarding_tap_stack_shown"
        private const val TAP_BACK_KEY = "linked_acc_onboarding_tap_back_shown"
    }
}
