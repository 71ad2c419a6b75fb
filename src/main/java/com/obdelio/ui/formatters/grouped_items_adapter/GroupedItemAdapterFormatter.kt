/*
 * Copies diary data into view-holder interfaces as text, colours and drawable resources, using the
 * display options held in the mutable settings field. formatNutritionColumns writes one value per
 * configured nutrient and then sizes the column grid, and formatGroupHeaderItem passes a header
 * through it with its own flags. Diary entries, exercise sets, notes, tracker entries and
 * selection state each have their own method. formatDiaryEntryItem ends by calling
 * formatSelectableItem when the holder also implements the selectable interface. The tracker path
 * uses private helpers that convert distance text between km and miles.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.graphics.Color

import com.obdelio.android.adapters.NotesViewHolder
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper
import com.obdelio.android.lib.helper.TrackersConnectedHelper
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.businesslogic.product.TrafficLightColours
import com.obdelio.items.DiaryEntryItem
import com.obdelio.items.ExerciseEntryItem
import com.obdelio.items.GroupHeaderItem
import com.obdelio.items.GroupedItem
import com.obdelio.items.NoteItem
import com.obdelio.items.TrackerItem
import com.obdelio.models.NutritionModel
import com.obdelio.models.diary.ExerciseSetsModel
import com.obdelio.types.Nutrient
import com.obdelio.ui.diary.DiaryDialogProvider
import com.obdelio.ui.formatters.NutrientColumnFormatter

import java.util.Locale

import kotlin.math.min

import org.apache.commons.lang3.StringUtils

/**
 * settings is a var, and every format call reads its current value, so a new settings object
 * applies from the next bind. When nutrientColumnFormatter is null the grid setup is skipped, and
 * when diaryDialogProvider is null the sets button does nothing.
 */
