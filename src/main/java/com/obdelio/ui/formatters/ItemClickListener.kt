/*
 * Single-method callback reporting a clicked string item and its position.
 */
package com.obdelio.ui.formatters

fun interface ItemClickListener {

    fun onItemClick(item: String, position: Int)
}
