/*
 * Resolves the display name for account linking: a stored chosen alias wins, otherwise the user's
 * name from UserNameHelper, otherwise "Me". The result is saved in ohNaNaWhatsMyName and then
 * handed to the caller's callback.
 */
package com.obdelio.android.helpers

import android.content.Context
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.common.utils.StringUtils

class AccountLinkingNameHelper {

    /**
     * This holds the last resolved name and is set before the callback fires, so it stays empty
     * until a fetch completes.
     */
    var ohNaNaWhatsMyName: String = ""

    interface FetchNameInterface {
        fun nameFetched(name: String)
    }

    fun fetchAliasOrName(
        context: Context,
        sharedPreferencesProvider: SharedPreferencesProvider,
        nameOrAliasFetched: FetchNameInterface
    ) {
        // Grab alias first
        val alias: String = sharedPreferencesProvider.getStringForKey("linked_acc_chosen_name")
        // The alias is used only when StringUtils.isJunkString rejects it as not junk.
        if (StringUtils.isJunkString(alias)) {
            // No alias, so fetch the user's name instead

            UserNameHelper.fetchUserName(
                context,
                sharedPreferencesProvider,
                object : UserNameHelper.FetchNameInterface {
                    override fun returnName(name: String?) {
                        // The template turns the nullable name into a String, and "Me" is used
                        // whenever the fetched name is junk.
                        ohNaNaWhatsMyName = if (!StringUtils.isJunkString(name)) "$name" else "Me"
                        nameOrAliasFetched.nameFetched(ohNaNaWhatsMyName)
                    }
                }
            )
        } else {
            // IS alias
            ohNaNaWhatsMyName = alias
            nameOrAliasFetched.nameFetched(alias)
        }
    }
}
