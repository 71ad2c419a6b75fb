/*
 * Gathers the settings for a bottom sheet menu through chainable setters, then passes them all to
 * a NutracheckBottomSheetMenu in buildMenu. Menu items collect in one list in the order
 * addMenuItem is called, and each setter overwrites any earlier value, so buildMenu should come
 * after all configuration calls.
 */
package com.obdelio.android.lib.helper

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import com.obdelio.android.fragments.NutracheckBottomSheetFragment

class NutracheckBottomSheetMenuFactory @JvmOverloads constructor(
    private val title: String,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private var message: String? = null,
    private val menuItems: ArrayList<MenuItem> = ArrayList(),
    private var onDismissInterface: NutracheckBottomSheetFragment.OnDismissInterface? = null,
    private var hideToolbar: Boolean = false,
    private var iconResId: Int? = null,
) {
    @JvmOverloads
    fun addMenuItem(
        label: String,
        onClickListener: View.OnClickListener? = null,
        @ColorRes color: Int? = null,
        dismissOnClick: Boolean = true
    ): NutracheckBottomSheetMenuFactory {
        // Items keep insertion order and duplicate labels are not filtered; a null listener or
        // color is stored as is.
        menuItems.add(MenuItem(label, color, onClickListener, dismissOnClick))
        return this
    }

    /**
     * Each call builds a new menu from the current values and passes the same menuItems list
     * instance.
     */
    fun buildMenu(): NutracheckBottomSheetMenu {
        return NutracheckBottomSheetMenu(
            title,
            context,
            fragmentManager,
            message,
            iconResId,
            menuItems,
            onDismissInterface,
            hideToolbar
        )
    }

    fun hideToolbar(hideToolbar: Boolean): NutracheckBottomSheetMenuFactory {
        this.hideToolbar = hideToolbar
        return this
    }

    fun setIconResId(iconResId: Int): NutracheckBottomSheetMenuFactory {
        this.iconResId = iconResId
        return this
    }

    fun setMessage(message: String): NutracheckBottomSheetMenuFactory {
        this.message = message
        return this
    }

    fun setOnDismissInterface(onDismissInterface: NutracheckBottomSheetFragment.OnDismissInterface): NutracheckBottomSheetMenuFactory {
        this.onDismissInterface = onDismissInterface
        return this
    }
}
