/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate whose test passes the held
 * function and the tested object to StrictModeManager.Companion.testSecondFilter and returns that
 * call's answer. The and, negate and or combinators go to the Predicate$_CC default helpers, so
 * composed predicates still call back into this test.
 */
package com.obdelio.android.helpers;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class Function1PredicateD implements Predicate {
    public final Function1 function;

    public Function1PredicateD(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Static helper reached through a null-typed receiver
        StrictModeManager.Companion companion = null;
        // The verdict comes wholly from testSecondFilter, and test itself never invokes the
        // function.
        return companion.testSecondFilter(this.function, obj);
    }
}
