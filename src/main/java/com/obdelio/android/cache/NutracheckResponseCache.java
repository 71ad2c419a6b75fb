package com.obdelio.android.cache;

import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

import java.util.HashMap;

/**
 * The last response of each tab (occasion, measurement or forum), kept until the screen clears it.
 */
public class NutracheckResponseCache<T> {

    private final HashMap<T, ObdelioHttpResponse> responses = new HashMap<>();

    public ObdelioHttpResponse getCachedResponse(T key) {
        return responses.get(key);
    }

    public void cacheResponse(T key, ObdelioHttpResponse response) {
        responses.put(key, response);
    }

    public void clearCache() {
        responses.clear();
    }
}
