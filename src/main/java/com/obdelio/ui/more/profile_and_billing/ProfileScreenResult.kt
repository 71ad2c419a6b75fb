/*
 * Models a screen state as loading, success with data, or error. `out T` with Nothing lets Loading
 * and Error fit any ProfileScreenResult<T>.
 */
package com.obdelio.ui.more.profile_and_billing

sealed class ProfileScreenResult<out T> {
    object Loading : ProfileScreenResult<Nothing>()

    data class Success<out T>(val data: T) : ProfileScreenResult<T>()

    data class Error(val throwable: Throwable) : ProfileScreenResult<Nothing>()
}
