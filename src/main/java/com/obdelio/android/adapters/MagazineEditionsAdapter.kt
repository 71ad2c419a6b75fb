/*
 * Shows magazine editions through an AsyncListDiffer that owns the list: callers submit new lists
 * to differ, which works out the changes off the main thread and passes them to this adapter.
 * getItemCount and onBindViewHolder both read differ.currentList, so the count and the bound items
 * come from one snapshot.
 */
package com.obdelio.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdelio.app.android.databinding.MagazineEditionItemBinding

/** The magazine editions grid: cover and title of each; a tap tells the listener. */
class MagazineEditionsAdapter(
    private val context: Context,
    private val listener: MagazineListener
) : RecyclerView.Adapter<MagazineEditionsAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MagazineEditionItem>() {
        // A matching id means the same edition, so a changed title or cover is applied as an
        // update or move instead of a removal and an insertion.
        override fun areItemsTheSame(oldItem: MagazineEditionItem, newItem: MagazineEditionItem) = oldItem.id == newItem.id

        // Data class equality compares id, title and coverImageUrl, so a change to any of them
        // rebinds the row.
        override fun areContentsTheSame(oldItem: MagazineEditionItem, newItem: MagazineEditionItem) = oldItem == newItem
    })

    class ViewHolder(val binding: MagazineEditionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MagazineEditionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.title.text = item.title
        Glide.with(context).load(item.coverImageUrl).into(holder.binding.coverImage)
        holder.binding.root.setOnClickListener { listener.onMagazineSelected(item) }
    }
}
