/*
 * Builds the rows for one diary occasion group and appends them to the shared groupedItems list:
 * an optional header, the group's entries in DiaryEntryComparator order with dividers between
 * them, the day's note for the notes group, and stubs. A running position counter gives each data
 * row and divider its index, which is passed along with the itemCount total.
 */
package com.obdelio.ui.diary

import android.util.Log
import com.obdelio.android.diary.adapters.DiaryEntriesAdapterReservedIDs
import com.obdelio.android.util.forEachIndexedWithLast
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.items.ExerciseEntryItem
import com.obdelio.items.FoodEntryItem
import com.obdelio.items.GroupHeaderItem
import com.obdelio.items.GroupedItem
import com.obdelio.items.NoteItem
import com.obdelio.items.TrackerItem
import com.obdelio.models.NutritionModel
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.DiaryGetModel
import com.obdelio.models.diary.OccasionTagModel
import org.apache.commons.lang3.mutable.MutableInt

internal class DiaryGroupItemsLambda(private val occasions: List<OccasionTagModel>, private val result: DiaryGetModel, private val viewModel: DiaryViewModel, private val groupedItems: MutableList<GroupedItem>) : (Int, String, Boolean) -> Unit {
    override fun invoke(j: Int, group: String, showStubs: Boolean) {
        // Guards the position before any lookup. An out-of-range j is logged locally and remotely,
        // and the group adds nothing.
        if (j >= DiaryEntriesAdapterReservedIDs.HEADER_IDs.size) {
            Log.e("DiaryViewModel", "Group header ID is out of bounds: $j")
            NutraRemoteDebugging.log(NutraLogLevel.ERROR, NutraLogTag.ERROR, "Group header ID is out of bounds: $j")
            return
        }
        var groupIndex: Int? = occasions.indexOfFirst { it.name == group }
        // indexOfFirst gives -1 when no occasion has this name, and null then lets the header
        // index fall back to j + 6.
        if (groupIndex!! < 0) groupIndex = null

        // Header ID from the occasion's index, otherwise from the group position
        val headerIndex = groupIndex ?: (j + 6)
        // The fallback index is checked again. With 10 header IDs, j = 5 passes the first guard,
        // but index 11 has no ID, so the group is skipped.
        val headerID = DiaryEntriesAdapterReservedIDs.HEADER_IDs.getOrNull(headerIndex) ?: run {
            Log.e("DiaryViewModel", "Group header ID is out of bounds: $headerIndex")
            NutraRemoteDebugging.log(NutraLogLevel.ERROR, NutraLogTag.ERROR, "Group header ID is out of bounds: $headerIndex")
            return
        }

        // Setup for next item
        val decoratorID = MutableInt(0)
        val totalDataItems = MutableInt(0) // running item index within the group
        val totalDividers = MutableInt(0)

        val isNotesOccasion = "notes" == group
        val isExerciseOccasion = "exercise" == group

        // Look through all entries, and filter same-occasion into group
        val entries = result.entries.filter {
            // The exercise group also picks up entries flagged isExercise, even when their
            // occasion tag names another group.
            if (isExerciseOccasion) {
                group == it.occasionTag || it.isExercise
            } else {
                group == it.occasionTag
            }
        }

        // Check for "gridView" diary settings
        val gridView = viewModel.diaryFormatSettings.value?.gridView ?: false
        val showContextMenu = viewModel.showContextMenu.value ?: false

        // This is the total number of positions, passed to every row. With 3 entries and no grid,
        // the entries take 0, 2 and 4 and the dividers take 1 and 3, giving 5. An empty group
        // counts 6 with stubs, otherwise 1.
        val itemCount: Int = when {
            entries.isEmpty() -> if (showStubs) 6 else 1
            gridView -> entries.size
            else -> entries.size + entries.size - 1 // entries plus dividers between them
        }

        val showOccasionView = result.settings.showOccasionView

        // Group header view
        if (showOccasionView) {
            // Notes never report entries to the header, and their subtotal is blanked. Other
            // groups use their stored subtotal, or a zeroed one when none is stored.
            val hasEntries = !isNotesOccasion && entries.isNotEmpty()
            val subTotal = if (isNotesOccasion) NutritionModel.blanked() else result.subTotals[group] ?: NutritionModel.zeroed()
            val isExpanded = false
            val invalidOccasion = !viewModel.isValidOccasion(group)
            groupedItems.add(GroupHeaderItem(headerID, group, hasEntries, subTotal, isExpanded, showContextMenu, invalidOccasion))

            // Log groups that have subtotals but no entries
            if (entries.isEmpty() && result.subTotals[group] != null) NutraRemoteDebugging.log(NutraLogLevel.DEBUG, NutraLogTag.DIARY, "$group has no entries but does have subtotals")
        }

        // Entries with an activity sample sort first, then entries with a time eaten, then the
        // rest, with ties broken by ID.
        entries.sortedWith { entry1: DiaryEntryModel, entry2: DiaryEntryModel ->
            DiaryEntryComparator.invoke(entry1, entry2)
        }.forEachIndexedWithLast { i: Int, entry: DiaryEntryModel, last: Boolean ->
            // Append entry OR exercise OR TrackerItem...
            if (isExerciseOccasion) {
                if (entry.activityQuantitySample != null) {
                    val trackerItem = TrackerItem(entry, totalDataItems.getAndIncrement(), itemCount)
                    groupedItems.add(trackerItem)
                } else {
                    // This is true for every manual exercise row once any entry in the group
                    // carries an activity sample.
                    val isBlinded = entries.any { it.activityQuantitySample != null }
                    val exerciseItem = ExerciseEntryItem(entry, totalDataItems.getAndIncrement(), itemCount, isBlinded, false, showContextMenu)
                    groupedItems.add(exerciseItem)
                }
            } else {
                val dataItem = FoodEntryItem(group, entry, totalDataItems.getAndIncrement(), itemCount, false, showContextMenu)
                groupedItems.add(dataItem)
            }

            // Logic to add a divider
            if ((!last || !result.settings.showOccasionView) && !gridView) viewModel.addDivider(groupedItems, headerID - decoratorID.addAndGet(1), group, totalDividers, totalDataItems.getAndIncrement(), itemCount)
        }

        // Special case: add the note to the notes occasion
        if ("notes".equals(group, ignoreCase = true) && result.note != null) {
            // The note uses the fixed ID -2 and takes the next position after the entries and
            // dividers.
            groupedItems.add(NoteItem(-2L, result.note!!, result.notesHtml, result.satisfactionLevel, totalDataItems.getAndIncrement(), itemCount))
        }

        // Add empty stubs
        if (entries.isEmpty() && !showStubs && result.settings.showOccasionView) {
            // Divider and stub IDs share decoratorID, counting down from the header: headerID - 1,
            // headerID - 2, and so on. Here itemCount is 1, so one stub is added.
            for (k in 0 until itemCount) viewModel.addStub(groupedItems, headerID - decoratorID.addAndGet(1), group)
        } else if (showStubs) {
            // Requested stubs add three rows whether or not the group has entries.
            for (k in 1..3) viewModel.addStub(groupedItems, headerID - decoratorID.addAndGet(1), group)
        }
    }
}
