/*
 * Gson maps a linked-account summary into these types: an optional own entry under "mine", area
 * and date strings, and a list of per-link entries. Each entry nests a profile and a name/value
 * metric.
 */
package com.obdelio.businesslogic.data.account_linking

import com.google.gson.annotations.SerializedName

data class LinkedAccountSummary(
    @SerializedName("mine") var mine: Summaries? = null,
    @SerializedName("area") var area: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("summaries") var summaries: ArrayList<Summaries> = ArrayList()
) {

    data class Summaries(
        @SerializedName("hasPermissions") var hasPermissions: Boolean? = null,
        @SerializedName("profile") var accountLinkProfile: AccountLinkProfile? = AccountLinkProfile(),
        @SerializedName("accountLinkID") var accountLinkID: Long = -1,
        @SerializedName("metric") var metric: Metric? = Metric(),
        @SerializedName("newCount") var newCount: Int? = null,
    )

    enum class ProgressMetricValue {
        MAINTAINED, GAINED, LOST
    }

    /**
     * The value stays a raw String even where it matches a ProgressMetricValue name.
     */
    data class Metric(
        @SerializedName("name") var name: String? = null,
        @SerializedName("value") var value: String? = null
    )
}
