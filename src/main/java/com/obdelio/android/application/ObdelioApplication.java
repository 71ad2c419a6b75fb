package com.obdelio.android.application;

import android.app.Application;
import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.google.firebase.FirebaseApp;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.NutraRemoteDebugging;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.StringUtils;

/**
 * The app's Application (the Hilt root named in dagger/hilt/internal/aggregatedroot/codegen). No
 * generated Hilt component is built here: the callers get their dependencies by hand
 * (AppDependencyProvider, the activities as AppManagerProvider), so this class keeps the
 * application context for ObdelioApplication.getAppContext() and starts the libraries. A library
 * left unconfigured in this build (Firebase without its options, remote logging without a key)
 * is skipped and the app starts without it.
 */
public class ObdelioApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The day names StringUtils.getDiaryDateString gives (the diary notes title).
        StringUtils.TODAY = getString(R.string.today);
        StringUtils.YESTERDAY = getString(R.string.yesterday);
        StringUtils.TOMORROW = getString(R.string.tomorrow);

        AndroidNetworking.initialize(appContext);

        try {
            // Returns null when the Firebase options resources are absent.
            if (FirebaseApp.initializeApp(this) == null) {
                Logger.d("Firebase is not configured");
            }
        } catch (Exception e) {
            Logger.e("Firebase init failed: " + e);
        }

        if (ObdelioBuildConfig.BUGFENDER_APP_KEY != null && !ObdelioBuildConfig.BUGFENDER_APP_KEY.isEmpty()) {
            try {
                NutraRemoteDebugging.init(this);
            } catch (Exception e) {
                Logger.e("Remote debugging init failed: " + e);
            }
        }
    }
}
