/*
 * Contract for loading the progress model of one measurement type, suspending and returning it
 * inside a Result.
 */
package com.obdelio.domain.progress

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.models.progress.ProgressModel

interface GetProgressUseCase {

    suspend operator fun invoke(progressMeasurementType: ProgressMeasurementTabType): Result<ProgressModel>
}
