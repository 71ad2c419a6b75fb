/*
 * Saves diary settings by handing all eight nullable fields to the settings repository in the same
 * order and returning its Result unchanged.
 */
package com.obdelio.domain.settings

import com.obdelio.data.repository.settings.ISettingsRepository
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.DiaryTracker
import com.obdelio.types.FoodDatabase

class SaveDiarySettingsInteractor(
    private val settingsRepository: ISettingsRepository
) : SaveDiarySettingsUseCase {
    /**
     * The null defaults come from SaveDiarySettingsUseCase; Kotlin forbids restating them on an
     * override, yet calls made on this class still use them.
     */
    override suspend operator fun invoke(
        viewStyle: DailyTotalsViewStyle?,
        showOccasionView: Boolean?,
        phoneDiaryTrackers: List<DiaryTracker>?,
        tabletDiaryTrackers: List<DiaryTracker>?,
        foodDatabase: FoodDatabase?,
        contactableOffers: Boolean?,
        nutrientColumnSettings: NutrientColumnSettings?,
        occasions: List<OccasionTagModel>?,
    ): Result<Unit> = settingsRepository.saveSettings(
        viewStyle,
        showOccasionView,
        phoneDiaryTrackers,
        tabletDiaryTrackers,
        foodDatabase,
        contactableOffers,
        nutrientColumnSettings,
        occasions
    )
}
