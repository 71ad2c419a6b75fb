/*
 * Builds one toggle row for a sharing scope, picking its icon and label from the scope option. The
 * toggle is preset from a stored setting or from the option's default. draw must be called before
 * reading permission, which turns the live toggle state back into a ScopeSetting keyed by the
 * option.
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
import com.obdelio.app.android.databinding.SharingScopePermissionRowBinding
import com.obdelio.businesslogic.utils.ActivityUtils

class LinkingPermissionRowFormatter(
        val scopeOption: ScopeOption,
        val scopeSetting: ScopeSetting?,
        val context: Context,
        val sharedPreferencesProvider: SharedPreferencesProvider,
        val scope: AccountLinkingPermissionToggleFragment.PermissionScope) {

    private lateinit var rowBinding: SharingScopePermissionRowBinding

    /**
     * A stored setting takes priority over enabledByDefault. A stored false leaves the toggle as
     * inflated even when the option is on by default, because this method only ever checks it.
     */
    private fun handleExistingSettingOrDefault() {
        // Set from pre-existing setting
        if (scopeSetting != null) {
            if (scopeSetting.accepted) {
                rowBinding.toggle.isChecked = true
            }
        } else if (scopeOption.enabledByDefault) {
            // Enabled by default
            rowBinding.toggle.isChecked = true
        }
    }

    /**
     * In dark mode, a null darkModeImageURL still falls back to imageURL.
     */
    fun draw(parent: LinearLayout) {
        rowBinding = SharingScopePermissionRowBinding.inflate(LayoutInflater.from(context))

        // Prefer the dark mode image when dark mode is on
        Glide.with(context).load(scopeOption.darkModeImageURL.takeIf { ActivityUtils.isDarkMode(context, sharedPreferencesProvider) }
                        ?: scopeOption.imageURL).into(rowBinding.iv)

        // MINE shows sendName and any other scope shows receiveName, which is also used when
        // sendName is null.
        rowBinding.label.text = scopeOption
                .sendName.takeIf { scope == AccountLinkingPermissionToggleFragment.PermissionScope.MINE }
                ?: scopeOption.receiveName

        handleExistingSettingOrDefault()

        parent.addView(rowBinding.root)
    }

    val permission: ScopeSetting
        get() = ScopeSetting(
                scopeOption.key,
                rowBinding.toggle.isChecked)
}
