/*
 * Top-level values that RequiredHeadersInterceptor reads: the timestamp formatter, an API key
 * chosen by ObdelioBuildConfig.DEBUG_MODE, and the user-agent string.
 */
@file:JvmName("RequiredHeadersInterceptorKt")

package com.obdelio.data.network.interceptors

import com.obdelio.businesslogic.utils.ObdelioBuildConfig
import java.time.format.DateTimeFormatter

val timestampDateFormat: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

internal val apiKey: String =
    if (ObdelioBuildConfig.DEBUG_MODE) {
      "DEBUG_API_KEY_PLACEHOLDER"
    } else {
      "API_KEY_PLACEHOLDER"
    }

internal val userAgent = "SampleApp.android.phone"
