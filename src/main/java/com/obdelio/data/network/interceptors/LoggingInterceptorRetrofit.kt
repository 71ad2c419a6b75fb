/*
 * Logs each OkHttp request and response, sending every line either to logcat under the tag's name
 * or to NutraRemoteDebugging at debug level. intercept reads two marker request headers, logs the
 * request, proceeds and logs the response, then returns it unchanged. Header lines stay in logcat.
 * URL and END lines go remote unless the exclude header is present. Bodies go remote only when the
 * exclude header is absent and the include header is present.
 */
package com.obdelio.data.network.interceptors

import android.util.Log
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class LoggingInterceptorRetrofit(private val logTag: NutraLogTag) : Interceptor {

  /**
   * Each line goes to exactly one destination, remote or logcat, never both.
   */
  private fun log(message: String, isDebugRemote: Boolean) {
    if (isDebugRemote) {
      NutraRemoteDebugging.log(
          NutraLogLevel.DEBUG,
          logTag,
          message,
      )
    } else {
      Log.d(logTag.name, message)
    }
  }

  private fun logHeaders(headers: Headers, isDebugRemote: Boolean) {
    log("Headers:", isDebugRemote)
    headers.toMultimap().entries.forEach { (k, v) -> log("$k: $v", isDebugRemote) }
  }

  private fun logRequest(request: Request, excludeFromRemoteLogs: Boolean, includeBodyInRemoteLogs: Boolean) {
    logRequestUrl(request, !excludeFromRemoteLogs)
    logHeaders(request.headers, false)
    // This uses a non-short-circuit and: with no exclude header and the include header present, it
    // is true and the body goes remote; any other combination keeps the body in logcat.
    logRequestBody(request.body, !excludeFromRemoteLogs and includeBodyInRemoteLogs)
    val bodyLengthSuffix = if (request.body?.contentLength() ?: 0L > 0) {
      "(${request.body!!.contentLength()}-byte body)"
    } else {
      ""
    }
    log("--> END ${request.method} $bodyLengthSuffix", !excludeFromRemoteLogs)
  }

  private fun logRequestBody(body: RequestBody?, isDebugRemote: Boolean) {
    if (body != null) {
      val buffer = Buffer()
      // The body is serialized into an in-memory buffer and decoded as UTF-8; an empty result logs
      // nothing.
      body.writeTo(buffer)
      val requestBody = buffer.readUtf8()
      if (requestBody.isNotEmpty()) {
        log("Body:", isDebugRemote)
        log(requestBody, isDebugRemote)
      }
    }
  }

  private fun logRequestUrl(request: Request, isDebugRemote: Boolean) {
    log("--> ${request.method} ${request.url}", isDebugRemote)
  }

  private fun logResponse(response: Response, excludeFromRemoteLogs: Boolean, includeBodyInRemoteLogs: Boolean) {
    logResponseUrl(response, !excludeFromRemoteLogs)
    logHeaders(response.headers, false)
    logResponseBody(response, !excludeFromRemoteLogs and includeBodyInRemoteLogs)
    // peekBody copies the body into memory without consuming it, so the caller can still read the
    // response; it runs here up to twice more after logResponseBody.
    val bodyLengthSuffix = if (response.peekBody(Long.MAX_VALUE).contentLength() > 0) {
      val body = response.peekBody(Long.MAX_VALUE)
      "(${body.contentLength()}-byte body)"
    } else {
      ""
    }
    log("<-- END ${response.request.method} $bodyLengthSuffix", !excludeFromRemoteLogs)
  }

  private fun logResponseBody(response: Response, isDebugRemote: Boolean) {
    val responseBody = response.peekBody(Long.MAX_VALUE).string()
    if (responseBody.isNotEmpty()) {
      log("Body:", isDebugRemote)
      log(responseBody, isDebugRemote)
    }
  }

  private fun logResponseUrl(response: Response, isDebugRemote: Boolean) {
    log("<-- ${response.code} ${response.request.url}", isDebugRemote)
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val excludeFromRemoteLogs = request.header(EXCLUDE_FROM_REMOTE_LOGS_HEADER) != null
    val includeBodyInRemoteLogs = request.header(INCLUDE_BODY_IN_REMOTE_LOGS_HEADER) != null
    logRequest(request, excludeFromRemoteLogs, includeBodyInRemoteLogs)

    // The marker headers stay on the request handed to chain.proceed.
    val response = chain.proceed(request)
    logResponse(response, excludeFromRemoteLogs, includeBodyInRemoteLogs)
    return response
  }

  companion object {
    const val EXCLUDE_FROM_REMOTE_LOGS_HEADER = "X-Exclude-Remote-From-Logs"
    const val INCLUDE_BODY_IN_REMOTE_LOGS_HEADER = "X-Include-Body-In-Remote-From-Logs"
  }
}
