/*
 * Contract for a suspend call that loads the user's status wrapped in a Result.
 */
package com.obdelio.domain.user

import com.obdelio.models.diary.StatusModel

interface FetchUserStatusUseCase {

    suspend operator fun invoke(): Result<StatusModel>
}
