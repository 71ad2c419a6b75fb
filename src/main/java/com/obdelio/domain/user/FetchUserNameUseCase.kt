/*
 * Fetches the user's name once from the repository's flow, either as a suspend call or through a
 * blocking helper.
 */
package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking

class FetchUserNameUseCase(private val userRepository: UserRepository) {

    /**
     * Skips failed or null results and waits for the first usable name; if the flow ends without
     * one, it falls back to the literal default.
     */
    @kotlin.jvm.Throws
    suspend operator fun invoke() =
        userRepository.getName().mapNotNull { it.getOrNull() }.firstOrNull() ?: ""

    // Blocking wrapper for Java callers
    object FetchUserNameInteractorJavaInterface {
        fun fetchUserName(fetchUserNameUseCase: FetchUserNameUseCase): String {
            return runBlocking {
                fetchUserNameUseCase()
            }
        }
    }
}
