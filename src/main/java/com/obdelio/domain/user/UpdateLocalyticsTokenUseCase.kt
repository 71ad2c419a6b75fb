/*
 * Contract for syncing the analytics customer id: true signs in, false clears it.
 */
package com.obdelio.domain.user

interface UpdateLocalyticsTokenUseCase {
    suspend operator fun invoke(login: Boolean)
}
