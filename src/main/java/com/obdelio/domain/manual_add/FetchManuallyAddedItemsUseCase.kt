package com.obdelio.domain.manual_add

import com.obdelio.data.db.entities.diary.ManualAdd
import kotlinx.coroutines.flow.Flow

interface FetchManuallyAddedItemsUseCase {

    /**
     * The user's manually added items, from the local store, or from the server when forceRefresh.
     */
    operator fun invoke(forceRefresh: Boolean = false): Flow<Result<List<ManualAdd>>>
}
