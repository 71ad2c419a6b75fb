/*
 * Gson model for a JSON body whose "accountLink" object holds link timestamps, a token, a
 * notifications flag, a nested Profile and an array of scope entries. Every constructor parameter
 * has a default, so Kotlin emits a no-argument constructor, and keys missing from the JSON keep
 * those defaults (an empty Profile, an empty scopes list) instead of null.
 */
package com.obdelio.businesslogic.data.account_linking

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LinkedAccountMoreDetails {

    /**
     * Starts as an empty AccountLink, so a response without this key still gives a non-null link.
     */
    @SerializedName("accountLink")
    var accountLink: AccountLink? = AccountLink()

    data class AccountLink(

            @SerializedName("lastUpdated") var lastUpdated: String? = null,
            @SerializedName("dateCreated") var dateCreated: String? = null,
            @SerializedName("profile") var profile: Profile? = Profile(),
            @SerializedName("notificationsEnabled") var notificationsEnabled: Boolean? = null,
            @SerializedName("accountLinkID") var accountLinkID: Int? = null,
            @SerializedName("scopes") var scopes: ArrayList<Scopes> = arrayListOf(),
            @SerializedName("expiresAt") var expiresAt: String? = null,
            @SerializedName("token") var token: String? = null

    )

    /**
     * One element of the scopes array; its dates stay unparsed strings and absent flags stay null.
     */
    data class Scopes(

            @SerializedName("fromDate") var fromDate: String? = null,
            @SerializedName("accountLinkScopeID") var accountLinkScopeID: Int? = null,
            @SerializedName("editable") var editable: Boolean? = null,
            @SerializedName("toDate") var toDate: String? = null,
            @SerializedName("accepted") var accepted: Boolean? = null,
            @SerializedName("key") var key: String? = null

    )
}
