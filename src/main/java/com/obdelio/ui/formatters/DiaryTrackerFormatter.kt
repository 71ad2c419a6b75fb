/*
 * Fills tracker slot views on the diary totals with one inflated tracker layout each, and routes
 * slot taps to a DiaryTrackerListener. formatDiaryTrackers drops null entries and, for the US food
 * database, both alcohol trackers. It stores the result in finalTrackers, then passes every
 * combined slot and then every separate slot through formatTrackerWrapper. Both lists are indexed
 * from zero, so slot i in either list shows the i-th remaining tracker. A slot reuses its child
 * when the child's tag holds the same tracker, otherwise it is rebuilt through getTrackerView;
 * toggleTrackerClick later replaces the tap handlers of every slot.
 */
package com.obdelio.ui.formatters

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AlcoholKcalTrackerTotalsBinding
import com.obdelio.app.android.databinding.AlcoholUnitTrackerTotalsBinding
import com.obdelio.app.android.databinding.FiveTrackerTotalsBinding
import com.obdelio.app.android.databinding.WaterTrackerTotalsBinding
import com.obdelio.models.diary.DiaryGetModel
import com.obdelio.types.DiaryTracker
import com.obdelio.types.FoodDatabase
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings

/**
 * The wrapper lists come from the caller; this class only replaces their child views, click
 * listeners and visibility.
 */
