/*
 * Offers a static factory that builds NetworkUtils for a Context by delegating to the create
 * method on NetworkUtils.Companion.
 */
package com.obdelio.utils;

import android.content.Context;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class NetworkUtilsKt {
    @JvmStatic
    @NotNull
    public static final NetworkUtils createNetworkUtils(@NotNull final Context context) {
        return NetworkUtils.Companion.create(context);
    }
}
