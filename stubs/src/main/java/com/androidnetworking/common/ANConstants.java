/*
 * Stand-in for the request library's error kinds (not served by any registry here): the values
 * that ANError.getErrorDetail() returns.
 */
package com.androidnetworking.common;

public final class ANConstants {

    /** No answer came: the connection failed or timed out. */
    public static final String CONNECTION_ERROR = "connectionError";
    /** The server answered with a status outside 200-299. */
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    /** The answer came but could not be read as the type asked for. */
    public static final String PARSE_ERROR = "parseError";

    private ANConstants() {
    }
}
