/*
 * Fills the diary's nutrient totals panels and its column label row from a DiaryFormatSettings,
 * and slides the totals panel in and out. Both totals layouts, combined and separate, are filled
 * on each formatTotals call, while switchTotals decides which root is shown. Each nutrient in the
 * settings takes the column at the same index, and column sizing is handed to
 * NutrientColumnFormatter. Clicks are sent to DiaryDialogProvider. The settings field is read when
 * formatting and, through handleNutrientLabelClick, again at click time, so replacing it affects
 * later clicks as well as later formatting.
 */
package com.obdelio.ui.formatters

import android.graphics.Color
import android.view.View

import com.obdelio.app.android.databinding.DiaryFragmentListLabelRedesignBinding
import com.obdelio.app.android.databinding.DiaryTotalsCombinedViewRedesignBinding
import com.obdelio.app.android.databinding.DiaryTotalsSeperateViewRedesignBinding
import com.obdelio.app.android.databinding.DiaryTotalsTopbarBinding
import com.obdelio.models.diary.CombinedTotalsModel
import com.obdelio.models.diary.NutrientTotalModel
import com.obdelio.models.diary.SeparateTotalsModel
import com.obdelio.types.FoodDatabase
import com.obdelio.types.Nutrient
import com.obdelio.ui.diary.DiaryDialogProvider
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryTotalsViewStyle

/**
 * diaryFormatSettings is mutable and is read on every call, so assigning new settings takes effect
 * the next time a format method runs or a label is clicked.
 */
