/*
 * Gson body with the notification flag and scope list, keys fixed by @SerializedName.
 */
package com.obdelio.android.lib.data

import com.google.gson.annotations.SerializedName

class AccountLinksScopeManagementPost {

    data class RequestAcceptPost(
        @SerializedName("enableNotifications") val enableNotifications: Boolean,
        @SerializedName("scopes") val scopes: List<ScopeSetting>
    )
}
