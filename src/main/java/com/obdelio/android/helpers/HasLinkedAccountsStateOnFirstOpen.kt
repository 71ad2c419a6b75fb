/*
 * A three-state flag stored as the enum name under "has_linked_accounts". Saving writes only while
 * the stored value reads as UNSET, so the first HAS or NOT recorded stays until
 * resetFirstFetchState writes UNSET again.
 */
package com.obdelio.android.helpers

import com.obdelio.android.lib.helper.ISharedPreferencesProvider
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import kotlin.jvm.JvmStatic

enum class HasLinkedAccountsStateOnFirstOpen {
    UNSET,
    HAS,
    NOT;

    companion object {
        @JvmStatic
        fun getStateFromPreferences(sharedPreferencesProvider: ISharedPreferencesProvider): HasLinkedAccountsStateOnFirstOpen {
            // A missing key or a null result both fall back to "UNSET".
            val restoredValue = sharedPreferencesProvider.getStringForKey("has_linked_accounts", UNSET.name) ?: UNSET.name
            return try {
                // valueOf matches names exactly and case-sensitively, so a stored "has" throws and
                // is read as UNSET.
                valueOf(restoredValue)
            } catch (e: IllegalArgumentException) {
                // Handle potential error if stored value is somehow invalid
                UNSET
            }
        }

        @JvmStatic
        fun saveStateToPreferences(sharedPreferencesProvider: SharedPreferencesProvider, state: HasLinkedAccountsStateOnFirstOpen) {
            // Write-once: saving HAS and then NOT leaves HAS stored.
            if (getStateFromPreferences(sharedPreferencesProvider) == UNSET) {
                sharedPreferencesProvider.setStringForKey("has_linked_accounts", state.name)
            }
        }

        @JvmStatic
        fun resetFirstFetchState(sharedPreferencesProvider: SharedPreferencesProvider) {
            sharedPreferencesProvider.setStringForKey("has_linked_accounts", UNSET.name)
        }
    }
}
