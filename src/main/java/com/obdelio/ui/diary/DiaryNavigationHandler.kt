/*
 * Declares one method that takes a NavigationCommand to navigate by.
 */
package com.obdelio.ui.diary

interface DiaryNavigationHandler {
    fun navigate(command: NavigationCommand)
}
