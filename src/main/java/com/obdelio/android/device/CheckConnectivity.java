package com.obdelio.android.device;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.interfaces.ConnectionClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tells the registered screens when the network comes and goes. Clients are held weakly, so a
 * screen that is gone drops out by itself; only clients that are ConnectionClients are told.
 */
public class CheckConnectivity {
    private static final Set<Object> clients = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean listening;

    public static synchronized void registerConnectionClient(Object client) {
        if (client == null) {
            return;
        }
        clients.add(client);
        Context context = client instanceof Context ? (Context) client
                : client instanceof Fragment ? ((Fragment) client).getContext() : null;
        if (!listening && context != null) {
            listen(context.getApplicationContext());
        }
    }

    private static void listen(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    notifyClients(true);
                }

                @Override
                public void onLost(Network network) {
                    notifyClients(false);
                }
            });
            listening = true;
        } catch (Exception ignored) {
            // Without the permission or the service the screens are simply not told.
        }
    }

    private static void notifyClients(boolean connected) {
        List<Object> copy;
        synchronized (CheckConnectivity.class) {
            copy = new ArrayList<>(clients);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object client : copy) {
                // A screen already destroyed is gone, though not yet collected.
                if (client instanceof ConnectionClient && !(client instanceof Activity && ((Activity) client).isDestroyed())) {
                    ((ConnectionClient) client).connectionStateChanged(connected);
                }
            }
        });
    }
}
