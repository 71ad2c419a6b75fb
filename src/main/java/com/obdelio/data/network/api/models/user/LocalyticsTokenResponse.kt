package com.obdelio.data.network.api.models.user

/**
 * The server's answer to the Localytics token request.
 *
 * @property token The token that identifies the user to Localytics.
 */
data class LocalyticsTokenResponse(val token: String?)
