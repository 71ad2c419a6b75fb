/*
 * Shows each recent category's name and image in a recipe_recent_cell and passes the tapped
 * category to onClick. updateItems replaces the whole list and redraws every cell.
 */
package com.obdelio.android.fragments.eatingout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdelio.app.android.R

/**
 * The recently opened eating-out categories, as cells; a click opens the category.
 */
class EatingOutRecentsAdapter(
    private val context: Context,
    private val onClick: (EatingOutRecentCategory) -> Unit,
) : RecyclerView.Adapter<EatingOutRecentsAdapter.RecentViewHolder>() {

    private val items: MutableList<EatingOutRecentCategory> = mutableListOf()

    fun updateItems(newItems: List<EatingOutRecentCategory>) {
        // Copied first, so passing this adapter's own list back in still works. Without the copy,
        // clearing items would empty the source before addAll reads it.
        val copy = newItems.toList()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentViewHolder(LayoutInflater.from(context).inflate(R.layout.recipe_recent_cell, parent, false))

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        val item = items[position]
        holder.description.text = item.name
        // Each bind starts a fresh Glide load into the reused image view.
        Glide.with(context).load(item.imageUrl).into(holder.image)
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size

    class RecentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is created if the cell layout lacks either view id.
         */
        val description: TextView = view.findViewById<TextView>(R.id.descriptionTv)!!
        val image: ImageView = view.findViewById<ImageView>(R.id.imageView)!!
    }
}
