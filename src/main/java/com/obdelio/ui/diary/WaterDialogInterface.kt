/*
 * Listener contract for reporting a changed water amount as an integer.
 */
package com.obdelio.ui.diary

interface WaterDialogInterface {

    fun waterChanged(water: Int)

}
