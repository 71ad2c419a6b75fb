/*
 * Defines a Room row for table tbl_account_link that is also read from JSON by Gson and passed
 * through Parcel. The two embedded profiles become flattened columns, prefixed profile_ and
 * ourProfile_, and the scope lists are stored as text through AccountLinkConverters.
 */
package com.obdelio.businesslogic.data.account_linking

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * Because accountLinkID defaults to -1, an instance built with no arguments reports isMe as true.
 */
@Suppress("unused")
@Parcelize
@Entity(tableName = "tbl_account_link")
data class AccountLink(

        @PrimaryKey
        @SerializedName("accountLinkID")
        var accountLinkID: Long = -1,

        @Embedded(prefix = "profile_")
        @SerializedName("profile")
        var profile: AccountLinkProfile? = AccountLinkProfile(),

        @SerializedName("lastUpdated")
        var lastUpdated: String? = null,

        @SerializedName("dateCreated")
        var dateCreated: String? = null,

        @SerializedName("notificationsEnabled")
        var notificationsEnabled: Boolean? = null,

        @TypeConverters(AccountLinkConverters::class)
        @SerializedName("scopes")
        var scopes: List<Scopes> = ArrayList(),

        @SerializedName("expiresAt")
        var expiresAt: String? = null,

        @SerializedName("token")
        var token: String? = null,

        @Embedded(prefix = "ourProfile_")
        @SerializedName("ourProfile")
        var ourProfile: AccountLinkProfile? = null,

        @TypeConverters(AccountLinkConverters::class)
        @SerializedName("ourScopes")
        var ourScopes: List<Scopes>? = null

) : Parcelable {

    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy. The
     * column default of 0 makes rows that lack a stored value read as false.
     */
    @ColumnInfo(defaultValue = "0")
    var invalidated: Boolean = false

    // An ID of -1 marks the user's own link
    @get:Ignore
    val isMe: Boolean
        get() = accountLinkID == -1L

    /**
     * Also outside the constructor, so copy() leaves the new instance's savedDate as null.
     */
    var savedDate: LocalDateTime? = null

}
