/*
 * Loads a diary day together with every DiaryEntryModel that has the same date.
 */
package com.obdelio.models.diary

import androidx.room.Embedded
import androidx.room.Relation

data class DiaryGetWithEntries(
    @Embedded
    val diaryGet: DiaryGetModel,

    @Relation(
        parentColumn = "date",
        entityColumn = "date",
    )
    val entries: List<DiaryEntryModel>,
)
