/*
 * Each showMenu call builds a new bottom sheet fragment, gives it a view-created callback that
 * fills in the message, icon and rows from the constructor values, and keeps it so dismiss can
 * close it. The rows come from a RecyclerView adapter over menuItems. Tapping a row runs that
 * item's click listener and then closes the sheet if the item asks for it.
 */
package com.obdelio.android.lib.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.BottomSheetMenuItemBinding
import java.util.EnumSet

/**
 * A bottom sheet with an optional icon and message above a list of tappable labels. Built by
 * NutracheckBottomSheetMenuFactory; each showMenu call shows a fresh sheet tagged with the type's
 * name, so a second call while one of that type is showing does nothing.
 */
class NutracheckBottomSheetMenu(
    private val title: String,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val message: String?,
    private val iconResId: Int?,
    private val menuItems: ArrayList<MenuItem>,
    private val onDismissInterface: NutracheckBottomSheetFragment.OnDismissInterface?,
    private val hideToolbar: Boolean,
) {
    /**
     * The most recently shown sheet, kept only so dismiss can reach it; each showMenu call
     * replaces it.
     */
    private var fragment: NutracheckBottomSheetFragment? = null

    fun showMenu(type: NutracheckBottomSheetMenuType) {
        val sheet = NutracheckBottomSheetFragment.createAndInjectResource(title, R.layout.bottom_sheet_menu)
        // When hideToolbar is set, every DisplayOption is applied; otherwise HIDE_BUTTON_A is the
        // only one.
        sheet.setDisplayOptions(
            if (hideToolbar) EnumSet.allOf(NutracheckBottomSheetFragment.DisplayOption::class.java)
            else EnumSet.of(NutracheckBottomSheetFragment.DisplayOption.HIDE_BUTTON_A)
        )
        onDismissInterface?.let { sheet.setOnDismissInterface(it) }
        // The injected views exist only after the fragment has created its view, so binding waits
        // for this callback instead of running here.
        sheet.setOnViewCreatedListener { bindViews(it) }
        fragment = sheet
        sheet.show(fragmentManager, type.name)
    }

    fun dismiss() {
        fragment?.dismissDialog()
        // Clearing the field makes a repeated dismiss do nothing until the next showMenu.
        fragment = null
    }

    private fun bindViews(sheet: NutracheckBottomSheetFragment) {
        val messageTv = sheet.getInjectedView<TextView>(R.id.messageTv)
        // A null message and an empty message both hide the text view.
        messageTv.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        messageTv.text = message
        val imageView = sheet.getInjectedView<ImageView>(R.id.imageView)
        imageView.visibility = if (iconResId == null) View.GONE else View.VISIBLE
        // The image is set only for a non-null resource id; when the id is null the view is just
        // hidden.
        iconResId?.let { imageView.setImageResource(it) }
        val recyclerView = sheet.getInjectedView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    BottomSheetMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun getItemCount() = menuItems.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = menuItems[position]
                // This binds to the row view that onCreateViewHolder already inflated from the
                // same layout, rather than inflating a new one.
                val row = BottomSheetMenuItemBinding.bind(holder.itemView)
                row.menuItemText.text = item.label
                item.color?.let { row.menuItemText.setTextColor(ContextCompat.getColor(context, it)) }
                // The item's own listener runs first, then the sheet closes when dismissOnClick is
                // set; an item with neither does nothing on tap.
                row.root.setOnClickListener { v ->
                    item.onClickListener?.onClick(v)
                    if (item.dismissOnClick) sheet.dismissDialog()
                }
            }
        }
    }
}
