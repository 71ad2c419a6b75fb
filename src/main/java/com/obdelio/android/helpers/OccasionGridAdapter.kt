/*
 * Turns a list of occasion tags into RecyclerView cells and reports taps through a listener that
 * can be swapped. setDataList and setEnabled store their value and force a full rebind, so every
 * bind reads the current list and flag. The view type depends only on how many occasions there
 * are, so all cells use one layout at a time.
 */
package com.obdelio.android.helpers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.OccasionCellTallBinding
import com.obdelio.app.android.databinding.OccasionCellWideBinding
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.models.diary.OccasionTagModel

/**
 * The occasions a serving can be added to, one cell each with its icon, name and add button. Up to
 * four sit in one row as tall cells; more are laid out as wide cells. The occasions' settings are
 * opened from the helper's own edit button (editOccasionClickListener).
 */
class OccasionGridAdapter(
    private val resourceProvider: IResourceProvider,
    private var occasionClickListener: OccasionClickListener,
    val editOccasionClickListener: View.OnClickListener,
) : RecyclerView.Adapter<OccasionGridAdapter.ViewHolder>() {

    /**
     * Replaced whole by setDataList. Binding indexes it by adapter position and also hands the
     * whole list to OccasionHelper when picking a tint.
     */
    private var occasions: List<OccasionTagModel> = emptyList()
    /**
     * Read when binding, to set each cell's enabled state, and read again inside the click
     * listener at tap time.
     */
    private var enabled = true

    class ViewHolder(
        val root: View,
        val image: ImageView,
        val text: TextView,
        val plus: View,
    ) : RecyclerView.ViewHolder(root)

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(occasions: List<OccasionTagModel>) {
        this.occasions = occasions
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        notifyDataSetChanged()
    }

    /**
     * No rebind is needed, because the click listeners read this field when tapped, so cells that
     * are already bound call the new listener.
     */
    fun resetOccasionClickListener(occasionClickListener: OccasionClickListener) {
        this.occasionClickListener = occasionClickListener
    }

    override fun getItemCount(): Int = occasions.size

    /**
     * Every position gets the same type: five or more occasions give wide cells (1), and up to
     * four give tall cells (0). For example, 4 gives 0 and 5 gives 1. Because of this, a change in
     * list size needs the full rebind that setDataList does.
     */
    override fun getItemViewType(position: Int): Int = if (occasions.size > 4) 1 else 0

    /**
     * Both bindings expose the same four views, so one ViewHolder class serves both layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            OccasionCellWideBinding.inflate(inflater, parent, false).let {
                ViewHolder(it.root, it.occasionImage, it.occasionText, it.plusImage)
            }
        } else {
            OccasionCellTallBinding.inflate(inflater, parent, false).let {
                ViewHolder(it.root, it.occasionImage, it.occasionText, it.plusImage)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val occasion = occasions[position]
        holder.text.text = occasion.name
        // An occasion without an icon gets the unknown-occasion drawable.
        holder.image.setImageResource(occasion.icon?.resId ?: R.drawable.unknown_meal_occasion)
        // OccasionHelper picks the colour from the full list and this occasion's name, and
        // resourceProvider resolves it.
        holder.image.imageTintList = android.content.res.ColorStateList.valueOf(
            resourceProvider.getColor(OccasionHelper.getOccasionColour(occasions, occasion.name)),
        )
        holder.root.isEnabled = enabled
        holder.plus.isEnabled = enabled
        // The cell and its plus button share this listener, and both report holder.root. The
        // position is captured at bind time and stays correct because every data change rebinds
        // all cells.
        val click = View.OnClickListener { if (enabled) occasionClickListener.onOccasionClicked(holder.root, occasion, position) }
        holder.root.setOnClickListener(click)
        holder.plus.setOnClickListener(click)
    }
}
