/*
 * Binds an NCCalendarGridAdapter and a LocalDate into an IntPredicate, so each tested int is
 * judged by NCCalendarGridAdapter.testCalendarDate with that captured adapter and date.
 */
package com.obdelio.android.adapters;

import java.time.LocalDate;

import java.util.function.IntPredicate;

public final class CalendarDatePredicate implements IntPredicate {

    public final NCCalendarGridAdapter adapter;
    public final LocalDate date;

    public CalendarDatePredicate(NCCalendarGridAdapter adapter, LocalDate date) {
        this.adapter = adapter;
        this.date = date;
    }

    @Override
    public final boolean test(int i) {
        return NCCalendarGridAdapter.testCalendarDate(this.adapter, date, i);
    }
}
