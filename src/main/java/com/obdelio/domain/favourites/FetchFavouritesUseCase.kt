package com.obdelio.domain.favourites

import com.obdelio.data.db.entities.diary.Favourite
import kotlinx.coroutines.flow.Flow

interface FetchFavouritesUseCase {

    /**
     * The user's favourites, from the local store, or from the server when forceRefresh.
     */
    operator fun invoke(forceRefresh: Boolean = false): Flow<Result<List<Favourite>>>
}
