/*
 * Declares a single key-to-string lookup; implementations choose where values come from.
 */
package com.obdelio.android.lib.helper

interface RemoteConfigRepository {
    fun getString(key: String): String
}
