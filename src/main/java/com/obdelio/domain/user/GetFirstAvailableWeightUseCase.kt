/*
 * Returns the user's first positive stored weight, or 0.0 when none is found.
 */
package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull

class GetFirstAvailableWeightUseCase(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): Double {
        // Failed results, null weights and non-positive values are skipped.
        return userRepository.getWeight()
            .mapNotNull { it.getOrNull()?.weight }
            .firstOrNull { it > 0 } ?: 0.0
    }
}
