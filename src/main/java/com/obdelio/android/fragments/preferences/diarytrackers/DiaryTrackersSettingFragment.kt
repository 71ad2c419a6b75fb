/*
 * Hosts the diary trackers preference screen as a Compose view. It gives the shared base fragment
 * its view model, and passes that same view model and the inherited deviceConfigProvider to
 * DiaryTrackersSettingScreen.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingFragment
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.android.util.setComposeInFragmentCompositionStrategy
import com.obdelio.di.settings.SettingsModule

class DiaryTrackersSettingFragment : DiaryPreferenceSettingFragment() {

    /**
     * The factory lambda runs only when viewModel is first accessed, so requireContext() is called
     * after the fragment is attached. Both settings use cases come from SettingsModule and reach
     * the view model through the factory.
     */
    private val viewModel by viewModels<DiaryTrackersSettingViewModel> {
        val fetchDiarySettingsUseCase = SettingsModule.provideFetchDiarySettingsUseCase(requireContext())
        val saveDiarySettingsUseCase = SettingsModule.provideSaveDiarySettingsUseCase(requireContext())
        DiaryTrackersSettingViewModelFactory(fetchDiarySettingsUseCase, saveDiarySettingsUseCase)
    }

    override fun getDiaryPreferenceSettingViewModel(): DiaryPreferenceSettingViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built in code rather than inflated; the screen's whole UI comes from the Compose content
        // set here.
        return ComposeView(requireContext()).apply {
            setComposeInFragmentCompositionStrategy()
            setContent {
                DiaryTrackersSettingScreen(deviceConfigProvider, viewModel)
            }
        }
    }
}
