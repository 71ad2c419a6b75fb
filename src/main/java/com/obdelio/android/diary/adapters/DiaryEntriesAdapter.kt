/*
 * Maps each diary item to a row type, builds the matching view holder and binds it through the
 * formatter the adapter was given. The holder an item gets depends on the item's class and on
 * whether the formatter is the grid one. Swapping formatters therefore changes the type of every
 * entry row, while headers, notes and dividers keep theirs. Binding hands each holder and its item
 * to the formatter method for that pair, and dividers and stubs get neither formatting nor click
 * handling.
 */
package com.obdelio.android.diary.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdelio.android.adapters.GroupedItemAdapter
import com.obdelio.android.adapters.GroupedItemAdapterListener
import com.obdelio.android.adapters.GroupedItemAdapterViewHolder
import com.obdelio.android.adapters.GroupedItemChangePayload
import com.obdelio.android.adapters.NotesViewHolder
import com.obdelio.android.adapters.StubListItemViewHolder
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.databinding.DiaryGridViewGoogleFitBinding
import com.obdelio.app.android.databinding.DiaryGridViewItemBinding
import com.obdelio.app.android.databinding.DiaryListExerciseSetsRowBinding
import com.obdelio.app.android.databinding.DiaryListExerciseTrackerSummaryRowBinding
import com.obdelio.app.android.databinding.DiaryListRedesignChildBinding
import com.obdelio.app.android.databinding.DiaryListRedesignGroupOcassionBinding
import com.obdelio.app.android.databinding.DiaryListStubBinding
import com.obdelio.app.android.databinding.HorizontalDividerBinding
import com.obdelio.app.android.databinding.NotesRowBinding
import com.obdelio.items.DividerChildItem
import com.obdelio.items.ExerciseEntryItem
import com.obdelio.items.FoodEntryItem
import com.obdelio.items.GroupHeaderItem
import com.obdelio.items.GroupedItem
import com.obdelio.items.NoteItem
import com.obdelio.items.TrackerItem
import com.obdelio.ui.formatters.grouped_items_adapter.ExerciseEntryGridViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.ExerciseEntryListViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.ExerciseSetsEntryGridViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.ExerciseSetsEntryListViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.FoodEntryGridViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.FoodEntryListViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.GroupHeaderViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterFormatter
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterGridFormatter
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterListFormatter
import com.obdelio.ui.formatters.grouped_items_adapter.ListDividerViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.TrackerGridViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.TrackerListViewHolder

/**
 * The day's diary: an occasion header, then its food entries, then exercise (entries, sets and the
 * activity tracker summary) and the day's note. A grid formatter draws the entries as grid cells,
 * a list formatter as rows.
 */
