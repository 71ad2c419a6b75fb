/*
 * Shows the meal subtotals setting as Compose content inside a fragment. One view model, built
 * from fetch and save diary-settings use cases, is returned to the base class and passed to the
 * screen, so both work on the same instance.
 */
package com.obdelio.android.fragments.preferences.mealsubtotals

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

class MealSubtotalsSettingFragment : DiaryPreferenceSettingFragment() {

    /**
     * Created lazily on first access; the factory calls requireContext(), so that first access
     * must happen while the fragment is attached.
     */
    private val viewModel by viewModels<MealSubtotalsSettingViewModel> {
        MealSubtotalsSettingViewModelFactory(
            SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
            SettingsModule.provideSaveDiarySettingsUseCase(requireContext()),
        )
    }

    override fun getDiaryPreferenceSettingViewModel(): DiaryPreferenceSettingViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setComposeInFragmentCompositionStrategy()
            setContent { MealSubtotalsSettingScreen(viewModel = viewModel) }
        }
    }
}
