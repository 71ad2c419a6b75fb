/*
 * Base state for rows in a grouped list; each subclass supplies a copy, an identity test and a
 * content test.
 */
package com.obdelio.items

abstract class GroupedItem(
    val id: Long,
    val group: String,
    val selectable: Boolean,
    var selected: Boolean = false,
    var inEditMode: Boolean = false
) {
    abstract fun copy(): GroupedItem

    abstract fun isItemTheSame(other: GroupedItem): Boolean

    abstract fun areContentsTheSame(other: GroupedItem): Boolean
}
