package com.obdelio.ui.dialogs

import android.content.Context

import androidx.annotation.LayoutRes

import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.android.fragments.NutracheckBottomSheetOnViewCreatedListener
import com.obdelio.android.lib.helper.MenuItem
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory

import java.util.ArrayList
import java.util.EnumSet

/**
 * Unless a caller overrides them, a sheet opens fully expanded, with dragging off and no display
 * options. Kotlin evaluates default arguments on every call, so the default EnumSet and menu item
 * list are new each time, and changing them affects no other caller. Implementations cannot
 * redeclare these defaults. createAndShow may return null, so callers must check the result before
 * using it.
 */
interface IBottomSheetDialogProvider {
    /**
     * Creates and shows the bottom sheet dialog with the specified content layout and title.
     * @param title The title of the dialog.
     * @param contentLayoutId The layout resource ID for the content of the dialog.
     * @param dialogId The unique identifier for the dialog.
     * @param fullyExpandOnShow Whether the dialog should be fully expanded when shown.
     * @param enableDrag Whether the dialog should be draggable.
     * @param displayOptions Additional display options for the dialog.
     * @param onViewCreatedListener Listener for when the dialog's view is created.
     * @return The created NutracheckBottomSheetFragment instance, or null.
     */
    fun createAndShow(
        title: String,
        @LayoutRes contentLayoutId: Int,
        dialogId: String,
        onViewCreatedListener: NutracheckBottomSheetOnViewCreatedListener,
        fullyExpandOnShow: Boolean = true,
        enableDrag: Boolean = false,
        displayOptions: EnumSet<NutracheckBottomSheetFragment.DisplayOption> = EnumSet.noneOf(NutracheckBottomSheetFragment.DisplayOption::class.java),
    ): NutracheckBottomSheetFragment?

    /**
     * Creates a menu factory for the bottom sheet dialog.
     * @param title The title of the menu.
     * @param context The context in which the menu is created.
     * @param message Optional message to display in the menu.
     * @param menuItems List of menu items to include in the dialog.
     * @param onDismissInterface Interface for handling dismissal of the dialog.
     * @return A NutracheckBottomSheetMenuFactory instance.
     */
    fun menuFactory(
        title: String,
        context: Context,
        message: String? = null,
        menuItems: ArrayList<MenuItem> = arrayListOf(),
        onDismissInterface: NutracheckBottomSheetFragment.OnDismissInterface? = null,
        hideToolbar: Boolean = false,
        iconResId: Int? = null,
    ): NutracheckBottomSheetMenuFactory
}
