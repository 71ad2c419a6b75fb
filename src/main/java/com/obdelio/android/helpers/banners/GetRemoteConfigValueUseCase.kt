/*
 * Invokable lookup of a remote-config string by key; the result may be null.
 */
package com.obdelio.android.helpers.banners

interface GetRemoteConfigValueUseCase {

    operator fun invoke(key: String): String?
}
