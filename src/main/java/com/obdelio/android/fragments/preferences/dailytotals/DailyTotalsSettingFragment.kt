/*
 * Hosts the daily totals preference screen in a fragment whose view is a ComposeView. One lazily
 * built view model, backed by fetch and save diary-settings use cases, goes both to the base
 * fragment and to the composable screen, so they share the same instance.
 */
package com.obdelio.android.fragments.preferences.dailytotals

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

class DailyTotalsSettingFragment : DiaryPreferenceSettingFragment() {

  private val viewModel: DailyTotalsSettingViewModel by
    viewModels {
      // The factory runs only on first access to the view model, so requireContext() is called
      // after the fragment is attached.
      DailyTotalsSettingViewModelFactory(
        SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
        SettingsModule.provideSaveDiarySettingsUseCase(requireContext()),
      )
    }

  override fun getDiaryPreferenceSettingViewModel(): DiaryPreferenceSettingViewModel = viewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setComposeInFragmentCompositionStrategy()

      setContent { DailyTotalsSettingScreen(viewModel) }
    }
  }
}
