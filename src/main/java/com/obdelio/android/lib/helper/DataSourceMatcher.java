/*
 * Adapts ActivityTracker.matchesGetDataSource to a raw Predicate: test casts each object to
 * ActivityTracker and compares its getDataSource code with the stored string.
 */
package com.obdelio.android.lib.helper;

import java.util.function.Predicate;

public final class DataSourceMatcher implements Predicate {
    public final String dataSource;

    public DataSourceMatcher(String dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final boolean test(Object obj) {
        return TrackersConnectedHelper.ActivityTracker.matchesGetDataSource(this.dataSource, (TrackersConnectedHelper.ActivityTracker) obj);
    }
}
