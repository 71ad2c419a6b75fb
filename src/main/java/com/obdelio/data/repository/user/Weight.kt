/*
 * Tags a weight value by where it came from: a local value, or a remote measurement or user
 * weight.
 */
package com.obdelio.data.repository.user

sealed class Weight {
    abstract val weight: Double
    data class Local(override val weight: Double) : Weight()
    sealed class Remote : Weight() {
        data class Measurement(override val weight: Double) : Remote()
        data class UserWeight(override val weight: Double) : Remote()
    }
}
