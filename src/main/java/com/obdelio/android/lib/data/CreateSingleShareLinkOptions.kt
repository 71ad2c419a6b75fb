package com.obdelio.android.lib.data

import com.google.gson.annotations.SerializedName

/**
 * The options of a new share link, gathered over the create-link screens and sent as the body of
 * the link request: the alias shown to the other account, the shared scopes and notifications.
 */
data class CreateSingleShareLinkOptions(
    @SerializedName("displayName") var displayName: String,
    @SerializedName("scopes") var scopes: List<ScopeSetting>,
    @SerializedName("enableNotifications") var enableNotifications: Boolean = false
)
