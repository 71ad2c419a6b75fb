package com.obdelio.data.repository.accountlinking

/**
 * Exception thrown when an account link request fails.
 *
 * @param code HTTP code
 * @param message error message
 */
data class AccountLinkRequestException(val code: Int, override val message: String) : RuntimeException()
