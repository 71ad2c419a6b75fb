/*
 * Creates AccountLinkingToolbarViewModel for a ViewModelProvider, passing it the use case and
 * preferences provider that the factory was built with.
 */
package com.obdelio.ui.accountlinking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.lib.helper.ISharedPreferencesProvider
import com.obdelio.domain.accountlinking.FetchAccountLinksUseCase

class AccountLinkingToolbarViewModelFactory(
    private val fetchAccountLinksUseCase: FetchAccountLinksUseCase,
    private val sharedPreferencesProvider: ISharedPreferencesProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This matches the view model class or any supertype of it, so a request for ViewModel
        // itself also gets this view model.
        if (modelClass.isAssignableFrom(AccountLinkingToolbarViewModel::class.java)) {
            return AccountLinkingToolbarViewModel(fetchAccountLinksUseCase, sharedPreferencesProvider) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
