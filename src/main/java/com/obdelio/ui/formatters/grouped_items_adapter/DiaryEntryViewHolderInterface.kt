package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.providers.DeviceSize
import com.squareup.picasso.Picasso
import java.time.LocalTime

interface DiaryEntryViewHolderInterface {

    val descriptionTextView: TextView
    val servingTextView: TextView
    val timestampTabletTextView: TextView?

    val favouriteIcon: ImageView
    val fiveADayIcon: ImageView
    val sourceIcon: ImageView?

    /**
     * Set diary-entry description text
     * @param description String
     */
    fun setDescription(description: String?, maxLines: Int) {
        descriptionTextView.maxLines = maxLines
        descriptionTextView.text = description
    }

    /**
     * Set serving string, Eg: "1 cup"
     * @param serving String
     */
    fun setServing(serving: String?, maxLines: Int) {
        servingTextView.maxLines = maxLines
        servingTextView.text = serving
    }

    /**
     * Set favourite status, show icon if true, hide if false
     * @param favourite Boolean
     */
    fun setFavourite(favourite: Boolean) {
        favouriteIcon.visibility = if (favourite) View.VISIBLE else View.GONE
    }

    /**
     * Set 5-a-day status, show icon if greater than zero, hide otherwise
     * @param fiveADay Double
     */
    fun setFiveADay(fiveADay: Double) {
        // Zero and negative values hide the icon.
        fiveADayIcon.visibility = if (fiveADay > 0) View.VISIBLE else View.GONE
    }

    /**
     * Set source icon. Show icon if a URL is given, hide if null
     * @param sourceIconUrl String
     */
    fun setSourceIcon(sourceIconUrl: String?) {
        // When the holder has no source icon view, this does nothing.
        sourceIcon?.let {
            it.visibility = if (sourceIconUrl == null) View.GONE else View.VISIBLE
        }
        if (sourceIconUrl != null) {
            // Loads only when a URL is given. When the URL is null, the hidden icon keeps its
            // previous image.
            sourceIcon?.let { Picasso.get().load(sourceIconUrl).into(it) }
        }
    }

    fun setTimestamp(
        timestamp: LocalTime?,
        show: Boolean,
        format24Hours: Boolean,
        deviceSize: DeviceSize,
        gridView: Boolean,
    ) {
        // Shown only when requested, when a timestamp exists, and on a tablet or in grid view.
        timestampTabletTextView?.let {
            it.visibility =
                if (show && timestamp != null && (deviceSize.isTablet || gridView)) View.VISIBLE else View.GONE
        }

        // Now set the data
        timestampTabletTextView?.let {
            // The text is set even while hidden. A null timestamp clears it.
            it.text = timestamp?.format(
                if (format24Hours) NutracheckDateUtils.HHmm_timeFormat else NutracheckDateUtils.hmma_timeFormat,
            )
        }
    }
}
