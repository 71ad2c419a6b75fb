/*
 * Lists the visible meal occasion icons in a RecyclerView and marks the selected one with a
 * rounded background and a tick. Tapping an item stores it as selectedIcon, rebinds every item and
 * then tells the IconSelectedListener, so the highlight and the caller stay in step.
 */
package com.obdelio.android.diary.menu.preferences.custommealoccasions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.obdelio.app.android.R
import com.obdelio.businesslogic.utils.OccasionIcon

class CustomMealOccasionEditPopupIconAdapter(
    var selectedIcon: OccasionIcon?,
    val iconSelectedListener: IconSelectedListener
) : RecyclerView.Adapter<CustomMealOccasionEditPopupIconAdapter.ViewHolder>() {

    /**
     * Hidden icons are left out of the count; with 20 entries of which 3 are hidden, positions 0
     * to 16 are shown.
     */
    override fun getItemCount(): Int = OccasionIcon.entries.size - OccasionIcon.entries.count { it.isHidden }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val occasionIcon = OccasionIcon.forOrderPosition(position)

        // When forOrderPosition finds no icon for a position, the holder is left as it was.
        if (occasionIcon != null) {
            holder.imageView.setImageResource(occasionIcon.resId)

            holder.imageView.setBackgroundResource(
                if (selectedIcon == occasionIcon)
                    R.drawable.round_corners_background
                else
                    android.R.color.transparent
            )

            holder.tickImageView.visibility = if (selectedIcon == occasionIcon)
                View.VISIBLE
            else
                View.GONE

            holder.itemView.setOnClickListener {
                selectedIcon = occasionIcon
                // Rebinding every item is what removes the highlight and tick from the previously
                // selected icon.
                notifyDataSetChanged()
                iconSelectedListener.onIconSelected(occasionIcon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomMealOccasionEditPopupIconAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_meal_occasion_icon_item, parent, false)

        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imageView)!!
        var tickImageView: ImageView = itemView.findViewById(R.id.tickImageView)!!
    }
}
