/*
 * Shows a read-only scope row with the same icon and label rules as the editable toggle row.
 * Instead of a toggle, it marks a granted scope with a tick based on the supplied setting's
 * accepted flag. Each draw inflates a new row and appends it to parent.
 */
package com.obdelio.android.formatters

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.obdelio.android.fragments.AccountLinkingPermissionToggleFragment
import com.obdelio.android.lib.data.ScopeOption
import com.obdelio.android.lib.data.ScopeSetting
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.SharingScopePermissionViewBinding
import com.obdelio.businesslogic.utils.ActivityUtils

class LinkingPermissionRowViewOnlyFormatter(
        val scopeOptionRequest: ScopeSetting,
        val scopeOption: ScopeOption,
        val context: Context,
        val sharedPreferencesProvider: SharedPreferencesProvider,
        val scope: AccountLinkingPermissionToggleFragment.PermissionScope) {

    private lateinit var rowBinding: SharingScopePermissionViewBinding

    fun draw(parent: LinearLayout) {
        rowBinding = SharingScopePermissionViewBinding.inflate(LayoutInflater.from(context))

        // Prefer the dark mode image when dark mode is on
        Glide.with(context).load(scopeOption.darkModeImageURL.takeIf { ActivityUtils.isDarkMode(context, sharedPreferencesProvider) }
                ?: scopeOption.imageURL).into(rowBinding.iv)

        // MINE shows sendName and any other scope shows receiveName, which is also used if
        // sendName is null.
        rowBinding.label.text = scopeOption
                .sendName.takeIf { scope == AccountLinkingPermissionToggleFragment.PermissionScope.MINE }
                ?: scopeOption.receiveName

        // When accepted is false nothing is set, so isGivenIv keeps whatever image the layout
        // defines.
        if (scopeOptionRequest.accepted) {
            rowBinding.isGivenIv.setImageResource(R.drawable.sharing_tick)
        }

        parent.addView(rowBinding.root)
    }
}
