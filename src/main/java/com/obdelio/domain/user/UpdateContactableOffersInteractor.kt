/*
 * Saves the contactable-offers flag, then copies it into diary settings only after the repository
 * save succeeds.
 */
package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository
import com.obdelio.domain.settings.SaveDiarySettingsUseCase

class UpdateContactableOffersInteractor(
    private val userRepository: UserRepository,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : UpdateContactableOffersUseCase {

    override suspend operator fun invoke(offers: Boolean): Result<Unit> {
        // Returns the repository's Result; any value from the settings update is discarded.
        return userRepository.saveContactableOffers(offers).onSuccess {
            saveDiarySettingsUseCase(contactableOffers = offers)
        }
    }
}
