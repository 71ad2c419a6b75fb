/*
 * Groups JSON shapes for a linked-account summary: a root with area, date and an optional
 * lastModified, plus one entry per account link.
 */
package com.obdelio.businesslogic.data.account_linking

import com.google.gson.annotations.SerializedName

class LinkedAccSummary {

    data class RootObject(
        @SerializedName("accountLinkArguments")
        val accountLinkArguments: ArrayList<AccountLinkArguments>,
        @SerializedName("area")
        val area: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("lastModified")
        val lastModified: String?
    )

    /**
     * Pairs a link id with when it was last opened; lastOpened is kept as a raw string and is
     * required.
     */
    data class AccountLinkArguments(
        @SerializedName("accountLinkID")
        val accountLinkID: Long,
        @SerializedName("lastOpened")
        val lastOpened: String
    )
}