class DiaryEntriesAdapter(
    groupedItemAdapterListener: GroupedItemAdapterListener,
    groupedItemAdapterFormatter: GroupedItemAdapterFormatter?,
    sharedPreferencesProvider: SharedPreferencesProvider,
    resourceProvider: IResourceProvider,
) : GroupedItemAdapter(
    groupedItemAdapterListener,
    groupedItemAdapterFormatter,
    sharedPreferencesProvider,
    resourceProvider,
) {

    /** The header row of the occasion drawn last; the onboarding hint after an add points at it. */
    var lastDrawnOccasion: View? = null
        /**
         * It is set only in fullBind, each time a header is bound while a formatter is present.
         * Since RecyclerView binds rows as they scroll into view, it holds the header bound most
         * recently, which is not necessarily the lowest one on screen.
         */
        private set

    /**
     * Holds exactly the four grid view types; the list-row, header, note, divider and stub types
     * are left out.
     */
    override val childTypes: List<Int> =
        listOf(VIEW_TYPE_FOOD_GRID, VIEW_TYPE_EXERCISE_GRID, VIEW_TYPE_EXERCISE_SETS_GRID, VIEW_TYPE_TRACKER_GRID)

    /**
     * Checked on every call rather than stored, so a new formatter takes effect at the next type
     * lookup; a null formatter counts as list.
     */
    private val isGrid: Boolean get() = groupedItemAdapterFormatter is GroupedItemAdapterGridFormatter

    /** Draws every row again, e.g. after the nutrient columns changed. */
    fun updateGrid() {
        // RecyclerView passes the GridChanged payload through to the bind call for each of the
        // itemCount rows.
        notifyItemRangeChanged(0, itemCount, GroupedItemChangePayload.GridChanged)
    }

    override fun getItemViewType(position: Int): Int {
        // A position with no item gets the stub type instead of failing on the index.
        if (position >= items.size) {
            return VIEW_TYPE_STUB
        }
        // Example: an exercise entry whose sets list holds two sets gives 6 under the grid
        // formatter, and one whose sets are null or empty gives 3 under the list formatter.
        return when (val item = items[position]) {
            is GroupHeaderItem -> VIEW_TYPE_HEADER
            is FoodEntryItem -> if (isGrid) VIEW_TYPE_FOOD_GRID else VIEW_TYPE_FOOD_LIST
            is TrackerItem -> if (isGrid) VIEW_TYPE_TRACKER_GRID else VIEW_TYPE_TRACKER_LIST
            is ExerciseEntryItem ->
                if (!item.diaryEntryModel.sets.isNullOrEmpty()) {
                    if (isGrid) VIEW_TYPE_EXERCISE_SETS_GRID else VIEW_TYPE_EXERCISE_SETS_LIST
                } else {
                    if (isGrid) VIEW_TYPE_EXERCISE_GRID else VIEW_TYPE_EXERCISE_LIST
                }
            is NoteItem -> VIEW_TYPE_NOTE
            is DividerChildItem -> VIEW_TYPE_DIVIDER
            else -> VIEW_TYPE_STUB
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): GroupedItemAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Food and plain exercise rows share the child layout in list mode and the grid cell
        // layout in grid mode, and the sets grid cell reuses that same cell layout. Any type not
        // listed, the stub included, gets the stub layout. Views are inflated without attaching
        // because RecyclerView attaches them itself.
        return when (viewType) {
            VIEW_TYPE_HEADER -> GroupHeaderViewHolder(DiaryListRedesignGroupOcassionBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FOOD_LIST -> FoodEntryListViewHolder(DiaryListRedesignChildBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FOOD_GRID -> FoodEntryGridViewHolder(DiaryGridViewItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EXERCISE_LIST -> ExerciseEntryListViewHolder(DiaryListRedesignChildBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EXERCISE_GRID -> ExerciseEntryGridViewHolder(DiaryGridViewItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EXERCISE_SETS_LIST ->
                ExerciseSetsEntryListViewHolder(DiaryListExerciseSetsRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EXERCISE_SETS_GRID ->
                ExerciseSetsEntryGridViewHolder(DiaryGridViewItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TRACKER_LIST ->
                TrackerListViewHolder(DiaryListExerciseTrackerSummaryRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TRACKER_GRID -> TrackerGridViewHolder(DiaryGridViewGoogleFitBinding.inflate(inflater, parent, false))
            VIEW_TYPE_NOTE -> NotesViewHolder(NotesRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_DIVIDER -> ListDividerViewHolder(HorizontalDividerBinding.inflate(inflater, parent, false))
            else -> StubListItemViewHolder(DiaryListStubBinding.inflate(inflater, parent, false))
        }
    }

    override fun fullBind(holder: GroupedItemAdapterViewHolder, position: Int) {
        // With no formatter, no row is filled in.
        val formatter = groupedItemAdapterFormatter ?: return
        val item = items[position]
        // as? yields null for the other kind of formatter, so an entry holder that meets a
        // formatter of the other kind stays unformatted instead of throwing.
        val list = formatter as? GroupedItemAdapterListFormatter
        val grid = formatter as? GroupedItemAdapterGridFormatter
        // Each item cast relies on getItemViewType having paired the holder's type with the item's
        // class at this position. Header and note holders are formatted under either formatter
        // kind, and divider and stub holders fall through with nothing to bind.
        when (holder) {
            is GroupHeaderViewHolder -> {
                formatter.formatGroupHeaderItem(item as GroupHeaderItem, holder)
                lastDrawnOccasion = holder.itemView
            }
            is FoodEntryListViewHolder -> list?.formatFoodEntryListItem(item as FoodEntryItem, holder)
            is FoodEntryGridViewHolder -> grid?.formatFoodEntryGridItem(item as FoodEntryItem, holder)
            is ExerciseEntryListViewHolder -> {
                // The tracker is searched for across the whole day's items, not just this
                // occasion. With no tracker, or a tracker without kcal, an empty string is passed.
                val exercise = item as ExerciseEntryItem
                // With an activity tracker, the tracker's active energy total already counts this
                // exercise's kcal.
                val tracker = items.firstOrNull { it is TrackerItem } as TrackerItem?
                list?.formatExerciseEntryListItem(
                    exercise, holder, exercise.trackerExists, tracker?.diaryEntryModel?.kcal ?: "",
                )
            }
            is ExerciseEntryGridViewHolder -> grid?.formatExerciseEntryGridItem(item as ExerciseEntryItem, holder)
            is ExerciseSetsEntryListViewHolder -> list?.formatExerciseSetsEntryListItem(item as ExerciseEntryItem, holder)
            is ExerciseSetsEntryGridViewHolder -> grid?.formatExerciseSetsEntryGridItem(item as ExerciseEntryItem, holder)
            is TrackerListViewHolder -> list?.formatTrackerListItem(item as TrackerItem, holder)
            is TrackerGridViewHolder -> grid?.formatTrackerGridItem(item as TrackerItem, holder)
            is NotesViewHolder -> formatter.formatNoteItem(item as NoteItem, holder)
        }
    }

    /** Dividers and stubs are not clickable. */
    override fun setClickListener(holder: GroupedItemAdapterViewHolder, item: GroupedItem) {
        // Passing null clears any listener left on the holder; every other holder gets the base
        // adapter's listener for its item.
        if (holder is ListDividerViewHolder || holder is StubListItemViewHolder) {
            holder.setOnClickListener(null)
        } else {
            super.setClickListener(holder, item)
        }
    }

    /**
     * The values only have to be distinct, since RecyclerView keeps recycled holders per view
     * type. The stub and divider use negative numbers, and getItemViewType and getViewHolder must
     * agree on each value.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_FOOD_LIST = 1
        const val VIEW_TYPE_FOOD_GRID = 2
        const val VIEW_TYPE_EXERCISE_LIST = 3
        const val VIEW_TYPE_EXERCISE_GRID = 4
        const val VIEW_TYPE_EXERCISE_SETS_LIST = 5
        const val VIEW_TYPE_EXERCISE_SETS_GRID = 6
        const val VIEW_TYPE_TRACKER_LIST = 7
        const val VIEW_TYPE_TRACKER_GRID = 8
        const val VIEW_TYPE_NOTE = 9
        const val VIEW_TYPE_STUB = -1
        const val VIEW_TYPE_DIVIDER = -2
    }
}
