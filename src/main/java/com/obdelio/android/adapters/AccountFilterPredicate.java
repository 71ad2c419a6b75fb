/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate by handing the
 * function and each tested object to LinkedAccountsGridAdapter.testAccountFilter.
 */
package com.obdelio.android.adapters;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class AccountFilterPredicate implements Predicate {

    public final Function1 function;

    public AccountFilterPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return LinkedAccountsGridAdapter.testAccountFilter(this.function, obj);
    }
}
