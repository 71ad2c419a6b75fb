/*
 * Contract for deleting manually added items by ID, reporting success or failure as a Result.
 */
package com.obdelio.domain.manual_add

interface DeleteManuallyAddedItemsUseCase {
    suspend operator fun invoke(ids: List<Long>): Result<Unit>
}
