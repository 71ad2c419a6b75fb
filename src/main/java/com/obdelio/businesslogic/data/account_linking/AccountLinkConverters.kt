/*
 * Room type converters that store a list of Scopes as JSON text using ObdelioGson and parse it
 * back.
 */
package com.obdelio.businesslogic.data.account_linking

import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.obdelio.businesslogic.utils.ObdelioGson
import org.apache.commons.lang3.StringUtils

@Suppress("unused")
@TypeConverters
class AccountLinkConverters {

    @TypeConverter
    fun fromScopeList(scopes: List<Scopes>?): String? = if (scopes != null) ObdelioGson.toJson(scopes) else null

    @TypeConverter
    fun toScopeList(json : String?): List<Scopes> {
        val s = if (StringUtils.isNotBlank(json)) json else null
        // A null, blank or unparsable-to-null column gives an empty list, so an ourScopes of null
        // that is saved as null reads back as an empty list.
        return (if (s != null) ObdelioGson.getListPostProcess(s, Scopes::class.java) else null) ?: emptyList()
    }

}
