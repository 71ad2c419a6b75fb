/*
 * Returns the remote-config string for a key; with no repository supplied, every lookup returns
 * null.
 */
package com.obdelio.android.helpers.banners

import com.obdelio.android.lib.helper.FirebaseRemoteConfigRepository

class GetRemoteConfigValueInteractor(
    private val remoteConfigRepository: FirebaseRemoteConfigRepository?,
) : GetRemoteConfigValueUseCase {

    override operator fun invoke(key: String): String? {
        return remoteConfigRepository?.getString(key)
    }
}
