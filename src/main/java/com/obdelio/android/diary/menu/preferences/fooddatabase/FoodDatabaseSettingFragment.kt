/*
 * Shows the food database setting as Compose content inside a fragment. A view model built from
 * use cases that fetch and save diary settings drives the screen, and the base fragment gets that
 * same instance as its preference view model.
 */
package com.obdelio.android.diary.menu.preferences.fooddatabase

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

class FoodDatabaseSettingFragment : DiaryPreferenceSettingFragment() {
    /**
     * The factory lambda runs only when the view model is first created, so requireContext() must
     * be called while the fragment is attached.
     */
    private val viewModel: FoodDatabaseSettingViewModel by viewModels {
        val fetchDiarySettingsUseCase = SettingsModule.provideFetchDiarySettingsUseCase(requireContext())
        val saveDiarySettingsUseCase = SettingsModule.provideSaveDiarySettingsUseCase(requireContext())
        FoodDatabaseSettingViewModelFactory(fetchDiarySettingsUseCase, saveDiarySettingsUseCase)
    }
    /**
     * This returns the instance the screen uses, so base fragment logic and the UI share one
     * state.
     */
    override fun getDiaryPreferenceSettingViewModel(): DiaryPreferenceSettingViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setComposeInFragmentCompositionStrategy()
            setContent {
                FoodDatabaseSettingScreen(viewModel = viewModel)
            }
        }
    }
}
