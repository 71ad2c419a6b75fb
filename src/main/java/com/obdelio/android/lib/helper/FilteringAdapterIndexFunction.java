/*
 * A raw Function that maps an Integer index to the result of
 * FilteringDialogListViewAdapter.getTagId for the wrapped adapter. Input that is not an Integer
 * fails the cast.
 */
package com.obdelio.android.lib.helper;

import java.util.function.Function;

public final class FilteringAdapterIndexFunction implements Function {
    public final DialogsHelper.FilteringDialogListViewAdapter adapter;

    public FilteringAdapterIndexFunction(DialogsHelper.FilteringDialogListViewAdapter filteringDialogListViewAdapter) {
        this.adapter = filteringDialogListViewAdapter;
    }

    @Override
    public final Object apply(Object integer) {
        return DialogsHelper.FilteringDialogListViewAdapter.getTagId(this.adapter, (Integer) integer);
    }
}
