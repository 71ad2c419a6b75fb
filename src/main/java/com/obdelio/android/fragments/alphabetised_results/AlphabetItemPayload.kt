/*
 * Pairs an integer operation with optional JSON data.
 */
package com.obdelio.android.fragments.alphabetised_results

import org.json.JSONObject

data class AlphabetItemPayload
    @JvmOverloads
    constructor(
        var operation: Int,
        var data: JSONObject? = null,
    )
