/*
 * Holds the count of updated account links, read from updatedAccountLinks.
 */
package com.obdelio.businesslogic.data.account_linking

import com.google.gson.annotations.SerializedName

data class AccountUpdateInfo(
    @SerializedName("updatedAccountLinks")
    val updatedAccountLinks: Int
)
