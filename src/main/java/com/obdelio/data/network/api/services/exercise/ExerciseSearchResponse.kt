/*
 * Response body of the exercise search call, holding its FastTrack results.
 */
package com.obdelio.data.network.api.services.exercise

import com.obdelio.android.lib.beans.FastTrack

data class ExerciseSearchResponse(
    val exercises: List<FastTrack>
)
