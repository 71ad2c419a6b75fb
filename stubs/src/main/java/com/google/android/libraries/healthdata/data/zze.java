/*
 * Stand-in for the health-data SDK's base of read spec builders (the SDK is not served by any
 * registry here): the data type and the paging values SampleReadSpec copies (no limit, no page
 * size, no page token, any origin, ordering 0), which no caller changes.
 */
package com.google.android.libraries.healthdata.data;

public abstract class zze<B extends zze<B, T, S>, T extends DataType, S> {

    final T dataType;
    int limit;
    int pageSize;
    String pageToken;
    DataOrigin dataOrigin = DataOrigin.all();
    @Ordering
    int ordering;

    zze(T dataType) {
        this.dataType = dataType;
    }

    protected abstract S getBuiltInstance();

    protected abstract B getThis();

    public S build() {
        return getBuiltInstance();
    }
}
