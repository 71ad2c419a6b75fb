package com.obdelio.android.lib.interfaces;

/**
 * Told when the network connection comes and goes.
 */
public interface ConnectionClient {
    void connectionStateChanged(boolean connected);
}
