/*
 * Lists the navigation targets the diary notes screen can request.
 */
package com.obdelio.ui.diary.notes

sealed class DiaryNotesNavigation {
    data object BackToDiary : DiaryNotesNavigation()
}
