/*
 * Deletes chosen measurements of one progress type by passing the type and the id list to the
 * progress repository.
 */
package com.obdelio.domain.progress

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.data.repository.progress.ProgressRepository

class DeleteSelectedMeasurementsInteractor(
    private val progressRepository: ProgressRepository,
) : DeleteSelectedMeasurementsUseCase {

    /**
     * The ids are forwarded exactly as given, so empty or duplicate lists are handled, if at all,
     * by the repository.
     */
    override suspend operator fun invoke(
        progressMeasurementType: ProgressMeasurementTabType,
        measurementIds: List<Long>,
    ) =
        progressRepository.deleteMeasurements(progressMeasurementType, measurementIds)
}
