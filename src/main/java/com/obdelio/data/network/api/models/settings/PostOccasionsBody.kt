/*
 * Carries the list of occasion tag models as the body of a settings request.
 */
package com.obdelio.data.network.api.models.settings

import com.obdelio.models.diary.OccasionTagModel

data class PostOccasionsBody(
    val occasionTags: List<OccasionTagModel>,
)
