/*
 * Receives the tapped row's item and can be given as a lambda.
 */
package com.obdelio.android.fragments.progress.history

fun interface ProgressHistoryListItemClickListener {
    fun onItemClicked(itemClicked: ProgressHistoryListItem)
}
