package com.obdelio.businesslogic.http.response

/**
 * One answer of the API server: its HTTP status and its body as text (empty when the answer had
 * no body, e.g. a 204).
 */
class ObdelioHttpResponse(httpCode: Int, httpData: String) {

    val responsecode: Int = httpCode

    val responsetext: String = httpData
}
