/*
 * A Room-stored diary row for food, meal, ingredient, manually added or exercise entries, with
 * nutrient values kept as text that defaults to "-". Rows are linked to a DiaryGetModel by date.
 * Derived values such as traffic-light colours, the five-a-day number, the NutritionModel and
 * per-column nutrients are all computed from those strings, and text that isn't a number counts as
 * 0 or as absent. Traffic-light colours are built on first read and then cached in a field that
 * isn't stored.
 */
package com.obdelio.models.diary

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.obdelio.businesslogic.product.TrafficLightColours
import com.obdelio.models.ImageModel
import com.obdelio.models.NutritionModel
import java.time.LocalDate
import java.time.LocalDateTime
import org.apache.commons.lang3.StringUtils

/**
 * The date must match an existing DiaryGetModel date; deleting that parent deletes its entries,
 * and changing its date moves them with it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DiaryGetModel::class,
            childColumns = arrayOf("date"),
            parentColumns = arrayOf("date"),
            onDelete = androidx.room.ForeignKey.CASCADE,
            onUpdate = androidx.room.ForeignKey.CASCADE
        )
    ],
    tableName = "tbl_diary_entry"
)
/**
 * The five source IDs use 0 to mean unset, and isQuickAdd depends on that.
 */
data class DiaryEntryModel(
    var date: LocalDate?,
    val productID: Long = 0L,
    val mealID: Long = 0L,
    val manuallyAddedID: Long = 0L,
    val ingredientID: Long = 0L,
    val exerciseID: Long = 0L,

    val description: String? = null,
    val source: String? = null,
    val isCopyable: Boolean = false,
    val timeEaten: LocalDateTime?,
    val inclusionStatus: String? = null,

    val serving: String? = null,
    val isDeletable: Boolean = false,
    val isEditable: Boolean = false,

    // Nutritional values
    val carbohydrates: String = "-",
    val kcal: String = "-",

    val saturatedFat: String = "-",
    val sodium: String = "-",
    val sugars: String = "-",
    val salt: String = "-",
    val protein: String = "-",
    val fat: String = "-",
    val fibre: String? = "-",
    val alcohol: String = "-",
    val fiveADay: String = "-",

    val imageUrl: String? = null,
    val sourceIconUrl: String? = null,
    val sourceTitle: String? = null,
    val trackerSource: String? = null,

    @PrimaryKey
    val id: Long = 0L,

    var isFavourite: Boolean = false,

    @Embedded(prefix = "servingSize_")
    var servingSize: ServingSizeModel? = null,
    val isFavoritable: Boolean = false,
    @Embedded(prefix = "image_")
    val image: ImageModel? = null,

    // Exercise
    val isExercise: Boolean = false,
    @Embedded(prefix = "exerciseType_")
    val exerciseType: ExerciseTypeModel? = null,
    val occasionTag: String? = null,
    val kcalPerRep: Double? = null,
    val oneRepMaxEstKg: Double? = null,
    @TypeConverters(DiaryEntryTypeConverters::class)
    val sets: List<ExerciseSetsModel>? = null,

    @Embedded(prefix = "activityQuantitySample_")
    val activityQuantitySample: ActivityTrackerTotalsModel? = null,

    var savedDate: LocalDateTime? = null

    ) {

    // This isn't stored, so every row loaded from the database starts unselected.
    @Ignore
    var isSelected = false

    // This is cached: it is only computed while null, and setting it to null makes the next read
    // rebuild it.
    @Ignore
    var trafficLightColours: TrafficLightColours? = null
        get() {
            // Exercise entries are never computed here, so they stay null unless a value is
            // assigned.
            if (field == null && !isExercise) {
                // The five-a-day flag is true only when fiveADay parses to a positive number:
                // "0.5" gives true, while "0" or "-" give false.
                val builder: TrafficLightColours.Builder
                // With no serving size, the builder instead gets fat, protein and carbohydrate
                // amounts, each 0.0 when not numeric.
                if (this.servingSize == null) {
                    builder = TrafficLightColours.builder(
                        fiveADay.toDoubleOrNull()?.takeIf { fiveADay -> fiveADay > 0 } != null,
                        fat.toDoubleOrNull() ?: 0.0,
                        protein.toDoubleOrNull() ?: 0.0,
                        carbohydrates.toDoubleOrNull() ?: 0.0
                    )
                } else {
                    // The serving size scaled by its factor, leaving the entry's own unchanged
                    val scaledServingSize = ServingSizeModel(
                        this.servingSize!!.measure,
                        this.servingSize!!.size * this.servingSize!!.factor
                    )

                    // The scaled size is size times factor, so size 100 with factor 1.5 gives a
                    // measure of 150.
                    builder = TrafficLightColours.builder(
                        scaledServingSize,
                        fiveADay.toDoubleOrNull()?.takeIf { fiveADay -> fiveADay > 0 } != null
                    )
                }

                // Both paths then set the same four values, and any non-numeric string counts as
                // 0.0.
                field = builder.fatValue(fat.toDoubleOrNull() ?: 0.0)
                    .satFatValue(saturatedFat.toDoubleOrNull() ?: 0.0)
                    .saltValue(salt.toDoubleOrNull() ?: 0.0)
                    .sugarsValue(sugars.toDoubleOrNull() ?: 0.0)
                    .build()
            }
            // Once set, this value is returned as is, even if the fields it came from would give a
            // different result.
            return field
        }

    // This is computed once at construction; because fiveADay is a val, the two stay in step, and
    // "-" gives 0.0.
    @Ignore
    val fiveADayDouble = fiveADay.toDoubleOrNull() ?: 0.0

    // A null fibre becomes "-", so every argument passed is a non-null string.
    fun asNutritionModel(): NutritionModel {
        return NutritionModel(
            carbohydrates,
            kcal,
            saturatedFat,
            sodium,
            sugars,
            salt,
            protein,
            fat,
            fibre ?: "-",
            alcohol,
            fiveADay
        )
    }

    // Falls back to source when trackerSource is blank
    val connectedTrackerSource: String?
        get() = (trackerSource?.takeIf { StringUtils.isNotBlank(it) }) ?: source

    // Matching is exact and case-sensitive.
    fun getNutrientForColumn(nutrient: String?, isUS: Boolean): String? {
        // The salt column shows sodium for US users
        when (nutrient) {
            "salt" -> return if (isUS) sodium else salt

            "sodium" -> return sodium

            "sugars" -> return sugars

            "saturatedFat" -> return saturatedFat

            "fibre" -> return fibre

            "protein" -> return protein

            "fat" -> return fat

            "kcal" -> return kcal

            "carbohydrates" -> return carbohydrates

        }

        // A null name, an unknown name, "alcohol" or "fiveADay" all end here with null.
        return null
    }

    // kcal must hold something other than "-" (in any case) and not be blank; ingredientID and
    // exerciseID are not checked.
    @Ignore
    fun isQuickAdd(): Boolean =
        !isEditable && image == null && imageUrl == null && productID == 0L && mealID == 0L && manuallyAddedID == 0L && !"-".equals(
            kcal,
            true
        ) && kcal.isNotBlank()

    // A description of "dummyRow" in any case, or any source icon, makes a row unselectable.
    @Ignore
    fun isSelectable(): Boolean =
        !"dummyRow".equals(description, true) && sourceIconUrl == null

}
