/*
 * Connects a diary preference screen to its view model. A back press is routed through the view
 * model's saveAndNavigate, so changes are saved first. The resulting navigation event comes back
 * through a flow that this fragment collects. Messages arrive the same way and are shown as short
 * toasts. Both navigation paths clear the activity's back listener before leaving.
 */
package com.obdelio.android.fragments.preferences

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent
import kotlinx.coroutines.launch

abstract class DiaryPreferenceSettingFragment : NCFragment() {
    abstract fun getDiaryPreferenceSettingViewModel(): DiaryPreferenceSettingViewModel

    protected fun doBack() {
        (activity as? BottomNavActivity)?.setOnBackPressedListener(null)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    protected fun handleNavigation(event: DiaryPreferenceSettingNavigationEvent) {
        when (event) {
            DiaryPreferenceSettingNavigationEvent.Back -> doBack()
            DiaryPreferenceSettingNavigationEvent.ToDiary ->
                (activity as? BottomNavActivity)?.run {
                    setOnBackPressedListener(null)
                    callDiary()
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set back press listener
        (activity as? BottomNavActivity)?.setOnBackPressedListener {
            // The back press does not leave right away. The view model saves, then emits Back, and
            // handleNavigation turns that into doBack.
            getDiaryPreferenceSettingViewModel().saveAndNavigate(
                DiaryPreferenceSettingNavigationEvent.Back
            )
        }

        // Collect navigation and message events in lifecycle scope
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled on STOP and restarted on START. Events emitted while
            // stopped are lost, because the flows do not replay.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    getDiaryPreferenceSettingViewModel().navigationEvent.collect { event ->
                        handleNavigation(event)
                    }
                }
                launch {
                    getDiaryPreferenceSettingViewModel().messageEvent.collect { message ->
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
