/*
 * Declares observing manually added diary items as a Flow of Result and deleting them by ID.
 */
package com.obdelio.data.repository.manual_adds

import com.obdelio.data.db.entities.diary.ManualAdd
import kotlinx.coroutines.flow.Flow

interface IManuallyAddedRepository {
    fun getManuallyAddedItems(forceRefresh: Boolean = false): Flow<Result<List<ManualAdd>>>
    suspend fun deleteManuallyAddedItems(ids: List<Long>): Result<Unit>
}
