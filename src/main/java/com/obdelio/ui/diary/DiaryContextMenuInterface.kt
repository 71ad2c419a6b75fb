/*
 * Callbacks that DiaryContextMenu invokes when its close button or one of its seven option rows is
 * tapped.
 */
package com.obdelio.ui.diary

interface DiaryContextMenuInterface {
    fun onCloseContextMenu()

    fun onToggleSelectedFavourite()

    fun onDeleteSelected()

    fun onCopySelected()

    fun onMoveSelected()

    fun onEditSelected()

    fun onEditSelectedTime()

    fun createMealFromSelected()
}
