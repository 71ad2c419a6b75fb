/*
 * Moshi-mapped choice of combined or separate daily totals.
 */
package com.obdelio.types

import com.squareup.moshi.Json

enum class DailyTotalsViewStyle {
    @Json(name = "combined") COMBINED,
    @Json(name = "separate") SEPARATE;

    /**
     * COMBINED yields "Combined".
     */
    val displayName: String = name.lowercase().replaceFirstChar { it.titlecase() }
}
