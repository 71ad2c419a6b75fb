/*
 * Deletes every measurement of one progress type by forwarding that type to the progress
 * repository in a suspending call.
 */
package com.obdelio.domain.progress

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.data.repository.progress.ProgressRepository

class DeleteAllMeasurementsInteractor(
    private val progressRepository: ProgressRepository,
) : DeleteAllMeasurementsUseCase {

    /**
     * The repository's return value is handed back as is, which matches the Result<Unit> the
     * interface declares.
     */
    override suspend operator fun invoke(progressMeasurementType: ProgressMeasurementTabType) =
        progressRepository.deleteAllMeasurements(progressMeasurementType)
}
