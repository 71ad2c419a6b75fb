/*
 * Contract for saving the Firebase token, implemented by SaveFirebaseTokenInteractor.
 */
package com.obdelio.domain.user

interface SaveFirebaseTokenUseCase {
    suspend operator fun invoke()
}
