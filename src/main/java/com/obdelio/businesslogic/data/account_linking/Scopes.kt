/*
 * Gson maps one account-link scope into this type: ID, key, string dates, and editable and
 * accepted flags, all null when absent. @Parcelize generates the Parcel code so it can pass
 * between Android components.
 */
package com.obdelio.businesslogic.data.account_linking

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Scopes(
    @SerializedName("fromDate") var fromDate: String? = null,
    @SerializedName("accountLinkScopeID") var accountLinkScopeID: Long? = null,
    @SerializedName("editable") var editable: Boolean? = null,
    @SerializedName("toDate") var toDate: String? = null,
    @SerializedName("accepted") var accepted: Boolean? = null,
    @SerializedName("key") var key: String? = null,
) : Parcelable
