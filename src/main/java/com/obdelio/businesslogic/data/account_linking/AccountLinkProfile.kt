/*
 * Parcelable profile that Gson fills from the matching JSON keys. Every serialized field is
 * nullable and defaults to null, so missing keys leave nulls.
 */
package com.obdelio.businesslogic.data.account_linking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountLinkProfile(
    @SerializedName("isAvatarFallback")
    var isAvatarFallback: Boolean? = null,
    @SerializedName("gradientStartColour")
    var gradientStartColour: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("gradientFinishColour")
    var gradientFinishColour: String? = null
) : Parcelable {
    /**
     * Because this flag is left out of the parcel, it comes back false after parcelling and must
     * be set again.
     */
    @IgnoredOnParcel
    var isMe = false

    /**
     * Gives the first character of name as a string, so "Anna" gives "A". A null or empty name
     * gives an empty string.
     */
    val shortName: String
        get() = name?.firstOrNull()?.toString().orEmpty()
}
