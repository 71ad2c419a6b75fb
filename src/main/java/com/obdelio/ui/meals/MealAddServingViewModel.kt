/*
 * A meal-screen subtype of AddServingViewModel that only forwards the diary settings use case to
 * its parent.
 */
package com.obdelio.ui.meals

import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.ui.diary.serving.AddServingViewModel

class MealAddServingViewModel(fetchDiarySettingsUseCase: FetchDiarySettingsUseCase) :
    AddServingViewModel(fetchDiarySettingsUseCase)
