/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate by handing the
 * function and each tested object to LinkedAccountsGridAdapter.testAccountMatch.
 */
package com.obdelio.android.adapters;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class AccountMatchPredicate implements Predicate {

    public final Function1 function;

    public AccountMatchPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return LinkedAccountsGridAdapter.testAccountMatch(this.function, obj);
    }
}
