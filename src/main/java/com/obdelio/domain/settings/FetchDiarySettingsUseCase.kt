/*
 * Declares the call contract for loading diary settings, where forceRefetch defaults to false.
 */
package com.obdelio.domain.settings

import com.obdelio.models.diary.DiarySettingsModel

interface FetchDiarySettingsUseCase {
    suspend operator fun invoke(forceRefetch: Boolean = false): Result<DiarySettingsModel>
}