class DiaryTrackerFormatter(
    private val separateTrackerWrappers: List<FrameLayout>,
    private val combinedTrackerWrappers: List<FrameLayout>,
    private val diaryTrackerListener: DiaryTrackerListener
) {

    /**
     * Trackers left after filtering on the last formatDiaryTrackers call, empty before the first
     * call; handlers set by toggleTrackerClick read it by slot index at tap time.
     */
    private var finalTrackers: List<DiaryTracker> = emptyList()

    /**
     * Last state passed to toggleTrackerClick, also honoured by listeners set during formatting.
     */
    private var trackerClickEnabled = true

    /**
     * Fills or clears one slot, and always ends by making the slot visible only when active, so a
     * slot past the end of finalTrackers or past nTrackersToUse is emptied and GONE.
     */
    private fun formatTrackerWrapper(
        index: Int,
        trackerWrapper: FrameLayout,
        finalTrackers: List<DiaryTracker>,
        layoutInflater: LayoutInflater,
        diaryGetModel: DiaryGetModel,
        diaryFormatSettings: DiaryFormatSettings
    ) {
        // Number of leading trackers shown per wrapper list: 3 on tablets, else 1 when there are
        // more than two columns, else 2. Example: a phone with two columns and four trackers
        // activates indices 0 and 1, while slots 2 and 3 are hidden.
        val nTrackersToUse = when {
            diaryFormatSettings.deviceSize.isTablet -> 3
            diaryFormatSettings.columnCount > 2 -> 1
            else -> 2
        }

        val isThisTrackerActive =
            (index < finalTrackers.size) && (index < nTrackersToUse)

        if (isThisTrackerActive) {
            val diaryTracker = finalTrackers[index]

            // A single child tagged with the same tracker already has the right layout, so only
            // its values are rewritten through bind and the existing click listener is kept.
            if (trackerWrapper.childCount == 1 && (trackerWrapper.getChildAt(0).tag == diaryTracker)) {
                // Tracker set, tracker same, update values
                updateTrackerValues(
                    trackerWrapper.getChildAt(0), diaryTracker, diaryGetModel
                )
            } else {
                // Tracker not set or new tracker, inflate and set values
                trackerWrapper.removeAllViews()

                getTrackerView(diaryTracker, layoutInflater, diaryGetModel)
                    .apply {
                        trackerWrapper.addView(this)
                        // Inflating with no parent leaves the root without layout params, so the
                        // child is set to fill the wrapper explicitly.
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    }

                // Reads trackerClickEnabled at tap time, so a later toggleTrackerClick(false) also
                // silences this handler.
                trackerWrapper.setOnClickListener {
                    if (trackerClickEnabled) {
                        diaryTrackerListener.onTrackerClick(diaryTracker)
                    }
                }
            }

        } else {
            // not active, no tracker set, clear
            trackerWrapper.removeAllViews()
            // Drops the handler so an empty, hidden slot reacts to nothing.
            trackerWrapper.setOnClickListener(null)
        }

        // Hide iff (not active)
        trackerWrapper.visibility = when {
            isThisTrackerActive -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Each get* builder inflates its binding, fills it through the matching update* method and
     * tags the root with its tracker; formatTrackerWrapper compares that tag to decide whether to
     * reuse the view.
     */
    private fun getAlcoholKcalTracker(
        layoutInflater: LayoutInflater,
        alcoholKcal: String
    ) = AlcoholKcalTrackerTotalsBinding.inflate(layoutInflater).let { binding ->
        // Load in layout
        updateAlcoholKcalValues(alcoholKcal, binding)
        binding.root.tag = DiaryTracker.ALCOHOL_KCAL
        binding.root
    }

    private fun getAlcoholUnitsTracker(
        layoutInflater: LayoutInflater,
        alcohol: String
    ) = AlcoholUnitTrackerTotalsBinding.inflate(layoutInflater).let { binding ->
        // Load in layout
        updateAlcoholUnitsValues(alcohol, binding)
        binding.root.tag = DiaryTracker.ALCOHOL_UNITS
        binding.root
    }

    private fun getFiveADayTracker(
        layoutInflater: LayoutInflater,
        fiveADay: Double
    ) = FiveTrackerTotalsBinding.inflate(layoutInflater).let { binding ->
        // Load in layout
        updateFiveADayValues(fiveADay, binding)
        binding.root.tag = DiaryTracker.FIVE_A_DAY
        binding.root
    }

    /**
     * The when expression has no else branch, so it must cover every DiaryTracker value; fiveADay
     * is converted to Double before use.
     */
    private fun getTrackerView(
        diaryTracker: DiaryTracker,
        layoutInflater: LayoutInflater,
        diaryGetModel: DiaryGetModel
    ) = when (diaryTracker) {
        DiaryTracker.WATER ->
            getWaterTracker(layoutInflater, diaryGetModel.water)
        DiaryTracker.FIVE_A_DAY ->
            getFiveADayTracker(layoutInflater, diaryGetModel.fiveADay.toDouble())
        DiaryTracker.ALCOHOL_UNITS ->
            getAlcoholUnitsTracker(layoutInflater, diaryGetModel.alcohol)
        DiaryTracker.ALCOHOL_KCAL ->
            getAlcoholKcalTracker(layoutInflater, diaryGetModel.alcoholCalories)
    }

    private fun getWaterTracker(
        layoutInflater: LayoutInflater,
        water: Double
    ) = WaterTrackerTotalsBinding.inflate(layoutInflater).let { binding ->
        // Load in layout
        updateWaterValues(water, binding)
        binding.root.tag = DiaryTracker.WATER
        binding.root
    }

    /**
     * True keeps the tracker: every tracker passes unless the food database is US and the tracker
     * is one of the two alcohol ones.
     */
    private fun noAlcoholForUSFilter(
        tracker: DiaryTracker,
        foodDatabase: FoodDatabase
    ) = foodDatabase != FoodDatabase.US ||
            (tracker != DiaryTracker.ALCOHOL_UNITS && tracker != DiaryTracker.ALCOHOL_KCAL)

    private fun updateAlcoholKcalValues(
        alcoholKcal: String,
        binding: AlcoholKcalTrackerTotalsBinding
    ) {
        alcoholKcal.toDouble().toInt()
            .let {
                binding.trackerIv.setImageResource(
                    when (it) {
                        in 1..100 -> R.drawable.totals_icon_alcohol_1
                        in 101..200 -> R.drawable.totals_icon_alcohol_2
                        in 201..350 -> R.drawable.totals_icon_alcohol_3
                        in 351..500 -> R.drawable.totals_icon_alcohol_4
                        in 501..Int.MAX_VALUE -> R.drawable.totals_icon_alcohol_5
                        else -> R.drawable.totals_icon_alcohol_0
                    }
                )
            }

        // The label shows the incoming string unchanged, not the truncated number.
        binding.trackerTv.text = alcoholKcal
    }

    private fun updateAlcoholUnitsValues(
        alcohol: String,
        binding: AlcoholUnitTrackerTotalsBinding
    ) {
        // Truncated units pick icons 1 to 4 one by one, icon 5 for 5 or more, and icon 0
        // otherwise; "2.9" truncates to 2 and shows icon 2.
        alcohol.toDouble().toInt()
            .let {
                binding.trackerIv.setImageResource(
                    when {
                        it == 1 -> R.drawable.totals_icon_alcohol_1
                        it == 2 -> R.drawable.totals_icon_alcohol_2
                        it == 3 -> R.drawable.totals_icon_alcohol_3
                        it == 4 -> R.drawable.totals_icon_alcohol_4
                        it >= 5 -> R.drawable.totals_icon_alcohol_5
                        else -> R.drawable.totals_icon_alcohol_0
                    }
                )
            }

        binding.trackerTv.text = alcohol
    }

    private fun updateFiveADayValues(
        fiveADay: Double,
        binding: FiveTrackerTotalsBinding
    ) {
        // A value of 4.6 portions truncates to 4 and selects apple icon 4, while the label still
        // shows 4.6.
        fiveADay.toInt()
            .let {
                binding.trackerIv.setImageResource(
                    when {
                        it == 1 -> R.drawable.totals_icon_apple_1
                        it == 2 -> R.drawable.totals_icon_apple_2
                        it == 3 -> R.drawable.totals_icon_apple_3
                        it == 4 -> R.drawable.totals_icon_apple_4
                        it >= 5 -> R.drawable.totals_icon_apple_5
                        else -> R.drawable.totals_icons_apple_0
                    }
                )
            }

        // String.format without a Locale uses the device default, so the decimal separator follows
        // the device locale.
        binding.trackerTv.text = String.format("%.1f", fiveADay)
    }

    /**
     * Refreshes an already inflated tracker. Each bind call attaches the binding matching the
     * tracker to the existing view, which relies on formatTrackerWrapper having checked that the
     * view's tag is this same tracker.
     */
    private fun updateTrackerValues(
        view: View,
        diaryTracker: DiaryTracker,
        diaryGetModel: DiaryGetModel
    ) {
        when (diaryTracker) {
            DiaryTracker.WATER -> updateWaterValues(
                diaryGetModel.water,
                WaterTrackerTotalsBinding.bind(view)
            )
            DiaryTracker.FIVE_A_DAY -> updateFiveADayValues(
                diaryGetModel.fiveADay.toDouble(),
                FiveTrackerTotalsBinding.bind(view)
            )
            DiaryTracker.ALCOHOL_UNITS -> updateAlcoholUnitsValues(
                diaryGetModel.alcohol,
                AlcoholUnitTrackerTotalsBinding.bind(view)
            )
            DiaryTracker.ALCOHOL_KCAL -> {
                updateAlcoholKcalValues(
                    diaryGetModel.alcoholCalories,
                    AlcoholKcalTrackerTotalsBinding.bind(view)
                )
            }
        }
    }

    private fun updateWaterValues(
        water: Double,
        binding: WaterTrackerTotalsBinding
    ) {
        // The truncated water count maps to icons 1 to 7 one by one, icon 8 for 8 or more, and
        // icon 0 below 1; 2.5 gives icon 2 with the label 2.5.
        water.toInt()
            .let {
                binding.trackerIv.setImageResource(
                    when {
                        it == 1 -> R.drawable.totals_icon_water_1
                        it == 2 -> R.drawable.total_icon_water_2
                        it == 3 -> R.drawable.totals_icon_water_3
                        it == 4 -> R.drawable.totals_icon_water_4
                        it == 5 -> R.drawable.totals_icon_water_5
                        it == 6 -> R.drawable.totals_icon_water_6
                        it == 7 -> R.drawable.totals_icon_water_7
                        it >= 8 -> R.drawable.totals_icon_water_8
                        else -> R.drawable.totals_icon_water_0
                    }
                )
            }

        binding.trackerTv.text = String.format("%.1f", water)
    }

    /**
     * Inflate tracker on totals
     * 1. Check for nulls in array set
     * 2. Filter out disallowed trackers (US food db, no alcohol)
     * 3. Inflate or modify values of combined trackers
     * 4. Inflate or modify values of separate trackers
     */
    fun formatDiaryTrackers(
        trackers: List<DiaryTracker?>,
        layoutInflater: LayoutInflater, diaryGetModel: DiaryGetModel,
        diaryFormatSettings: DiaryFormatSettings
    ) {
        // Filter trackers first based on user settings
        finalTrackers =
            trackers.filterNotNull().filter {
                // The food database is read from the model's settings on every call, so a change
                // of database takes effect on the next formatting pass.
                noAlcoholForUSFilter(
                    it,
                    diaryGetModel.settings.foodDatabase
                )
            }

        // First, we inflate combined trackers
        combinedTrackerWrappers.forEachIndexed() { index, combinedTrackerWrapper ->
            formatTrackerWrapper(
                index,
                combinedTrackerWrapper,
                finalTrackers,
                layoutInflater,
                diaryGetModel,
                diaryFormatSettings,
            )
        }

        // Then, we inflate separate trackers
        separateTrackerWrappers.forEachIndexed() { index, separateTrackerWrapper ->
            formatTrackerWrapper(
                index,
                separateTrackerWrapper,
                finalTrackers,
                layoutInflater,
                diaryGetModel,
                diaryFormatSettings,
            )
        }

    }

    /**
     * Stores the flag, then gives every wrapper in both lists, hidden ones included, a new handler
     * that captures enabled and replaces any handler set during formatting.
     */
    fun toggleTrackerClick(enabled: Boolean) {
        trackerClickEnabled = enabled
        separateTrackerWrappers.forEachIndexed() { index, separateTrackerWrapper ->
            separateTrackerWrapper.setOnClickListener {
                if (enabled) {
                    // The slot index maps straight to a position in finalTrackers, the same
                    // mapping formatTrackerWrapper uses, read when the tap happens.
                    val diaryTracker = finalTrackers[index]
                    diaryTrackerListener.onTrackerClick(diaryTracker)
                }
            }
        }

        combinedTrackerWrappers.forEachIndexed() { index, combinedTrackerWrapper ->
            combinedTrackerWrapper.setOnClickListener {
                if (enabled) {
                    val diaryTracker = finalTrackers[index]
                    diaryTrackerListener.onTrackerClick(diaryTracker)
                }
            }
        }
    }

}
