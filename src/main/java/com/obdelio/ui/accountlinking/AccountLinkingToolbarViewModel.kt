/*
 * Loads account links for a toolbar and spots a newly linked account. Each successful result from
 * the use case is compared with comma-separated IDs kept in shared preferences, which it then
 * replaces. A link therefore appears in newLinkDetected only on the first fetch that contains it.
 */
package com.obdelio.ui.accountlinking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.obdelio.android.helpers.HasLinkedAccountsStateOnFirstOpen
import com.obdelio.android.lib.helper.ISharedPreferencesProvider
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.domain.accountlinking.FetchAccountLinksUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

class AccountLinkingToolbarViewModel(
    private val fetchAccountLinksUseCase: FetchAccountLinksUseCase,
    private val sharedPreferencesProvider: ISharedPreferencesProvider
) : ViewModel() {

    val accountLinks = MutableLiveData<List<AccountLink>>(emptyList())

    private val _loading = MutableStateFlow(false)
    private val _hasLinkedAccounts = MutableStateFlow(false)
    private val _newLinkDetected = MutableStateFlow<AccountLink?>(null)

    /**
     * Returns the first link whose ID is not stored and whose isMe is false, or null. Example:
     * stored "3, 7" parses to {3, 7}, so with links 3, 7 and 9 (9 not isMe) the result is link 9.
     */
    private fun getNewAccountLink(accountLinks: List<AccountLink>): AccountLink? {
        val oldIdsString = sharedPreferencesProvider.getStringForKey(
            "current_linked_account_ids",
        )

        // Blank entries and spaces are dropped, so "3,,7 " still gives {3, 7}.
        val oldIds: Set<String> = if (oldIdsString.isEmpty()) {
            emptySet()
        } else {
            oldIdsString.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet()
        }

        val cachedHasState =
            HasLinkedAccountsStateOnFirstOpen.getStateFromPreferences(sharedPreferencesProvider)

        // No IDs stored yet, but the user already had linked accounts on first open:
        // existing links are not reported as new.
        if (oldIds.isEmpty() && cachedHasState == HasLinkedAccountsStateOnFirstOpen.HAS) {
            return null
        }

        return accountLinks.firstOrNull {
            !oldIds.contains(it.accountLinkID.toString()) && !it.isMe
        }
    }

    private fun handleNewAccountLinkDetected(accountLinks: List<AccountLink>) {
        // The stored IDs must be read before they are overwritten below, or every current link
        // would already count as known.
        _newLinkDetected.value = getNewAccountLink(accountLinks)
        sharedPreferencesProvider.setStringForKey(
            "current_linked_account_ids",
            accountLinks.joinToString(",") { it.accountLinkID.toString() },
        )
    }


    /**
     * Each read wraps the flow in a new LiveData instance.
     */
    val hasLinkedAccounts: LiveData<Boolean> get() = _hasLinkedAccounts.asLiveData()
    val loading: LiveData<Boolean> get() = _loading.asLiveData()
    val newLinkDetected: LiveData<AccountLink?> get() = _newLinkDetected.asLiveData()


    fun updateHasLinkedAccounts(hasLinkedAccounts: Boolean) {
        _hasLinkedAccounts.value = hasLinkedAccounts
    }

    @JvmOverloads
    fun fetchAccountLinks(forceRefresh: Boolean = false) {
        // Calls made while a fetch is running are dropped, even with forceRefresh set.
        if (_loading.value) {
            return
        }
        _loading.value = true

        viewModelScope.launch {
            fetchAccountLinksUseCase.invoke(forceRefresh)
                .onEach { result ->
                    val accountLinks = result.getOrNull()
                    // A failed result counts as an empty list, but the stored IDs are kept.
                    accountLinks?.let { handleNewAccountLinkDetected(it) }
                    this@AccountLinkingToolbarViewModel.accountLinks.value = accountLinks ?: emptyList()
                    _loading.value = false
                }.onEmpty {
                    // Without this, a flow that completes with no result would leave loading true
                    // and block every later fetch.
                    _loading.value = false
                }
                .collect()
        }

    }
}
