package com.obdelio.android.lib.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.obdelio.common.utils.Logger;

/**
 * Reads the device's advertising ID off the main thread and hands it back on the main thread. When
 * it cannot be read (no Play services, ad tracking limited) the failure is only logged.
 */
public class GaidRetriever {

    public interface GaidCallback {
        void onGaid(String gaid);
    }

    public static void getGaid(Context context, GaidCallback callback) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                if (info != null && !info.isLimitAdTrackingEnabled() && info.getId() != null) {
                    String gaid = info.getId();
                    new Handler(Looper.getMainLooper()).post(() -> callback.onGaid(gaid));
                }
            } catch (Exception e) {
                Logger.d("GaidRetriever: advertising ID not available: " + e);
            }
        }).start();
    }
}
