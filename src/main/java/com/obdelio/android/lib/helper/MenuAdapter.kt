/*
 * Shows a list of MenuItem entries in a bottom sheet, one TextView row per item inflated from
 * bottom_sheet_menu_item. onBindViewHolder sets each row's label and optional colour and wires its
 * click. A click dismisses the sheet when the item asks for that, then forwards to the item's own
 * listener.
 */
package com.obdelio.android.lib.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R

class MenuAdapter(
    val resourceProvider: IResourceProvider,
    val menuItems: ArrayList<MenuItem>,
    val bottomSheetFragment: NutracheckBottomSheetFragment
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentMenuItem = menuItems[position]

        // Label
        holder.menuItemText.text = currentMenuItem.label

        // Text colour
        if (currentMenuItem.color != null) {
            // color holds a colour resource ID, which the provider resolves to an actual colour.
            holder.menuItemText.setTextColor(resourceProvider.getColor(currentMenuItem.color))
        }

        // OnClick
        holder.menuItemText.setOnClickListener {
            // Dismiss
            if (currentMenuItem.dismissOnClick) {
                // Dismissal is requested before the item's listener runs.
                bottomSheetFragment.dismissDialog()
            }

            // Simulated onClick
            if (currentMenuItem.onClickListener != null) {
                // The clicked TextView is passed as the listener's view argument.
                currentMenuItem.onClickListener.onClick(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.bottom_sheet_menu_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var menuItemText: TextView = itemView.findViewById(R.id.menuItemText)!!
    }
}
