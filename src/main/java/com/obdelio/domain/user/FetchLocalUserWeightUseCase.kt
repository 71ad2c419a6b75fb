/*
 * Returns the repository's local weight directly and synchronously, with no fallback to other
 * sources.
 */
package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository

class FetchLocalUserWeightUseCase(
    private val userRepository: UserRepository,
) {

    operator fun invoke(): Double = userRepository.getLocalWeight()
}
