/*
 * Rebuilds each outgoing request with fixed headers for the API key, user agent, app version, SDK
 * level, locale, local timestamp and theme, plus authorization when a token is set. It then
 * proceeds through interceptWithErrorHandling with the injected logger. The token and theme live
 * in companion state shared by every instance, so setting them changes all later requests.
 */
package com.obdelio.data.network.interceptors

import android.os.Build
import com.obdelio.data.network.interceptWithErrorHandling
import com.obdelio.utils.NetworkErrorLogger
import java.time.LocalDateTime
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequiredHeadersInterceptor(
    private val networkErrorLogger: NetworkErrorLogger,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val requestBuilder = chain.request().newBuilder()

    // addHeader appends, so a header of the same name already on the request is kept alongside; a
    // null token sends no Authorization header.
    authorizationToken?.let { token -> requestBuilder.addHeader(ApiHeaders.AUTHORISATION, token) }
    requestBuilder.addHeader(ApiHeaders.X_API_KEY, apiKey)
    requestBuilder.addHeader(ApiHeaders.USER_AGENT, userAgent)
    requestBuilder.addHeader(ApiHeaders.X_APP_VERSION, "12.9.0 20191")
    requestBuilder.addHeader(ApiHeaders.OS_VERSION, Build.VERSION.SDK_INT.toString())
    requestBuilder.addHeader(
        ApiHeaders.ACCEPT_LANGUAGE,
        "${Locale.getDefault().language}_${Locale.getDefault().country}",
    )
    requestBuilder.addHeader(
        ApiHeaders.X_LOCAL_TIMESTAMP,
        timestampDateFormat.format(LocalDateTime.now()),
    )
    requestBuilder.addHeader(ApiHeaders.X_THEME, theme)

    val request = requestBuilder.build()

    return chain.interceptWithErrorHandling(networkErrorLogger) { chain.proceed(request) }
  }

  companion object {
    @JvmStatic
    var authorizationToken: String? = null

    @JvmStatic
    var theme: String = "default"
  }
}
