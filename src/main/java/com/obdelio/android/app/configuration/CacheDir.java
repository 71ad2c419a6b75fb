package com.obdelio.android.app.configuration;

/**
 * Cache folders on external storage.
 */
public final class CacheDir {
    public static final String COUNTRY_BUNDLE_CACHE_DIR = "data/mealtrack-cache/country";

    private CacheDir() {
    }
}
