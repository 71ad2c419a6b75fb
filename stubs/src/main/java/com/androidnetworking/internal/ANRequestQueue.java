/*
 * Stand-in for the request library's bookkeeping (the library is not served by any registry
 * here): holds the OkHttp client that requests go through and the requests still running, so
 * that AndroidNetworking.cancel(tag) and cancelAll() can reach them.
 */
package com.androidnetworking.internal;

import com.androidnetworking.common.ANRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;

public final class ANRequestQueue {

    private static OkHttpClient client;
    private static final Set<ANRequest> running = new LinkedHashSet<>();

    private ANRequestQueue() {
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static synchronized void add(ANRequest request) {
        running.add(request);
    }

    public static synchronized void finish(ANRequest request) {
        running.remove(request);
    }

    /** Cancels the running requests whose tag equals the given one, or all of them. */
    public static void cancel(Object tag, boolean all) {
        List<ANRequest> toCancel = new ArrayList<>();
        synchronized (ANRequestQueue.class) {
            for (ANRequest request : running) {
                if (all || (tag != null && tag.equals(request.getTag()))) {
                    toCancel.add(request);
                }
            }
            running.removeAll(toCancel);
        }
        for (ANRequest request : toCancel) {
            request.cancel(true);
        }
    }
}
