/*
 * Single-method callback that the factory hands to DiaryViewModel unchanged.
 */
package com.obdelio.ui.diary

interface LinkedAccountViewModelInterface {
    fun leaveContext()
}
