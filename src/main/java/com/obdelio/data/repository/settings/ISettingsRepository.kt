/*
 * Declares the contract for reading diary settings as a DiarySettingsModel and saving changes to
 * them. Both calls return Result values, so failures come back as values rather than thrown
 * exceptions.
 */
package com.obdelio.data.repository.settings

import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.DiaryTracker
import com.obdelio.types.FoodDatabase

interface ISettingsRepository {

    suspend fun getSettings(forceRefetch: Boolean = false): Result<DiarySettingsModel>

    /**
     * Every parameter is nullable and defaults to null, so a caller can name only the fields it
     * passes, for example saveSettings(foodDatabase = db).
     */
    suspend fun saveSettings(
        viewStyle: DailyTotalsViewStyle? = null,
        showOccasionView: Boolean? = null,
        phoneDiaryTrackers: List<DiaryTracker>? = null,
        tabletDiaryTrackers: List<DiaryTracker>? = null,
        foodDatabase: FoodDatabase? = null,
        contactableOffers: Boolean? = null,
        nutrientColumnSettings: NutrientColumnSettings? = null,
        occasions: List<OccasionTagModel>? = null,
    ): Result<Unit>
}
