/*
 * Drives the diary's multi-select context menu held in a ContextMenuLayoutBinding. Each call to
 * onSelectionChanged first updates the count label. It then works out which of the seven option
 * rows to show from the selected entries' flags, the isMeal constructor flag and
 * viewingLinkedAccount, and lays out the visible rows on the GridLayout. Taps on the rows and on
 * the close button are wired once at construction and forwarded to DiaryContextMenuInterface,
 * while open and close only toggle the root view's visibility.
 */
package com.obdelio.ui.diary

import android.view.View
import android.widget.LinearLayout
import androidx.gridlayout.widget.GridLayout
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.ContextMenuLayoutBinding
import com.obdelio.models.diary.DiaryEntryModel

@Suppress("unused")
class DiaryContextMenu @JvmOverloads constructor(
    private val binding: ContextMenuLayoutBinding,
    private val resourceProvider: IResourceProvider,
    private val diaryContextMenuInterface: DiaryContextMenuInterface,
    private val isMeal: Boolean = false
) {
    /**
     * This is read on every onSelectionChanged call, so it must be set before the selection update
     * it should affect. When true, it hides every option except copy.
     */
    var viewingLinkedAccount: Boolean = false

    /**
     * Listeners are attached only once, here; later selection changes alter visibility and layout
     * but never the handlers.
     */
    init {
        initClickListeners()
    }

    /**
     * Assigns GridLayout row and column specs to every child in child order and sets the column
     * count to match. The hide flags are used only to count the visible options. Placement itself
     * reads each child's current visibility, so the visibility updates must run before this.
     */
    private fun configureGridLayout(
        hideFav: Boolean,
        hideEdit: Boolean,
        hideDelete: Boolean,
        hideMove: Boolean,
        hideCreateMeal: Boolean,
        hideCopy: Boolean, hideEditTime: Boolean
    ) {

        val numVisible = getVisibleOptions(
            hideFav,
            hideEdit,
            hideDelete,
            hideMove,
            hideCreateMeal,
            hideCopy, hideEditTime
        ).size
        var columnSpan: Int // The column width of each item
        val totalColumns: Int // The max column width of each row
        var column = 0
        var row = 0
        // At most seven options exist, so this branch means all seven are visible. With 12
        // columns, the first four span 3 (3+3+3+3 = 12, row 0) and the last three span 4 (4+4+4 =
        // 12, row 1).
        if (numVisible > 6) {
            totalColumns = 12
            var placed = 0
            for (i in 0 until binding.optionsGridLayout.childCount) {
                // The first four items span 3 columns, the rest span 4
                columnSpan = if (placed < 4) 3 else 4
                val params =
                    binding.optionsGridLayout.getChildAt(i).layoutParams as GridLayout.LayoutParams
                if (binding.optionsGridLayout.getChildAt(i).visibility == View.VISIBLE) {
                    params.columnSpec = GridLayout.spec(column, columnSpan, columnSpan.toFloat())
                    params.rowSpec = GridLayout.spec(row, 1, 1f)
                    column += columnSpan
                    // The row wraps only on an exact match, so the spans placed in each row must
                    // add up to exactly totalColumns.
                    if (column == totalColumns) {
                        row++
                        column = 0
                    }
                    placed++
                } else {
                    // Hidden items take up no space
                    params.columnSpec = GridLayout.spec(0, 0, 0f)
                    params.rowSpec = GridLayout.spec(0, 0, 0f)
                }
            }

        } else {
            // For example, four visible options give totalColumns 4 with a span of 1, so all sit
            // on row 0. Six give 12 columns with a span of 4, which fills rows 0 and 1.
            totalColumns =
                // Fewer than 6 items share a single row
                if (numVisible < 6) {
                    numVisible
                } else {
                    12 // With 6 items visible, each spans 4 of 12 columns (3 per row)
                }
            columnSpan = if (totalColumns != 12) 1 else 4
            for (i in 0 until binding.optionsGridLayout.childCount) {

                val params =
                    binding.optionsGridLayout.getChildAt(i).layoutParams as GridLayout.LayoutParams
                if (binding.optionsGridLayout.getChildAt(i).visibility == View.VISIBLE) {
                    params.columnSpec = GridLayout.spec(column, columnSpan, columnSpan.toFloat())
                    params.rowSpec = GridLayout.spec(row, 1, 1f)
                    column += columnSpan
                    if (column == totalColumns) {
                        row++
                        column = 0
                    }
                } else {
                    // Hidden items take up no space
                    params.columnSpec = GridLayout.spec(0, 0, 0f)
                    params.rowSpec = GridLayout.spec(0, 0, 0f)
                }
            }
        }
        binding.optionsGridLayout.requestLayout()
        // The column count is set to the width the specs were built for: 12, or the visible count.
        binding.optionsGridLayout.columnCount = totalColumns
    }

    /**
     * Collects the rows that the given flags would leave visible, in a fixed order;
     * configureGridLayout uses only the size of this list.
     */
    private fun getVisibleOptions(
        hideFav: Boolean,
        hideEdit: Boolean,
        hideDelete: Boolean,
        hideMove: Boolean,
        hideCreateMeal: Boolean,
        hideCopy: Boolean, hideEditTime: Boolean
    ): List<LinearLayout> {
        val visibleOptions = mutableListOf<LinearLayout>()
        if (!hideFav) visibleOptions.add(binding.editFavLl)
        if (!hideEdit) visibleOptions.add(binding.editChangeServing)
        if (!hideDelete) visibleOptions.add(binding.editDeleteLl)
        if (!hideMove) visibleOptions.add(binding.editMoveLl)
        if (!hideCreateMeal) visibleOptions.add(binding.createMeal)
        if (!hideCopy) visibleOptions.add(binding.editCopyLl)
        if (!hideEditTime) visibleOptions.add(binding.editTime)
        return visibleOptions
    }

    private fun initClickListeners() {
        binding.closeEditMenuDialog.setOnClickListener {
            diaryContextMenuInterface.onCloseContextMenu()
            close()
        }
        binding.editFavLl.setOnClickListener { diaryContextMenuInterface.onToggleSelectedFavourite() }
        binding.editDeleteLl.setOnClickListener { diaryContextMenuInterface.onDeleteSelected() }
        binding.editCopyLl.setOnClickListener { diaryContextMenuInterface.onCopySelected() }
        binding.editMoveLl.setOnClickListener { diaryContextMenuInterface.onMoveSelected() }
        binding.editChangeServing.setOnClickListener { diaryContextMenuInterface.onEditSelected() }
        binding.editTime.setOnClickListener { diaryContextMenuInterface.onEditSelectedTime() }
        binding.createMeal.setOnClickListener { diaryContextMenuInterface.createMealFromSelected() }
    }

    /**
     * Each hide flag starts true if any selected entry lacks the matching capability, so one
     * restricted entry hides that option for the whole selection.
     */
    private fun updateOptionsBasedOnSelectedEntries(selectedEntries: List<DiaryEntryModel>){
        val containsExercise = selectedEntries.any { it.isExercise }
        var hideFav = selectedEntries.any { !it.isFavoritable }
        // Edit is offered only when a single entry is selected and that entry is editable.
        var hideEdit = selectedEntries.size > 1 || selectedEntries.any { !it.isEditable }
        var hidingDeleteButton = selectedEntries.any { !it.isDeletable }
        var hidingMoveButton = selectedEntries.any { !it.isCopyable }
        var hideCopyButton = selectedEntries.any { !it.isCopyable }
        var hideCreateMealButton = containsExercise || selectedEntries.any { !it.isEditable }
        if (selectedEntries.any { it.mealID > 0 } && viewingLinkedAccount &&
            selectedEntries.size == 1
        ) {
            hideCreateMealButton = false // A single meal entry from a linked account
        }
        // Time editing stays visible unless edit is hidden and a quick-add entry is selected. For
        // example, two entries that include one quick add hide it, while a single non-editable
        // normal entry keeps it.
        var hideEditTime = hideEdit && selectedEntries.any { it.isQuickAdd() }

        if (isMeal) {
            // Meals can be favourited and deleted, but not turned into a meal or have their time edited
            hideFav = false
            hideCreateMealButton = true
            hidingDeleteButton = false
            hideEditTime = true
        }
        // Applied last, so it overrides both the per-entry checks and the isMeal block. Copy stays
        // under hideCopyButton and is only dimmed and disabled when exercises are selected.
        if (viewingLinkedAccount) {
            // Exercises from a linked account cannot be copied
            if (containsExercise) {
                binding.editCopyLl.isEnabled = false
                binding.editCopyLl.alpha = 0.4f
            } else {
                binding.editCopyLl.isEnabled = true
                binding.editCopyLl.alpha = 1f
            }
            hideFav = true
            hideCreateMealButton = true
            hideEdit = true
            hidingMoveButton = true
            hidingDeleteButton = true
            hideEditTime = true
        }

        // Shows the add label if any selected entry is not a favourite, and the remove label only
        // when all of them are.
        binding.editFavTv.text = resourceProvider.getString(
            if (selectedEntries.any { !it.isFavourite })
                R.string.add_to_favs
            else
                R.string.remove_from_favs
        )
        // Visibility is applied before configureGridLayout, which reads it back from the views
        // when placing them.
        binding.editFavLl.visibility = if (hideFav) View.GONE else View.VISIBLE
        binding.editChangeServing.visibility = if (hideEdit) View.GONE else View.VISIBLE
        binding.editDeleteLl.visibility = if (hidingDeleteButton) View.GONE else View.VISIBLE
        binding.editMoveLl.visibility = if (hidingMoveButton) View.GONE else View.VISIBLE
        binding.createMeal.visibility = if (hideCreateMealButton) View.GONE else View.VISIBLE
        binding.editCopyLl.visibility = if (hideCopyButton) View.GONE else View.VISIBLE
        binding.editTime.visibility = if (hideEditTime) View.GONE else View.VISIBLE
        configureGridLayout(
            hideFav,
            hideEdit,
            hidingDeleteButton,
            hidingMoveButton,
            hideCreateMealButton,
            hideCopyButton,
            hideEditTime
        )
    }

    /**
     * Only hides the root. It does not call onCloseContextMenu; the close button calls that before
     * calling this.
     */
    fun close() {
        binding.root.visibility = View.GONE
    }

    /**
     * Picks the singular or plural label and passes the count as its format argument, then
     * recomputes the options.
     */
    fun onSelectionChanged(selectedEntries: List<DiaryEntryModel>){
        binding.selectedTextView.text = resourceProvider.getString(
            if (selectedEntries.size == 1)
                R.string.selected_1_item
            else
                R.string.selected_multiple_items,
            selectedEntries.size
        )
        updateOptionsBasedOnSelectedEntries(selectedEntries)
    }

    /**
     * Shows the root without recomputing the options, so they reflect the last onSelectionChanged
     * call.
     */
    fun open() {
        binding.root.visibility = View.VISIBLE
    }

}
