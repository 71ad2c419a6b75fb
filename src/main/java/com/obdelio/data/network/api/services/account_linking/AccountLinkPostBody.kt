/*
 * Request body for creating an account link: a notification flag and scope settings, with JSON
 * keys fixed by Gson annotations.
 */
package com.obdelio.data.network.api.services.account_linking

import com.google.gson.annotations.SerializedName
import com.obdelio.android.lib.data.ScopeSetting

data class AccountLinkPostBody(
    @SerializedName("enableNotifications") val enableNotifications: Boolean,
    @SerializedName("scopes") val scopes: List<ScopeSetting>,
)
