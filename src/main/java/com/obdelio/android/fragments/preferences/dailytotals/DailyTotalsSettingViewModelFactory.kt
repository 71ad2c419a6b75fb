/*
 * Builds DailyTotalsSettingViewModel for a ViewModelProvider, passing in the two use cases held by
 * this factory.
 */
package com.obdelio.android.fragments.preferences.dailytotals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase

class DailyTotalsSettingViewModelFactory(
  private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
  private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase,
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // This check passes for DailyTotalsSettingViewModel or any supertype of it, such as ViewModel
    // itself; any other class throws below.
    if (modelClass.isAssignableFrom(DailyTotalsSettingViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return DailyTotalsSettingViewModel(fetchDiarySettingsUseCase, saveDiarySettingsUseCase) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
