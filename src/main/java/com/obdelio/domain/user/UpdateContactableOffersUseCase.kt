/*
 * Contract for updating the contactable-offers flag, reporting success or failure as a Result.
 */
package com.obdelio.domain.user

interface UpdateContactableOffersUseCase {
    suspend operator fun invoke(offers: Boolean): Result<Unit>
}
