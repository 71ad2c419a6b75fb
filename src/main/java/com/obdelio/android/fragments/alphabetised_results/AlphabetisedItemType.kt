/*
 * Says whether a result is food or exercise.
 */
package com.obdelio.android.fragments.alphabetised_results

enum class AlphabetisedItemType {
    FOOD,
    EXERCISE,
}
