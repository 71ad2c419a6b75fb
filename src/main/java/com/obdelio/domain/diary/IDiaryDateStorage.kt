/*
 * Contract to read and set the diary's current date, held as a string.
 */
package com.obdelio.domain.diary

interface IDiaryDateStorage {
    fun getCurrentDate(): String
    fun setDiaryDate(date: String)
}
