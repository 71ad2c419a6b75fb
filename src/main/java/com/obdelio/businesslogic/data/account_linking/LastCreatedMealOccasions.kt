/*
 * Holds per-occasion counts read from the counts key, each pairing an occasion code with a count.
 */
package com.obdelio.businesslogic.data.account_linking

import com.google.gson.annotations.SerializedName

class LastCreatedMealOccasions(
    @SerializedName("counts")
    var counts: MutableList<Occasion> = mutableListOf()
) {

    data class Occasion(
        val occasion: Int,
        val count: Int
    )

    /**
     * Scans the list in order and returns the first matching entry; later duplicates are ignored,
     * and no match gives null.
     */
    fun findOccasionByInt(occasionInt: Int): Occasion? {
        for (count in counts) {
            if (count.occasion == occasionInt) {
                return count
            }
        }

        return null
    }
}
