/*
 * Contract for deleting all measurements of one progress type, reporting the outcome as a Result.
 */
package com.obdelio.domain.progress

import com.obdelio.android.util.ProgressMeasurementTabType

interface DeleteAllMeasurementsUseCase {

    suspend operator fun invoke(progressMeasurementType: ProgressMeasurementTabType): Result<Unit>
}
