/*
 * Holds up to seven optional image URLs in different sizes and crops, and implements Parcelable so
 * they can pass between Android components.
 */
package com.obdelio.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmOverloads

data class ImageModel @JvmOverloads constructor(
        val imageUrl: String? = null,
        val imageUrlLarge: String? = null,
        val imageUrlSmall: String? = null,
        val imageUrlSmallCropped: String? = null,
        val imageUrlWide: String? = null,
        val imageUrlWideTransparent: String? = null,
        val imageUrlTransparent: String? = null
) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them; reordering either side would
     * shift every URL into the wrong field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageUrlLarge)
        parcel.writeString(imageUrlSmall)
        parcel.writeString(imageUrlSmallCropped)
        parcel.writeString(imageUrlWide)
        parcel.writeString(imageUrlWideTransparent)
        parcel.writeString(imageUrlTransparent)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    /**
     * Android looks up the creator through the static CREATOR field, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            return ImageModel(parcel)
        }
    
        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
