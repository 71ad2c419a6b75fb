/*
 * Holds the diary display settings as a Room entity, with per-device column and tracker choices
 * stored as comma-separated strings and a few lists stored through type converters or an embedded
 * object. The getter methods parse those strings into typed Nutrient and DiaryTracker lists,
 * falling back to built-in defaults only when the stored string is null.
 */
package com.obdelio.models.diary

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.obdelio.data.db.converters.ListConverters
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.DiaryTracker
import com.obdelio.types.FoodDatabase
import com.obdelio.types.Nutrient

/**
 * The id defaults to 1 both in Kotlin and in the column definition, so a model built without an
 * explicit id always targets row 1.
 */
@Entity(tableName = "tbl_diary_settings")
data class DiarySettingsModel(
    @ColumnInfo(defaultValue = "1") @PrimaryKey val id: Long = 1,
    val tabletLandscapeDiaryTrackers: String? = null,
    var showOccasionView: Boolean = true,
    val phoneLandscapeColumns: String? = null,
    val phoneLandscapeMultiColumns: String? = null,
    var phonePortraitColumns: String? = null,
    var phonePortraitMultiColumns: String? = null,
    var phonePortraitDiaryTrackers: String? = null,
    var tabletLandscapeColumns: String? = null,
    var tabletPortraitColumns: String? = null,
    var tabletPortraitDiaryTrackers: String? = null,
    val weeklyViewStartDay: Int = 0,
    var foodDatabase: FoodDatabase = FoodDatabase.GB,
    var viewStyle: DailyTotalsViewStyle = DailyTotalsViewStyle.COMBINED,
    val currentDietaryProfile: String? = null,
    val hasLinkedUserAccounts: Boolean = false,
    val showReferralBanner: Boolean = false,
    @TypeConverters(DiaryGetConverters::class) var occasionTags: List<OccasionTagModel>? = listOf(),
    @TypeConverters(DiaryGetConverters::class) val offers: List<OfferModel>? = null,
    @TypeConverters(DiaryGetConverters::class) val messages: List<MessageModel>? = null,
    @Embedded(prefix = "contactable_") var contactable: Contactable? = null,
    @TypeConverters(ListConverters::class) val linkedAccounts: List<String> = listOf(),
) {
    /**
     * With includeNone false, a stored "energy,none,fat" keeps only the entries other than "none"
     * before parsing, and names that nutrientFromString cannot resolve are dropped by mapNotNull.
     */
    fun getNutrientColumnSettings(includeNone: Boolean = false): NutrientColumnSettings {
        // Skips "none" column entries unless they are explicitly requested
        fun filter(value: String) = if (includeNone) true else (!"none".equals(value, ignoreCase = true))

        // The multi-column string wins whenever it is non-null, and the defaults apply only when
        // both strings are null. A non-null string whose entries all fail to parse yields an empty
        // list, not the defaults.
        val phonePortraitColumnNutrients =
            (phonePortraitMultiColumns ?: phonePortraitColumns)
                ?.split(",")
                ?.filter { filter(it) }
                ?.mapNotNull { Nutrient.nutrientFromString(it) }
                ?: NutrientColumnSettings.getPhonePortraitDefaults()
        val tabletLandscapeColumnNutrients =
            tabletLandscapeColumns
                ?.split(",")
                ?.filter { filter(it) }
                ?.mapNotNull { Nutrient.nutrientFromString(it) }
                ?: NutrientColumnSettings.getTabletLandscapeDefaults()
        val tabletPortraitColumnNutrients =
            tabletPortraitColumns
                ?.split(",")
                ?.filter { filter(it) }
                ?.mapNotNull { Nutrient.nutrientFromString(it) }
                ?: NutrientColumnSettings.getTabletPortraitDefaults()
        return NutrientColumnSettings(
            phonePortraitColumns = phonePortraitColumnNutrients,
            tabletLandscapeColumns = tabletLandscapeColumnNutrients,
            tabletPortraitColumns = tabletPortraitColumnNutrients,
        )
    }

    /**
     * Unrecognised API names are skipped, and the water and five-a-day defaults apply only when no
     * tracker string is stored.
     */
    fun getPhoneDiaryTrackers(): List<DiaryTracker> =
        phonePortraitDiaryTrackers?.split(",")?.mapNotNull {
            DiaryTracker.getFromApiName(it)
        } ?: listOf(
            DiaryTracker.WATER,
            DiaryTracker.FIVE_A_DAY,
        )

    /**
     * Reads the tablet portrait string; tabletLandscapeDiaryTrackers is not consulted here.
     */
    fun getTabletDiaryTrackers(): List<DiaryTracker> =
        tabletPortraitDiaryTrackers?.split(",")?.mapNotNull {
            DiaryTracker.getFromApiName(it)
        } ?: if (foodDatabase == FoodDatabase.US) {
            listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY)
        } else {
            listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY, DiaryTracker.ALCOHOL_UNITS)
        }
}
