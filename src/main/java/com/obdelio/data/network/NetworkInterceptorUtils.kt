/*
 * Wraps an OkHttp interceptor chain so that network exceptions become synthetic HTTP error
 * responses instead of thrown failures. interceptWithErrorHandling runs the caller's proceed step.
 * On a caught exception it calls buildErrorResponse with a status code, a message and a body
 * chosen for that exception type. buildErrorResponse logs the failure, then returns a response
 * built for the original request.
 */
package com.obdelio.data.network

import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.utils.NetworkErrorLogger
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The protocol defaults to HTTP/1.1, and the body text is sent as a plain response body.
 */
private fun Interceptor.Chain.buildErrorResponse(
    protocol: Protocol = Protocol.HTTP_1_1,
    code: Int,
    message: String,
    body: String,
    logger: NetworkErrorLogger,
): Response {
    // For example, this gives "[GET] <url> Service Unavailable 503".
    val logMessage = "[${request().method}] ${request().url} $message $code"
    logger.log(
        level = NutraLogLevel.ERROR,
        tag = NutraLogTag.API_FAIL,
        message = logMessage,
    )
    return Response
        .Builder()
        .request(request())
        .protocol(protocol)
        .code(code)
        .message(message)
        .body(body.toResponseBody())
        .build()
}

/**
 * Exceptions that are not IOException subtypes still propagate to the caller unchanged.
 */
fun Interceptor.Chain.interceptWithErrorHandling(
    networkErrorLogger: NetworkErrorLogger,
    proceed: (Interceptor.Chain) -> Response,
): Response {
    try {
        return proceed(this)
    } catch (e: SocketTimeoutException) {
        return buildErrorResponse(
            code = 408,
            message = "Request Canceled due to timeout",
            body = "Request was canceled",
            logger = networkErrorLogger,
        )
    } catch (e: UnknownHostException) {
        return buildErrorResponse(
            code = 503,
            message = "Service Unavailable",
            body = "Unknown host, service unavailable",
            logger = networkErrorLogger,
        )
    } catch (e: IOException) {
        // This catch comes last because SocketTimeoutException (408) and UnknownHostException
        // (503) are IOException subtypes. Every other I/O failure becomes 500.
        return buildErrorResponse(
            code = 500,
            message = "Internal Server Error",
            body = "An I/O error occurred",
            logger = networkErrorLogger,
        )
    }
}
