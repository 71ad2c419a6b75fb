/*
 * Looks up a category row's name and image views once, when the holder is made. A layout without
 * either id throws at once.
 */
package com.obdelio.android.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.app.android.R

/**
 * One eating-out category row (category_row): its name and image.
 */
class EatingOutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val description: TextView = view.findViewById<TextView>(R.id.item_description)!!
    val image: ImageView = view.findViewById<ImageView>(R.id.item_image)!!
}
