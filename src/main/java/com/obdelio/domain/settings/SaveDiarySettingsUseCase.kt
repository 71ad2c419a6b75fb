/*
 * Declares the contract for saving diary settings; every field is nullable and defaults to null,
 * so a caller can name only the fields it supplies.
 */
package com.obdelio.domain.settings

import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.DiaryTracker
import com.obdelio.types.FoodDatabase

interface SaveDiarySettingsUseCase {
    /**
     * With two Boolean? and two List<DiaryTracker> parameters, named arguments keep calls from
     * passing a value into the wrong field.
     */
    suspend operator fun invoke(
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
