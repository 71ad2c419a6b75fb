/*
 * Contract to mark or unmark diary entries as favourites, returning a Result.
 */
package com.obdelio.domain.favourites

import com.obdelio.models.diary.DiaryEntryModel

interface ToggleFavouritesUseCase {
    suspend operator fun invoke(
        entries: List<DiaryEntryModel>,
        favourite: Boolean,
    ): Result<Unit>
}
