/*
 * Shows bottom sheet dialogs on one fragment manager and builds menu factories on that same
 * manager. createAndShow uses dialogId both as the fragment tag and as a guard: when a fragment
 * with that tag is already present, the new sheet is only logged and null is returned, so callers
 * must handle null.
 */
package com.obdelio.ui.dialogs

import android.content.Context
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.android.fragments.NutracheckBottomSheetOnViewCreatedListener
import com.obdelio.android.lib.helper.MenuItem
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory
import java.util.EnumSet

class BottomSheetDialogProvider(
    private val fragmentManager: FragmentManager,
) : IBottomSheetDialogProvider {
    override fun createAndShow(
        title: String,
        @LayoutRes contentLayoutId: Int,
        dialogId: String,
        onViewCreatedListener: NutracheckBottomSheetOnViewCreatedListener,
        fullyExpandOnShow: Boolean,
        enableDrag: Boolean,
        displayOptions: EnumSet<NutracheckBottomSheetFragment.DisplayOption>,
    ): NutracheckBottomSheetFragment? {
        // The sheet is built and configured before the tag check, so a refused request still
        // creates one that is never shown.
        val nbsd =
            NutracheckBottomSheetFragment.createAndInjectResource(title, contentLayoutId).apply {
                setFullyExpandOnShow(fullyExpandOnShow)
                setEnableDrag(enableDrag)
                setDisplayOptions(displayOptions)
                setOnViewCreatedListener(onViewCreatedListener)
            }

        if (fragmentManager.findFragmentByTag(dialogId) == null) {
            nbsd.show(fragmentManager, dialogId)
            return nbsd
        } else {
            Log.d("DIALOG_NOT_SHOWN", dialogId)
        }

        return null
    }

    /**
     * Returns a new menu factory from the given arguments in order, with this provider's fragment
     * manager inserted after context.
     */
    override fun menuFactory(
        title: String,
        context: Context,
        message: String?,
        menuItems: java.util.ArrayList<MenuItem>,
        onDismissInterface: NutracheckBottomSheetFragment.OnDismissInterface?,
        hideToolbar: Boolean,
        iconResId: Int?,
    ) = NutracheckBottomSheetMenuFactory(
        title,
        context,
        fragmentManager,
        message,
        menuItems,
        onDismissInterface,
        hideToolbar,
        iconResId,
    )
}
