/*
 * Holds a user's account, goal and body data; arguments left out fall back to empty strings, zero
 * or null.
 */
package com.obdelio.data.network.api.models.user

data class UserResponse(
    val accountStats: AccountStats? = null,
    val currentMembership: Membership? = null,
    val email: String = "",
    val firstName: String = "",
    val gender: String = "",
    val goal: Int = 0,
    val goalRate: Int = 0,
    val goalWeight: WeightData? = null,
    val goalWeightDate: String = "",
    val height: HeightData? = null,
    val kcalPerDay: Int = 0,
    val leisureLevel: Int = 0,
    val status: UserStatus? = null,
    val weight: WeightData? = null,
    val workLevel: Int = 0,
)
