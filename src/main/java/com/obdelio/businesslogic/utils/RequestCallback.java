package com.obdelio.businesslogic.utils;

/**
 * Told how a request that a screen waits on ended: answered (onlineResponse), not answered or not
 * readable (offlineResponse), or refused by the server (onFail).
 */
public interface RequestCallback {

    void onlineResponse();

    void offlineResponse();

    void onFail();
}
