/*
 * Parcelable Gson model for a profile's name, avatar and gradient colours, plus a local isMe flag
 * and a shortName taken from name.
 */
package com.obdelio.businesslogic.data.account_linking

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize data class Profile(

        @SerializedName("isAvatarFallback") var isAvatarFallback: Boolean? = null,
        @SerializedName("gradientStartColour") var gradientStartColour: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("avatar") var avatar: String? = null,
        @SerializedName("gradientFinishColour") var gradientFinishColour: String? = null

) : Parcelable {

    /**
     * Not written to the parcel, so it is false again after unparcelling.
     */
    @IgnoredOnParcel var isMe: Boolean = false

    /**
     * A null name gives "", and "xyz" gives "x".
     */
    val shortName: String
        get() = name?.take(1).orEmpty()

}
