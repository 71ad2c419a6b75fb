/*
 * Implements the status use case by handing back the repository's status result unchanged,
 * including any failure it carries.
 */
package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository
import com.obdelio.models.diary.StatusModel

class FetchUserStatusInteractor(private val userRepository: UserRepository) :
    FetchUserStatusUseCase {
    override suspend operator fun invoke(): Result<StatusModel> {
        return userRepository.getUserStatus()
    }
}
