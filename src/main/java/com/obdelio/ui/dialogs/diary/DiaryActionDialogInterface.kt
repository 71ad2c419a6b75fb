/*
 * Receives the chosen source date, target date and optional occasion.
 */
package com.obdelio.ui.dialogs.diary

import com.obdelio.models.diary.OccasionTagModel
import java.time.LocalDate

interface DiaryActionDialogInterface {
    fun onAction(fromDate: LocalDate, toDate: LocalDate, occasion: OccasionTagModel?)
}
