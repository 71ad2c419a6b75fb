package com.obdelio.domain.favourites

import com.obdelio.data.db.entities.diary.Favourite

import kotlin.Result
import kotlin.collections.last

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

object FetchFavouritesInteractorJavaInterface {
    // Blocks until the flow completes; returns the last emitted value, or null if it was a failure
    fun fetchFavourites(fetchFavouritesUseCaseFlow: Flow<Result<List<Favourite>>>): List<Favourite>? {
        return runBlocking {
            // last() throws NoSuchElementException if the flow completes without emitting; every
            // earlier emission is collected and then discarded.
            val lastResult = fetchFavouritesUseCaseFlow.toList().last()
            if (lastResult.isFailure) {
                return@runBlocking null
            }
            lastResult.getOrNull()
        }
    }
}
