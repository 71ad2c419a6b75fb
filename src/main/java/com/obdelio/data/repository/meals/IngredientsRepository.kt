/*
 * Exposes recently used ingredients as a Flow of Result-wrapped lists.
 */
package com.obdelio.data.repository.meals

import com.obdelio.android.lib.beans.FastTrack
import kotlinx.coroutines.flow.Flow

interface IngredientsRepository {
    fun getRecentIngredients(): Flow<Result<List<FastTrack>>>
}
