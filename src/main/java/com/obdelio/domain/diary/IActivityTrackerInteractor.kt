/*
 * As a fun interface, it can be implemented by a lambda that supplies the tracker entry flow.
 */
package com.obdelio.domain.diary

import com.obdelio.models.diary.DiaryEntryModel
import kotlinx.coroutines.flow.Flow

fun interface IActivityTrackerInteractor {
    fun getTrackerEntry(): Flow<Result<DiaryEntryModel>>
}
