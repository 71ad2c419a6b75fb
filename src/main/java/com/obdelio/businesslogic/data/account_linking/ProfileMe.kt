/*
 * Gson wrapper for a JSON object holding one non-null "profile" entry.
 */
package com.obdelio.businesslogic.data.account_linking

import com.google.gson.annotations.SerializedName

data class ProfileMe(

    @SerializedName("profile") var profile: Profile

)
