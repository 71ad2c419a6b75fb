/*
 * Deletes manually added items by their IDs, delegating entirely to the repository and returning
 * its Result as is.
 */
package com.obdelio.domain.manual_add

import com.obdelio.data.repository.manual_adds.IManuallyAddedRepository

class DeleteManuallyAddedItemsInteractor(
    private val manuallyAddedRepository: IManuallyAddedRepository,
) : DeleteManuallyAddedItemsUseCase {
    override suspend fun invoke(ids: List<Long>): Result<Unit> {
        return manuallyAddedRepository.deleteManuallyAddedItems(ids)
    }
}
