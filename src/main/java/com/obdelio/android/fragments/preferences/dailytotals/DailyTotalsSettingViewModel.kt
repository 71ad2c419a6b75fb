/*
 * Holds the daily totals view style picked on a preference screen and saves it only if it changed.
 * onSettingsFetched copies the fetched style into both a baseline flow and the visible flow.
 * onStyleOptionChanged updates only the visible flow, which the screen reads through the read-only
 * dailyTotalsViewStyle. saveChanges compares the two flows, calls the save use case once, and
 * reports success or failure through showMessage.
 */
package com.obdelio.android.fragments.preferences.dailytotals

import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.types.DailyTotalsViewStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DailyTotalsSettingViewModel(
  fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
  private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase,
) : DiaryPreferenceSettingViewModel(fetchDiarySettingsUseCase) {

  /**
   * Both flows start as COMBINED until fetched settings arrive, so an early save finds them equal
   * and does nothing.
   */
  private val _dailyTotalsViewStyle: MutableStateFlow<DailyTotalsViewStyle> = MutableStateFlow(DailyTotalsViewStyle.COMBINED)
  /**
   * This baseline is written only by onSettingsFetched; it is what saveChanges compares against.
   */
  private val initialDailyTotalsViewStyle: MutableStateFlow<DailyTotalsViewStyle> = MutableStateFlow(DailyTotalsViewStyle.COMBINED)
  val dailyTotalsViewStyle: StateFlow<DailyTotalsViewStyle> = _dailyTotalsViewStyle.asStateFlow()

  override fun onSettingsFetched(settings: DiarySettingsModel) {
    initialDailyTotalsViewStyle.value = settings.viewStyle
    _dailyTotalsViewStyle.value = settings.viewStyle
  }

  fun onStyleOptionChanged(style: DailyTotalsViewStyle) {
    _dailyTotalsViewStyle.value = style
  }

  // Only saves when the selected style differs from the fetched one
  override suspend fun saveChanges() {
    if (initialDailyTotalsViewStyle.value != dailyTotalsViewStyle.value) {
      val result = saveDiarySettingsUseCase.invoke(dailyTotalsViewStyle.value)
      if (result.isSuccess) {
        showMessage("Daily totals setting saved")
      } else {
        showMessage("Daily totals failed to save")
      }
    }
  }
}
