/*
 * Carries one food database string as the body of a settings request.
 */
package com.obdelio.data.network.api.models.settings

data class PostFoodDatabaseBody(
    val foodDatabase: String,
)
