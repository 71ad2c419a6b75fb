package com.obdelio.android.lib.helper;

import androidx.annotation.Nullable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote feature values (Firebase Remote Config). There is no instance when Firebase is not set
 * up in this build: callers then treat every remote feature as off.
 */
public class FirebaseRemoteConfigRepository {

    private static FirebaseRemoteConfigRepository instance;

    private final FirebaseRemoteConfig remoteConfig;

    private FirebaseRemoteConfigRepository(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Nullable
    public static synchronized FirebaseRemoteConfigRepository getInstance() {
        if (instance == null) {
            try {
                FirebaseApp.getInstance(); // throws when Firebase is not initialised
                FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
                config.fetchAndActivate();
                instance = new FirebaseRemoteConfigRepository(config);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return instance;
    }

    /** The value for key, or null when there is none. */
    @Nullable
    public String getString(String key) {
        String value = remoteConfig.getString(key);
        return value.isEmpty() ? null : value;
    }
}
