/*
 * Stores one diary day as a Room row keyed by date. Settings, totals, health-kit totals and status
 * are flattened into prefixed columns, and sub-totals go through DiaryGetConverters. Properties
 * declared in the class body are neither persisted nor part of data-class equality.
 * equalsIgnoreFields compares two days while skipping bookkeeping fields.
 */
package com.obdelio.models.diary

import android.util.Log
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.obdelio.android.util.diffDataClasses
import com.obdelio.models.NutritionModel
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The date primary key allows at most one row per day.
 */
@Entity(tableName = "tbl_diary_get")
data class DiaryGetModel(
    @PrimaryKey val date: LocalDate,
    @Embedded(prefix = "settings_") var settings: DiarySettingsModel,
    val alcohol: String = "0",
    val fiveADay: String = "0.0",
    var water: Double = 0.0,
    @Embedded(prefix = "separateTotals_") val separateTotals: SeparateTotalsModel,
    @Embedded(prefix = "combinedTotals_") val combinedTotals: CombinedTotalsModel,
    val accountStatus: String?,

    val alcoholCalories: String = "0",

    @TypeConverters(DiaryGetConverters::class)
    val subTotals: Map<String, NutritionModel>,

    @Embedded(prefix = "healthKitTotals_")
    val healthKitTotals: NutritionModel,

    @Embedded(prefix = "status_")
    val status: StatusModel?,

    val note: String? = null,
    val notesHtml: String? = null,

    val satisfactionLevel: Int = 0,

    var savedDate: LocalDateTime? = null,

    @ColumnInfo(defaultValue = "0")
    var invalidated: Boolean = false,
) {

    /**
     * Not stored by Room and not part of equals or copy, so an instance Room builds starts at
     * false.
     */
    @Ignore
    var isLinkedAccount: Boolean = false

    /**
     * Also unpersisted, so it starts empty on every instance Room builds.
     */
    @Ignore
    var entries: List<DiaryEntryModel> = emptyList()

    fun equalsIgnoreFields(other: DiaryGetModel?): Boolean {
        if (other == null) {
            return false
        }
        // Save time, the invalidation flag and status.dateSinceLastUse may differ without counting
        // as a change.
        val ignoreFields = setOf(
            "savedDate",
            "status.dateSinceLastUse",
            "invalidated",
        )
        val diffs = diffDataClasses<DiaryGetModel>(this, other, ignoreFields = ignoreFields)
        for (diff in diffs) {
            Log.d("DiaryGetModel Diff", diff)
        }
        // Each difference is logged first, and an empty diff list means the two are equal.
        return diffs.isEmpty()
    }
}
