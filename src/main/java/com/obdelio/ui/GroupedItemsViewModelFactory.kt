/*
 * Supplies ViewModelProvider with a GroupedItemsViewModel whose construction is left to
 * subclasses. The protected constructor properties give those subclasses the preference, resource,
 * device, network, theme and dialog dependencies.
 */
package com.obdelio.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.utils.NetworkUtils

abstract class GroupedItemsViewModelFactory(
    protected val userPreferencesRepository: UserPreferencesRepository,
    protected val sharedPreferencesProvider: SharedPreferencesProvider,
    protected val resourceProvider: IResourceProvider,
    protected val deviceConfigProvider: IDeviceConfigProvider,
    protected val networkUtils: NetworkUtils,
    protected val darkMode: Boolean,
    protected val dialogsHelper: DialogsHelper,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes only when modelClass is GroupedItemsViewModel or one of its
        // supertypes, such as ViewModel, so casting the subclass's result to T holds. A request
        // for any other class throws.
        if (GroupedItemsViewModel::class.java.isAssignableFrom(modelClass)) {
            @Suppress("UNCHECKED_CAST") return createGroupedItemsViewModel<GroupedItemsViewModel>() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

    abstract fun <T : GroupedItemsViewModel> createGroupedItemsViewModel(): T
}
