/*
 * Forwards a new weight to the user repository and silently drops negative values; zero is still
 * accepted.
 */
package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository

class UpdateUserWeightUseCase(
    private val repository: UserRepository,
) {
    operator fun invoke(newWeight: Double) {
        if (newWeight < 0) return

        repository.updateUserWeight(newWeight)
    }
}
