/*
 * Fetches diary settings by passing the refetch flag to the settings repository.
 */
package com.obdelio.domain.settings

import com.obdelio.data.repository.settings.ISettingsRepository
import com.obdelio.models.diary.DiarySettingsModel

class FetchDiarySettingsInteractor(
    private val settingsRepository: ISettingsRepository
) : FetchDiarySettingsUseCase {
    /**
     * The repository's Result, success or failure, is returned unchanged.
     */
    override suspend operator fun invoke(forceRefetch: Boolean): Result<DiarySettingsModel> =
        settingsRepository.getSettings(forceRefetch)
}
