/*
 * Loads the progress model for one measurement type through a suspending repository call, whose
 * Result is returned unchanged.
 */
package com.obdelio.domain.progress

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.data.repository.progress.ProgressRepository

class GetProgressInteractor(private val progressRepository: ProgressRepository) :
    GetProgressUseCase {

    override suspend operator fun invoke(progressMeasurementType: ProgressMeasurementTabType) =
        progressRepository.getProgress(progressMeasurementType)
}
