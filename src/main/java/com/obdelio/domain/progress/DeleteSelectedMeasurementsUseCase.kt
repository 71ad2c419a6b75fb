/*
 * Contract for deleting measurements by id within one progress type, returning the outcome as a
 * Result.
 */
package com.obdelio.domain.progress

import com.obdelio.android.util.ProgressMeasurementTabType

interface DeleteSelectedMeasurementsUseCase {

    suspend operator fun invoke(
        progressMeasurementType: ProgressMeasurementTabType,
        measurementIds: List<Long>,
    ): Result<Unit>
}