class DiaryFormatter(
    var diaryFormatSettings: DiaryFormatSettings,
    private val nutrientColumnFormatter: NutrientColumnFormatter,
    private val diaryDialogProvider: DiaryDialogProvider
) {

    /**
     * Both layouts are written whether or not they are visible, so switchTotals can swap between
     * them without reformatting.
     */
    fun formatTotals(
        combinedBinding: DiaryTotalsCombinedViewRedesignBinding,
        separateBinding: DiaryTotalsSeperateViewRedesignBinding,
        combinedTotals: CombinedTotalsModel,
        separateTotals: SeparateTotalsModel
    ) {
        formatCombinedTotals(combinedBinding, combinedTotals)
        formatSeparateTotals(separateBinding, separateTotals)
    }

    /**
     * Every totals layout has exactly eight columns, so the settings may list at most eight
     * nutrients; a ninth makes columns[index] throw IndexOutOfBoundsException.
     */
    private fun formatCombinedTotals(
        binding: DiaryTotalsCombinedViewRedesignBinding,
        totals: CombinedTotalsModel
    ) {
        formatTotalsHeader(binding.totalsTopBar)
        val leftContent = binding.totalsLeftContent
        val columns = listOf(
            binding.totalsColumn1,
            binding.totalsColumn2,
            binding.totalsColumn3,
            binding.totalsColumn4,
            binding.totalsColumn5,
            binding.totalsColumn6,
            binding.totalsColumn7,
            binding.totalsColumn8,
        )

        binding.foodPopupLayout.setOnClickListener {
            diaryDialogProvider.showTotalsFoodLabelPopup()
        }
        binding.exercisePopupLayout.setOnClickListener {
            diaryDialogProvider.showTotalsExerciseLabelPopup()
        }
        // Listeners go on all eight columns, including ones past the nutrient count, and any of
        // them opens the same combined popup.
        columns.forEach { column ->
            column.root.setOnClickListener {
                diaryDialogProvider.showCombinedTotalsPopup()
            }
        }
        // Columns past the nutrient count are not cleared here, so they keep any text and colour
        // set earlier.
        diaryFormatSettings.nutrients.forEachIndexed { index, nutrient ->
            val column = columns[index]
            // A missing goal or food value shows "-", while a missing exercise or left value shows
            // an empty string.
            column.goalTV.text = totals.goal[nutrient]?.value ?: "-"
            column.addedTV.text = totals.food[nutrient]?.value ?: "-"
            column.exerciseTV.text = totals.exercise[nutrient]?.value ?: ""
            column.leftTV.text = totals.left[nutrient]?.value ?: ""

            // Set text colour
            column.goalTV.setTextColor(getTotalTextColour(totals.goal[nutrient]))
            // A null model falls back to the default text colour, the same as a model with no
            // colour, so missing cells still get a consistent colour.
            column.addedTV.setTextColor(getTotalTextColour(totals.food[nutrient]))
            column.exerciseTV.setTextColor(getTotalTextColour(totals.exercise[nutrient]))
            column.leftTV.setTextColor(getTotalTextColour(totals.left[nutrient]))
        }
        // Sizing runs after the text is set and always receives all eight wrappers plus the left
        // content, with the column count and device size taken from the current settings.
        nutrientColumnFormatter.formatColumns(
            listOf(
                binding.totalsColumn1Wrapper,
                binding.totalsColumn2Wrapper,
                binding.totalsColumn3Wrapper,
                binding.totalsColumn4Wrapper,
                binding.totalsColumn5Wrapper,
                binding.totalsColumn6Wrapper,
                binding.totalsColumn7Wrapper,
                binding.totalsColumn8Wrapper
            ), leftContent,
            diaryFormatSettings.columnCount, diaryFormatSettings.deviceSize
        )
    }

    /**
     * Works like formatCombinedTotals, but each column shows four values split into food and
     * exercise, and a column click opens the separate-totals popup.
     */
    private fun formatSeparateTotals(
        binding: DiaryTotalsSeperateViewRedesignBinding,
        totals: SeparateTotalsModel
    ) {
        formatTotalsHeader(binding.totalsTopBar)
        val leftContent = binding.totalsLeftContent
        val columns = listOf(
            binding.totalsColumn1,
            binding.totalsColumn2,
            binding.totalsColumn3,
            binding.totalsColumn4,
            binding.totalsColumn5,
            binding.totalsColumn6,
            binding.totalsColumn7,
            binding.totalsColumn8,
        )

        binding.foodPopupLayout.setOnClickListener {
            diaryDialogProvider.showTotalsFoodLabelPopup()
        }
        binding.exercisePopupLayout.setOnClickListener {
            diaryDialogProvider.showTotalsExerciseLabelPopup()
        }
        columns.forEach { column ->
            column.root.setOnClickListener {
                diaryDialogProvider.showSeparateTotalsPopup()
            }
        }
        diaryFormatSettings.nutrients.forEachIndexed { index, nutrient ->
            val column = columns[index]
            // For a missing value, eaten, to-eat and to-burn show "-", while burned shows an empty
            // string.
            column.eatenTV.text = totals.food.added[nutrient]?.value ?: "-"
            column.toEatTV.text = totals.food.left[nutrient]?.value ?: "-"
            column.burnedTV.text = totals.exercise.added[nutrient]?.value ?: ""
            column.toBurnTV.text = totals.exercise.left[nutrient]?.value ?: "-"

            // Set text colour
            column.eatenTV.setTextColor(getTotalTextColour(totals.food.added[nutrient]))
            column.toEatTV.setTextColor(getTotalTextColour(totals.food.left[nutrient]))
            column.burnedTV.setTextColor(getTotalTextColour(totals.exercise.added[nutrient]))
            column.toBurnTV.setTextColor(getTotalTextColour(totals.exercise.left[nutrient]))
        }
        nutrientColumnFormatter.formatColumns(
            listOf(
                binding.totalsColumn1Wrapper,
                binding.totalsColumn2Wrapper,
                binding.totalsColumn3Wrapper,
                binding.totalsColumn4Wrapper,
                binding.totalsColumn5Wrapper,
                binding.totalsColumn6Wrapper,
                binding.totalsColumn7Wrapper,
                binding.totalsColumn8Wrapper
            ), leftContent,
            diaryFormatSettings.columnCount, diaryFormatSettings.deviceSize
        )
    }

    /**
     * Sizes the eight header labels with the same column settings as the totals below them, so
     * header and body columns use the same inputs.
     */
    private fun formatTotalsHeader(
        binding: DiaryTotalsTopbarBinding
    ) {
        val allViews = listOf(
            binding.label1, binding.label2, binding.label3, binding.label4,
            binding.label5, binding.label6, binding.label7, binding.label8,
        )
        nutrientColumnFormatter.formatColumns(
            allViews,
            binding.totalsLeftbar,
            diaryFormatSettings.columnCount,
            diaryFormatSettings.deviceSize
        )

        // Only the first nutrients.size labels get text, and the rest keep whatever they held
        // before.
        diaryFormatSettings.nutrients.forEachIndexed { index, nutrient ->
            allViews[index].setText(nutrient.displayNameRes)
        }
    }

    /*
    Get display settings for custom colours for numbers
     */
    private fun getTotalTextColour(nutrientTotalModel: NutrientTotalModel?): Int {
        // Color.parseColor turns a colour string such as "#FF0000" into an ARGB int and throws
        // IllegalArgumentException for a string it cannot parse. A null model or a null colour
        // uses diaryFormatSettings.textColour instead.
        return nutrientTotalModel?.colour?.let { Color.parseColor(it) }
            ?: diaryFormatSettings.textColour
    }

    /**
     * The diaryDialogProvider argument shadows the constructor field, and it is the argument that
     * the label click handlers use.
     */
    fun formatLabels(
        binding: DiaryFragmentListLabelRedesignBinding,
        diaryDialogProvider: DiaryDialogProvider,
        nutrientChangeListener: NutrientChangeListener,
        foodDatabase: FoodDatabase
    ) {
        // The first label's down arrow is hidden on tablets and shown on other devices.
        binding.label1DownArrow.visibility = if (diaryFormatSettings.deviceSize.isTablet) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val labelTVs = listOf(
            binding.label1Topbar, binding.label2Topbar, binding.label3Topbar, binding.label4Topbar,
            binding.label5Topbar, binding.label6Topbar, binding.label7Topbar, binding.label8Topbar
        )
        val labelGs = listOf(
            binding.label1G,
            binding.label2G,
            binding.label3G,
            binding.label4G,
            binding.label5G,
            binding.label6G,
            binding.label7G,
            binding.label8G
        )
        val wrappers = listOf(
            binding.label1Wrapper,
            binding.label2Wrapper,
            binding.label3Wrapper,
            binding.label4Wrapper,
            binding.label5Wrapper,
            binding.label6Wrapper,
            binding.label7Wrapper,
            binding.label8Wrapper,
        )
        // Each label gets the nutrient's display name, its matching side view and a click handler
        // that captures this nutrient and its index.
        diaryFormatSettings.nutrients.forEachIndexed { index, nutrient ->
            labelTVs[index].setText(nutrient.displayNameRes)
            if (showGSeparate(nutrient)) {
                // trim('g') removes every 'g' character from both ends of the label text, not only
                // a single trailing one.
                labelTVs[index].text = labelTVs[index].text.toString().trim('g')
            }
            labelGs[index].visibility = if (showGSeparate(nutrient)) View.VISIBLE else View.GONE
            wrappers[index].setOnClickListener { view ->
                handleNutrientLabelClick(
                    this,
                    nutrient,
                    diaryDialogProvider,
                    index,
                    nutrientChangeListener,
                    foodDatabase,
                    view
                )
            }
            // This runs once for each nutrient with the same inputs, so the final layout matches a
            // single call made after the loop.
            nutrientColumnFormatter.formatColumns(
                wrappers,
                binding.descriptionLabel,
                diaryFormatSettings.columnCount,
                diaryFormatSettings.deviceSize
            )
        }
        // Wrappers past the nutrient count are hidden. For example, with 5 nutrients, wrappers 0
        // to 4 are VISIBLE and 5 to 7 are GONE.
        wrappers.forEachIndexed { index, it ->
            it.visibility = if (index < diaryFormatSettings.nutrients.size) View.VISIBLE else View.GONE
        }
    }

    private fun showGSeparate(nutrient: Nutrient?): Boolean {
        // Because && binds tighter than ||, this is true for any non-null nutrient other than KCAL
        // when either columnCount > 2 on a non-tablet, or gridView is set. For example, 3 columns
        // on a phone gives true, while 2 columns on a tablet without gridView gives false.
        return nutrient != null &&
            nutrient != Nutrient.KCAL &&
            (
                diaryFormatSettings.columnCount > 2 && !diaryFormatSettings.deviceSize.isTablet ||
                    diaryFormatSettings.gridView
                )
    }

    /**
     * onAnimationComplete runs only when the slide-in animation runs. It is not called when the
     * panel is already visible, when hasAnimated is true, or when viewStyle is null.
     */
    fun switchTotals(
        totalsWrapper: View,
        viewStyle: DiaryTotalsViewStyle?,
        combinedRoot: View,
        separateRoot: View,
        hasAnimated: Boolean = false,
        // This is a lambda parameter to do something upon finishing an animation
        onAnimationComplete: () -> Unit = {}
    ) {
        // A null style leaves both roots untouched and only slides the wrapper out.
        if (viewStyle == null) {
		      // Slide out the totals rather than making them invisible instantly
            slideOutTotals(totalsWrapper)
            return
        }
        val isCombined = viewStyle == DiaryTotalsViewStyle.COMBINED

        val visibleView = if (isCombined) combinedRoot else separateRoot
        val invisibleView = if (isCombined) separateRoot else combinedRoot

        // The other root is hidden before the chosen one is shown, so the two roots are never
        // visible together.
        invisibleView.visibility = View.GONE
        visibleView.visibility = View.VISIBLE

        // Slide the layout in if invisible
        if (totalsWrapper.visibility != View.VISIBLE) {
            // The wrapper is only animated when it is not already VISIBLE. During a slide-out it
            // stays VISIBLE until the end action runs, so in that window only the roots are
            // swapped.
            if (!hasAnimated) {
                slideInTotals(totalsWrapper, onAnimationComplete)
            } else {
                // or just set it to visible
                totalsWrapper.visibility = View.VISIBLE
                // A slide-out leaves translationY at 500f, so it is reset here; otherwise the
                // panel would become visible but stay offset off-screen.
                totalsWrapper.translationY = 0f
            }
        }
    }

    companion object {
        /**
         * The duration is in milliseconds and is shared by both slide directions.
         */
        private const val SLIDE_DURATION = 500L

        /**
         * Starts the wrapper 500 pixels below its resting place, makes it visible, then animates
         * it back to 0.
         */
        private fun slideInTotals(totalsWrapper: View, onAnimationComplete: () -> Unit) {
            // Apply Translation if not visible yet
            totalsWrapper.translationY = 500f
            totalsWrapper.visibility = View.VISIBLE

            // The end action runs after the animation finishes, so the callback sees the panel
            // fully in place.
            totalsWrapper.animate()
                .translationY(0f)
                .setDuration(SLIDE_DURATION)
                .withEndAction {
                    onAnimationComplete()
                }
                .start()
        }

        /**
         * The wrapper is moved down 500 pixels and only set to GONE at the end, which leaves
         * translationY at 500f for the next show.
         */
        private fun slideOutTotals(totalsWrapper: View) {
            totalsWrapper.animate()
                .translationY(500f)
                .setDuration(SLIDE_DURATION)
                .withEndAction {
                    totalsWrapper.visibility = View.GONE
                }
                .start()
        }

        /**
         * Settings are read through the diaryFormatter instance when the click happens, while
         * nutrient and position are the values captured when the labels were formatted.
         */
        @JvmStatic
        fun handleNutrientLabelClick(
            diaryFormatter: DiaryFormatter,
            nutrient: Nutrient,
            diaryDialogProvider: DiaryDialogProvider,
            position: Int,
            nutrientChangeListener: NutrientChangeListener,
            foodDatabase: FoodDatabase,
            view: View
        ) {
            // On a tablet, a click on the KCAL label does nothing. Every other click, and any
            // click on a non-tablet, opens the nutrient choice dialog.
            if (
                !diaryFormatter.diaryFormatSettings.deviceSize.isTablet ||
                nutrient != Nutrient.KCAL
            ) {
                // The fourth argument is true only when more than one nutrient is listed and the
                // device is not a tablet.
                diaryDialogProvider.showNutrientChoiceDialog(
                    position,
                    nutrient,
                    diaryFormatter.diaryFormatSettings.isViewingLinkedAccount,
                    diaryFormatter.diaryFormatSettings.nutrients.size > 1 &&
                        !diaryFormatter.diaryFormatSettings.deviceSize.isTablet,
                    nutrientChangeListener,
                    foodDatabase
                )
            }
        }
    }

    fun toggleNoData(noData: Boolean) {
    }

}
