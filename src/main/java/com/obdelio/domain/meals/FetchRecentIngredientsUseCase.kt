/*
 * Lets callers fetch recent ingredients without depending on the repository-backed implementation.
 */
package com.obdelio.domain.meals

import com.obdelio.android.lib.beans.FastTrack
import kotlinx.coroutines.flow.Flow

interface FetchRecentIngredientsUseCase {
    operator fun invoke(): Flow<Result<List<FastTrack>>>
}
