/*
 * Fetches the user by delegating to the repository, returning whatever its fetchUser yields.
 */
package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository

class FetchUserUseCase(private val userRepository: UserRepository) {

    @kotlin.jvm.Throws
    suspend operator fun invoke() = userRepository.fetchUser()
}
