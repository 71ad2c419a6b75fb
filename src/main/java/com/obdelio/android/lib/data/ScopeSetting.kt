package com.obdelio.android.lib.data

import com.google.gson.annotations.SerializedName

/**
 * One sharing scope as chosen for a link: the scope's key (as in [ScopeOption.key]) and whether it
 * is shared. Sent in link requests and answers, and read back from a link's scopes.
 */
data class ScopeSetting(
    @SerializedName("key") var key: String = "",
    @SerializedName("accepted") var accepted: Boolean = false
)
