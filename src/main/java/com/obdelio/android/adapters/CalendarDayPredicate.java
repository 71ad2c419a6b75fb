/*
 * Binds an NCCalendarGridAdapter into an IntPredicate, so each tested int is judged by
 * NCCalendarGridAdapter.testCalendarDay with that captured adapter.
 */
package com.obdelio.android.adapters;

import java.util.function.IntPredicate;

public final class CalendarDayPredicate implements IntPredicate {

    public final NCCalendarGridAdapter adapter;

    public CalendarDayPredicate(NCCalendarGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean test(int i) {
        return NCCalendarGridAdapter.testCalendarDay(this.adapter, i);
    }
}
