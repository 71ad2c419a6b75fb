package com.obdelio.android.lib.data

import com.google.gson.annotations.SerializedName

/**
 * A sharing scope the server offers ("/account-linking/scopes"): its key, the label shown when
 * sending (sendName) or receiving (receiveName), its images and whether its toggle starts on.
 */
data class ScopeOption(
    @SerializedName("key") var key: String = "",
    @SerializedName("sendName") var sendName: String? = null,
    @SerializedName("receiveName") var receiveName: String? = null,
    @SerializedName("imageURL") var imageURL: String? = null,
    @SerializedName("darkModeImageURL") var darkModeImageURL: String? = null,
    @SerializedName("enabledByDefault") var enabledByDefault: Boolean = false
)
