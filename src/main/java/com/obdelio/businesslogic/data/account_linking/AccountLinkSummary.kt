/*
 * Holds one AccountLink; with no SerializedName, Gson uses accountLink as the key.
 */
package com.obdelio.businesslogic.data.account_linking

data class AccountLinkSummary(
    val accountLink: AccountLink
)
