package com.obdelio.businesslogic.core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AlertDialog;

import com.obdelio.android.lib.R;

/**
 * Tells whether the device has a network connection, and tells the user when it has none.
 */
public class ConnectionHelper {

    private final Context context;

    private ConnectionHelper(Context context) {
        this.context = context;
    }

    public static ConnectionHelper defaultHelper(Context context) {
        return new ConnectionHelper(context);
    }

    public boolean isConnected() {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The "no connection" popup, shown over the context when it is a running activity. */
    public void alert() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.internet_connection_popup_title)
                .setMessage(R.string.internet_connection_popup_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
