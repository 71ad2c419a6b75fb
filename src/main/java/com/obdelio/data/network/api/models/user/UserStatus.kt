/*
 * Holds a user's account state; every field is nullable, and dates are kept as strings rather than
 * parsed values.
 */
package com.obdelio.data.network.api.models.user

data class UserStatus(
    val accountStatus: String?,
    val dateExpiry: String?,
    val dateRegistration: String?,
    val daysSinceLastUse: Int?,
    val dateSinceLastUse: String?,
    val debugIdentifier: String?
)
