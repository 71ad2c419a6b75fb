/*
 * Receives taps and long presses on a result item.
 */
package com.obdelio.android.fragments.alphabetised_results

interface AlphabetItemListener {
    fun onClick(item: AlphabetItem)
    fun onLongClick(item: AlphabetItem): Boolean
}
