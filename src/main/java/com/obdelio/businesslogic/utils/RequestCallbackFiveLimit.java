package com.obdelio.businesslogic.utils;

/**
 * A RequestCallback that is also told when the server refuses a diary add because the free
 * account's daily item limit is reached, so the screen can offer the subscription.
 */
public interface RequestCallbackFiveLimit extends RequestCallback {

    void fiveADayLimit();
}
