/*
 * Grid cell holder for tracker rows. It exposes the binding's views through the
 * TrackerViewHolderInterface properties, so shared tracker formatting can fill them, and adds its
 * own setters for the kcal-burnt text and for divider visibility.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obdelio.app.android.databinding.DiaryGridViewGoogleFitBinding

class TrackerGridViewHolder(private val binding: DiaryGridViewGoogleFitBinding) : GridItemViewHolder(binding.root),
    TrackerViewHolderInterface {

    fun setKcalsBurntText(kcalsBurntText: String) {
        binding.kcalBurnt.text = kcalsBurntText
    }

    /**
     * Each getter reads from the binding on every access instead of caching a view reference.
     */
    override val distanceTV: TextView get() = binding.distanceTv
    override val sourceIconImageView: ImageView get() = binding.sourceIcon
    override val stepsTV: TextView get() = binding.stepsTv
    override val sourceTitleTextView: TextView get() = binding.itemDescription
    /**
     * In this layout the flights properties map onto the minutes label and minutes text views.
     */
    override val flightsLabel: TextView get() = binding.minutesLabelTv
    override val flightsTV: TextView get() = binding.minutesTv
    override val stepsActiveTimeDivider: View get() = binding.stepsToActiveTimeDivider
    override val stepsOver2KView: View get() = binding.stepsOver2KCountRow
    override val minutesWrapper: View get() = binding.activeTimeLl
    override val disclaimerTextView: TextView get() = binding.activeKcalGoogleFitDisclaimerTv
    override val disclaimerRow: View get() = binding.activeKcalGoogleFitDisclaimerRow
    override val kcalsIncludedTV: TextView get() = binding.kcalsIncludedTv
    override val kcalsIncludedRow: View get() = binding.workoutKcalsIncludedRow
    override val minutesDistanceDivider: View get() = binding.minutesDistanceDivider
    override val distanceWrapper: View get() = binding.distanceLl

    fun showDivider(show: Boolean) {
        // A hidden divider uses GONE rather than INVISIBLE, so it takes no space in the layout.
        binding.dividerView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
