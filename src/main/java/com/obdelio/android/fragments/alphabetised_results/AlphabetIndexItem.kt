/*
 * Holds one index letter, which may be null.
 */
package com.obdelio.android.fragments.alphabetised_results

data class AlphabetIndexItem(
    val letter: Char?,
)
