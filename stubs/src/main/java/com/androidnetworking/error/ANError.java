/*
 * Stand-in for the request library's ANError (the library is not served by any registry here).
 * Written from the app's callers: it carries the HTTP status (getErrorCode, 0 when no answer came),
 * the answer's body text (getErrorBody, null when none), a short kind (getErrorDetail: one of
 * ANConstants' CONNECTION_ERROR, RESPONSE_FROM_SERVER_ERROR, PARSE_ERROR) and the OkHttp
 * answer (getResponse, null when none).
 */
package com.androidnetworking.error;

import okhttp3.Response;

public class ANError extends Exception {

    private int errorCode = 0;
    private String errorBody;
    private String errorDetail;
    private Response response;

    public ANError() {
    }

    public ANError(String message) {
        super(message);
    }

    public ANError(Response response) {
        this.response = response;
    }

    public ANError(Throwable cause) {
        super(cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public Response getResponse() {
        return response;
    }
}
