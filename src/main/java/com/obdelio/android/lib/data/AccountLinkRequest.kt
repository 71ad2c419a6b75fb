/*
 * Gson models for an account link: Request holds both profiles, the link id, a creation date
 * string and the requester's scopes, and RequestAcceptPost holds a guid, display name, scopes and
 * a notification flag. The JSON keys come from @SerializedName, so renaming a property leaves the
 * wire format unchanged.
 */
package com.obdelio.android.lib.data

import com.google.gson.annotations.SerializedName
import com.obdelio.businesslogic.data.account_linking.AccountLinkProfile

class AccountLinkRequest {

    /**
     * Every parameter has a default, so Request() yields empty profiles, a null id and date, and
     * an empty scope list.
     */
    data class Request(
        @SerializedName("requester") var requester: AccountLinkProfile? = AccountLinkProfile(),
        @SerializedName("recipient") var recipient: AccountLinkProfile? = AccountLinkProfile(),
        @SerializedName("accountLinkRequestID") var accountLinkRequestID: Int? = null,
        @SerializedName("dateCreated") var dateCreated: String? = null,
        @SerializedName("requesterScopes") var requesterScopes: List<ScopeSetting> = ArrayList()
    ) {
        // Declared in the body, so equals, hashCode and copy leave it out
        var requestUuid = ""
    }

    /**
     * scopes and enableNotifications have no default and must always be passed.
     */
    data class RequestAcceptPost(
        @SerializedName("guid") val guid: String? = null,
        @SerializedName("displayName") val displayName: String? = null,
        @SerializedName("scopes") val scopes: List<ScopeSetting>,
        @SerializedName("enableNotifications") val enableNotifications: Boolean
    )
}
