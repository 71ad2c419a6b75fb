/*
 * Receives the index entry the user picked, which may be null.
 */
package com.obdelio.android.fragments.alphabetised_results

interface AlphabetIndexListener {
    fun onAlphabetIndexSelected(letter: AlphabetIndexItem?)
}
