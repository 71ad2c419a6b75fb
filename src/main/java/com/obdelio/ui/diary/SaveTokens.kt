package com.obdelio.ui.diary

import com.obdelio.domain.user.SaveFirebaseTokenUseCase
import com.obdelio.domain.user.UpdateLocalyticsTokenUseCase

/**
 * Runs in order: the Localytics token update starts only after the Firebase token save returns.
 */
internal suspend fun saveTokens(firebaseTokenUseCase: SaveFirebaseTokenUseCase, updateLocalyticsTokenUseCase: UpdateLocalyticsTokenUseCase) {
    // Save the Firebase token
    firebaseTokenUseCase.invoke()
    // Update the Localytics token
    updateLocalyticsTokenUseCase.invoke(true)
}