abstract class GroupedItemAdapterFormatter(
    var settings: DiaryFormatSettings,
    private val nutrientColumnFormatter: NutrientColumnFormatter?,
    protected val diaryDialogProvider: DiaryDialogProvider?,
    val resourceProvider: IResourceProvider
) {

    /**
     * The index passed to setNutrient is the nutrient's position in settings.nutrients, which
     * tells the holder which column to fill. A null nutritionModel writes no values, but the grid
     * is still configured below.
     */
    fun formatNutritionColumns(
        columnCount: Int,
        exerciseColumnCount: Int,
        nutritionModel: NutritionModel?,
        trafficLightColours: TrafficLightColours?,
        nutrientValueViewHolderInterface: NutrientValueViewHolderInterface,
        nutrientLinearLayoutViewHolderInterface: NutrientLinearLayoutViewHolderInterface?,
        selectable: Boolean,
        gridView: Boolean,
        editMode: Boolean,
        isExercise: Boolean,
        isHeader: Boolean = false
    ) {

        // Group header item uses its own columns + kcal hack
        val groupHeaderExerciseKcalHackEnabled =
            isHeader && isExercise && exerciseColumnCount < columnCount
        nutritionModel?.let {
            for ((index, nutrient) in settings.nutrients.withIndex()) {
                // Header case: an exercise header with fewer exercise columns than normal columns
                // puts the label "(KCAL)" in column 0 and the kcal value in every other column.
                // For example, with columnCount 4 and exerciseColumnCount 1, column 0 shows
                // "(KCAL)" and columns 1 to 3 show kcal.
                val nutrientString = if (groupHeaderExerciseKcalHackEnabled) {
                    if (index == 0) {
                        "(${Nutrient.KCAL.name})"
                    } else {
                        it.fromNutrient(Nutrient.KCAL)
                    }
                } else {
                    // Exercise rows whose column counts differ in either direction show kcal in
                    // every column, whatever nutrient is configured for it.
                    if (isExercise && exerciseColumnCount != columnCount) {
                        it.fromNutrient(Nutrient.KCAL)
                    } else {
                        it.fromNutrient(nutrient)
                    }
                }

                // Initialise colour
                val trafficLightStatus: TrafficLightColours.TrafficLightStatus? =
                    if (isExercise.not() && settings.showTrafficLights && trafficLightColours != null)
                        trafficLightColours.getFromNutrient(nutrient) else null
                // Checked in order: the header's "(KCAL)" label uses unknownGroupColour, a LOW,
                // MEDIUM or HIGH status uses white text, and a NONE status or no status at all
                // falls back to textColour.
                val nutrientColour = when {
                    groupHeaderExerciseKcalHackEnabled && index == 0 -> {
                        settings.unknownGroupColour
                    }
                    trafficLightStatus != null -> {
                        if (trafficLightStatus != TrafficLightColours.TrafficLightStatus.NONE)
                            Color.WHITE
                        else
                            settings.textColour
                    }
                    else -> settings.textColour
                }

                // Initialise image resource
                val trafficLightResource = when (trafficLightStatus) {
                    TrafficLightColours.TrafficLightStatus.LOW -> settings.trafficLightLowResource
                    TrafficLightColours.TrafficLightStatus.MEDIUM -> settings.trafficLightMediumResource
                    TrafficLightColours.TrafficLightStatus.HIGH -> settings.trafficLightHighResource
                    else -> null
                }

                // Format
                nutrientValueViewHolderInterface
                    .setNutrient(nutrientString, nutrientColour, trafficLightResource, index)
            }
        }

        // The grid is sized only for list view and only when both the layout holder and the column
        // formatter are present. The header case always uses 2 columns, other exercise items use
        // exerciseColumnCount and everything else uses columnCount.
        nutrientLinearLayoutViewHolderInterface?.let {
            if (gridView.not()) {
                nutrientColumnFormatter?.let { columnFormatter ->
                    val gridColumnCount =
                        if (isExercise) (if (groupHeaderExerciseKcalHackEnabled) 2 else exerciseColumnCount) else columnCount
                    it.configureNutrientGrid(
                        columnFormatter,
                        gridColumnCount,
                        editMode,
                        settings.deviceSize,
                        selectable
                    )
                }
            }
        }
    }

    /**
     * distanceUnits 0 gives miles and 1 gives km, as the fallback shows. With units 0, "5 km"
     * becomes "3.1 miles" (5 × 0.621371 = 3.107). With units 1, "2 miles" becomes "3.2 km". Text
     * already in the chosen unit, or in no recognised unit, is returned as it is. Null gives "0.0
     * km" or "0.0 miles".
     */
    private fun formatDistanceString(walkAndRunDistance: String?, distanceUnits: Int): String {
        if (walkAndRunDistance != null) {
            return if (walkAndRunDistance.contains("km") && distanceUnits == 0) {
                kmToMiles(walkAndRunDistanceToDouble(walkAndRunDistance))
            } else if (distanceUnits == 1 && (walkAndRunDistance.contains("miles") || walkAndRunDistance.contains(
                    "m"
                ) && !walkAndRunDistance.contains("km"))
            ) {
                milesToKm(walkAndRunDistanceToDouble(walkAndRunDistance))
            } else {
                walkAndRunDistance
            }
        }
        return String.format("0.0 %s", if (distanceUnits == 1) "km" else "miles")
    }

    /**
     * Reads the number before the first space. Text that does not parse, such as "abc km", counts
     * as 0.0, so it shows as "0.0 miles" after conversion.
     */
    private fun walkAndRunDistanceToDouble(walkAndRunDistance: String): Double {
        return walkAndRunDistance.split(" ")[0].toDoubleOrNull() ?: 0.0
    }

    /**
     * Rounds to one decimal place, and the decimal separator follows the device locale.
     */
    private fun kmToMiles(km: Double): String {
        return String.format(Locale.getDefault(), "%.1f miles", km * 0.621371)
    }

    private fun milesToKm(miles: Double): String {
        return String.format(Locale.getDefault(), "%.1f km", miles * 1.60934)
    }

    /**
     * Fills at most three sets, at indexes 0 to 2. An empty list gives IntRange(0, -1), which
     * selects nothing. Each line starts as "<reps> x".
     */
    private fun setSetsValues(viewHolder: ExerciseSetsViewHolderInterface, sets: List<ExerciseSetsModel>) {
        // Sets individual
        for ((i, set) in sets.slice(IntRange(0, min(sets.size, 3) - 1)).withIndex()) {
            // Whole weights print as integers, so 20.0 gives "20". Other weights print with two
            // decimals and one trailing zero is then dropped, so 12.5 gives "12.50" and then
            // "12.5".
            val setTextBuilder =
                java.lang.StringBuilder(String.format(Locale.getDefault(), "%d x", set.reps))

            // Weight
            set.weight?.let { weight ->
                var weightString = String.format(
                    Locale.getDefault(),
                    (if (weight.value % 1 == 0.0) "%d" else "%.2f"),
                    (if (weight.value % 1 == 0.0) weight.value.toInt() else weight.value)
                )
                if (weightString.endsWith("0") && weightString.contains(".")) {
                    weightString = weightString.removeSuffix("0")
                }

                // A weight longer than 4 characters goes on its own line, so "12.5" stays beside
                // "3 x" but "102.5" moves below it.
                setTextBuilder
                    .append(if (weightString.length > 4) "\n" else " ")
                    .append(weightString)

                // On phones, a weight longer than 6 characters, such as "1000.25", also puts the
                // unit on the next line. Otherwise the unit follows the number with no space.
                if (weightString.length > 6 && !settings.deviceSize.isTablet) {
                    setTextBuilder.append("\n")
                }
                setTextBuilder.append(set.weight.unit)
            }

            viewHolder.setSetValue(i, setTextBuilder.toString())
        }
    }

    /**
     * The serving gets a "time | " prefix only on phones, in list view, with timestamps enabled
     * and a time recorded. The time is also passed to setTimestamp with the same flags, so the
     * holder can show it on its own. Subclasses may override this method.
     */
    open fun formatDiaryEntryItem(
        diaryEntryItem: DiaryEntryItem,
        diaryEntryViewHolderInterface: DiaryEntryViewHolderInterface
    ) {
        // Serving
        var dateEatenString = diaryEntryItem.diaryEntryModel.timeEaten?.toLocalTime()?.format(
            if (settings.time24Hours) NutracheckDateUtils.HHmm_timeFormat else NutracheckDateUtils.hmma_timeFormat
        )
        // With no time eaten the string is empty, and the isBlank check below then leaves out the
        // prefix.
        if (dateEatenString == null) {
            dateEatenString = ""
        }
        val timestamp =
            if (settings.deviceSize.isTablet || !settings.timestampsEnabled || settings.gridView || dateEatenString.isBlank()) {
                ""
            } else {
                "$dateEatenString | "
            }

        diaryEntryViewHolderInterface.setServing(
            timestamp + diaryEntryItem.diaryEntryModel.serving,
            settings.maxLines
        )

        // Description
        diaryEntryViewHolderInterface.setDescription(
            diaryEntryItem.diaryEntryModel.description,
            settings.maxLines
        )

        // Timestamps
        diaryEntryViewHolderInterface.setTimestamp(
            diaryEntryItem.diaryEntryModel.timeEaten?.toLocalTime(),
            settings.timestampsEnabled,
            settings.time24Hours,
            settings.deviceSize,
            settings.gridView
        )

        // Favourite
        diaryEntryViewHolderInterface.setFavourite(diaryEntryItem.diaryEntryModel.isFavourite)

        // 5-A-Day
        diaryEntryViewHolderInterface.setFiveADay(diaryEntryItem.diaryEntryModel.fiveADayDouble)

        // Selectable
        (diaryEntryViewHolderInterface as? SelectableViewHolderInterface)
            ?.let { formatSelectableItem(diaryEntryItem, it) }
    }

    /**
     * When sets is null nothing is set, not even visibility or the click listener. Visibility gets
     * the full set count while only three values are written, and the more button shows the full
     * list in a popup.
     */
    protected fun formatExerciseSetsEntryItem(
        exerciseEntryItem: ExerciseEntryItem,
        exerciseSetsViewHolderInterface: ExerciseSetsViewHolderInterface
    ) {
        /** Sets ([ExerciseSetsModel]) */
        val sets = exerciseEntryItem.diaryEntryModel.sets
        sets?.let {
            // Sets
            exerciseSetsViewHolderInterface.setSetVisibility(it.size)
            setSetsValues(exerciseSetsViewHolderInterface, it)

            // More button
            exerciseSetsViewHolderInterface.moreSetsButton.setOnClickListener {
                // Without a dialog provider the click does nothing. A missing description gives
                // the popup the title "Sets Exercise".
                diaryDialogProvider?.let { provider ->
                    provider.showSetsPopup(
                        exerciseEntryItem.diaryEntryModel.description ?: "Sets Exercise",
                        sets
                    )
                }
            }
        }
    }

    /**
     * The notes check ignores case, but the exercise check below needs exactly "exercise". The
     * group image flag is true when the group has no entry in groupColours.
     */
    fun formatGroupHeaderItem(item: GroupHeaderItem, groupHeaderViewHolder: GroupHeaderViewHolder) {
        val group = item.group
        val isNote = "notes".equals(group, true)

        // Group header colours
        groupHeaderViewHolder.setGroupTint(settings.getGroupColour(group))
        groupHeaderViewHolder.setGroupImage(settings.groupColours.containsKey(group).not())
        // The image is shown in edit mode or when not viewing a linked account, and never on the
        // notes header.
        groupHeaderViewHolder.setShowGroupImage(
            (item.inEditMode ||
                settings.isViewingLinkedAccount.not()) && isNote.not()
        )
        groupHeaderViewHolder.setGroupName(group)
        groupHeaderViewHolder.setEditMode(
            item.inEditMode,
            item.selected,
            item.selectable
        )

        // Notes headers pass 0 columns, which makes their grid 0 columns wide. Headers pass no
        // traffic-light colours and list view, and the same holder fills both the value and the
        // layout roles.
        formatNutritionColumns(
            if (isNote) 0 else settings.columnCount,
            settings.exerciseColumnCount,
            item.nutritionModel,
            null,
            groupHeaderViewHolder, // Group headers have their own nutrient columns
            groupHeaderViewHolder,
            item.selectable,
            false,
            item.inEditMode,
            (group == "exercise"),
            true
        )
    }

    fun formatNoteItem(noteItem: NoteItem, notesViewHolder: NotesViewHolder) {
        notesViewHolder.setNote(noteItem.note)
        notesViewHolder.setSatisfaction(noteItem.satisfactionLevel)
    }

    /**
     * Sets the tint from the item's group, then the selected state and the edit-mode state.
     * Subclasses may override this method.
     */
    open fun formatSelectableItem(
        groupedItem: GroupedItem,
        selectableViewHolderInterface: SelectableViewHolderInterface
    ) {
        selectableViewHolderInterface.setGroupTint(settings.getGroupColour(groupedItem.group))
        selectableViewHolderInterface.setSelected(groupedItem.selected, groupedItem.selectable)
        selectableViewHolderInterface.setEditMode(
            groupedItem.inEditMode,
            groupedItem.selected,
            groupedItem.selectable
        )
    }

    fun formatTrackerItem(
        trackerItem: TrackerItem,
        trackerViewHolderInterface: TrackerViewHolderInterface
    ) {
        // isSteps is true only for the two ActivityTracker sources listed. For them the second
        // figure is active minutes instead of flights climbed.
        val isSteps = (TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT.getDataSource == trackerItem.diaryEntryModel.trackerSource)
                || (TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT.getDataSource == trackerItem.diaryEntryModel.trackerSource)

        val activityStats = trackerItem.diaryEntryModel.activityQuantitySample

        // When the activity sample is null, no setter is called for this item. The disclaimer at
        // the end gets isSteps and a string built from the entry's kcal, with asterisks removed,
        // and totalCaloriesExpended, or "" when that is null.
        activityStats?.let {
            // SET ACTIVITY VALUES
            // Source title and icon
            trackerViewHolderInterface.setSourceTitle(
                trackerItem.diaryEntryModel.sourceTitle
                    ?: trackerItem.diaryEntryModel.description,
                settings.maxLines
            )
            trackerViewHolderInterface.setSourceIcon(trackerItem.diaryEntryModel.sourceIconUrl)

            if (isSteps) {
                trackerViewHolderInterface.setFlightsOrMinutesLabel("Minutes")
            } else {
                trackerViewHolderInterface.setFlightsOrMinutesLabel("Flights")
            }

            // Steps, flights climbed, distance
            trackerViewHolderInterface.setSteps(it.stepCount)
            if (isSteps) {
                trackerViewHolderInterface.setFlightsOrMinutes(it.timeActive)
            } else {
                trackerViewHolderInterface.setFlightsOrMinutes(it.flightsClimbed)
            }
            trackerViewHolderInterface.showMinutes(!isSteps)
            trackerViewHolderInterface.setShowStepsOver2KCount(it.stepCount)

            // Distance
            val distance = it.walkAndRunDistance?.takeIf { value -> StringUtils.isNotBlank(value) } ?: "0"
            // Get value from units preference
            trackerViewHolderInterface.setDistance(
                (if (distance.toDoubleOrNull() == null) formatDistanceString(it.walkAndRunDistance, settings.distanceUnits)
                else MeasurementUnitsSettingHelper.milesToDistanceUnitString(distance.toDouble(), settings.distanceUnits))
            )
            // In the distance step above, plain numbers such as "3.4" are read as miles and
            // converted by the units helper. Text with a unit, such as "5 km", goes through
            // formatDistanceString. Blank or null text becomes "0", and this line then hides the
            // distance.
            trackerViewHolderInterface.showDistance(StringUtils.isNotBlank(it.walkAndRunDistance))

            // kcal
            trackerViewHolderInterface.showDisclaimer(
                isSteps,
                resourceProvider.getString(
                    R.string.of_active_kcal_disclaimer,
                    " ",
                    " ",
                    trackerItem.diaryEntryModel.kcal.replace("*", ""),
                    it.totalCaloriesExpended ?: ""
                )
            )
        }
    }
}
