/*
 * Holds the links read from the accountLinks key, and starts as an empty list.
 */
package com.obdelio.businesslogic.data.account_linking

import com.google.gson.annotations.SerializedName

data class AccountLinks(
    @SerializedName("accountLinks")
    var accountLinks: MutableList<AccountLink> = mutableListOf()
)
