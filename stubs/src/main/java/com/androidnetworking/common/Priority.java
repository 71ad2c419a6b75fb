/*
 * Stand-in for the request library's request priority (not served by any registry here). It is
 * kept on the request and otherwise ignored: OkHttp runs requests in the order they are sent.
 */
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
