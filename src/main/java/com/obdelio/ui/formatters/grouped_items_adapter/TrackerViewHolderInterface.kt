/*
 * Declares the views a tracker summary row must supply, with default methods that fill them with
 * text or an image and switch their visibility. Callers pass strings that are already formatted,
 * and most methods only assign them. The exception is setShowStepsOver2KCount, which inspects the
 * step string to decide whether a row appears. Each method touches only its own views, so binding
 * code can call them in any order.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

interface TrackerViewHolderInterface {
    /**
     * Source Icon ImageView
     */
    val sourceIconImageView: ImageView

    /**
     * Picasso loads a non-null URL asynchronously. A null URL clears the image with resource 0, so
     * the row does not keep an icon from earlier binding.
     */
    fun setSourceIcon(sourceIconUrl: String?) {
        if (sourceIconUrl != null) {
            Picasso.get().load(sourceIconUrl).into(sourceIconImageView)
        } else {
            sourceIconImageView.setImageResource(0)
        }
    }

    /**
     * Source Title TextView
     */
    val sourceTitleTextView: TextView

    /**
     * maxLines is reapplied on every call, so each binding sets its own line limit.
     */
    fun setSourceTitle(sourceTitle: String?, maxLines: Int) {
        sourceTitleTextView.text = sourceTitle
        sourceTitleTextView.maxLines = maxLines
    }

    // STEPS
    val stepsTV: TextView

    fun setSteps(stepCount: String?) {
        stepsTV.text = stepCount
    }

    val distanceTV: TextView

    fun setDistance(distance: String?) {
        distanceTV.text = distance
    }

    val flightsTV: TextView

    fun setFlightsOrMinutes(flightsClimbed: String?) {
        flightsTV.text = flightsClimbed
    }

    val flightsLabel: TextView

    fun setFlightsOrMinutesLabel(flightsLabel: String) {
        this.flightsLabel.text = flightsLabel
    }

    val distanceWrapper: View

    /**
     * INVISIBLE keeps the space of the distance column and its divider in the layout.
     */
    fun showDistance(show: Boolean) {
        distanceWrapper.visibility = if (show) View.VISIBLE else View.INVISIBLE
        minutesDistanceDivider.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    val minutesWrapper: View

    /**
     * GONE collapses the minutes column and its divider, unlike the INVISIBLE used by
     * showDistance.
     */
    fun showMinutes(show: Boolean) {
        minutesWrapper.visibility = if (show) View.VISIBLE else View.GONE
        stepsActiveTimeDivider.visibility = if (show) View.VISIBLE else View.GONE
    }

    val minutesDistanceDivider: View

    val stepsActiveTimeDivider: View

    val disclaimerTextView: TextView

    /**
     * When the row is hidden, the old disclaimer text is left in place, and only the visibility
     * changes.
     */
    fun showDisclaimer(show: Boolean, disclaimer: String?) {
        if (show) {
            disclaimerRow.visibility = View.VISIBLE
            disclaimerTextView.text = disclaimer
        } else {
            disclaimerRow.visibility = View.GONE
        }
    }

    val disclaimerRow: View

    val stepsOver2KView: View

    fun setShowStepsOver2KCount(stepCount: String?) {
        // The string must be non-null, contain "*" and differ from "1*" for the row to show. For
        // example, "3*" shows it, while "1*", "2500" and null hide it.
        stepsOver2KView.visibility =
            if (stepCount != "1*" && stepCount != null && stepCount.contains("*")) View.VISIBLE
            else View.GONE
    }

    val kcalsIncludedTV: TextView

    val kcalsIncludedRow: View

    /**
     * When the row is hidden, the old text is left in place.
     */
    fun showKcalsIncluded(show: Boolean, kcalsIncludedText: String?) {
        if (show) {
            kcalsIncludedRow.visibility = View.VISIBLE
            kcalsIncludedTV.text = kcalsIncludedText
        } else {
            kcalsIncludedRow.visibility = View.GONE
        }
    }
}
