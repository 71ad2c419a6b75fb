/*
 * Supplies manually added items as a flow of Results by handing the force-refresh flag to the
 * repository and returning its flow without any transformation.
 */
package com.obdelio.domain.manual_add

import com.obdelio.data.db.entities.diary.ManualAdd
import com.obdelio.data.repository.manual_adds.IManuallyAddedRepository

import kotlinx.coroutines.flow.Flow

class FetchManuallyAddedItemsInteractor(
    private val manuallyAddedRepository: IManuallyAddedRepository,
) : FetchManuallyAddedItemsUseCase {
    override operator fun invoke(forceRefresh: Boolean): Flow<Result<List<ManualAdd>>> =
        manuallyAddedRepository.getManuallyAddedItems(forceRefresh)
}
