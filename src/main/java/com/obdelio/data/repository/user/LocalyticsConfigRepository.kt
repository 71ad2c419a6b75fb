package com.obdelio.data.repository.user

interface LocalyticsConfigRepository {

    /**
     * Fetches the Localytics user token from the API.
     * Requires network connectivity. Returns failure if offline.
     */
    suspend fun getLocalyticsToken(): Result<String>
}
