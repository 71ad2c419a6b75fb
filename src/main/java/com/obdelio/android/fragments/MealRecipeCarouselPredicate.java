/*
 * Wraps a Kotlin Function1 as a java.util.function.Predicate. test hands the stored function and
 * the tested element to MealRecipeCarouselFragment.matchesPredicate, which decides the result. The
 * and, negate and or combinators delegate to the static Predicate$_CC helpers and pass this
 * predicate as the receiver.
 */
package com.obdelio.android.fragments;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MealRecipeCarouselPredicate implements Predicate {
    public final Function1 predicate;

    public MealRecipeCarouselPredicate(final Function1 predicate) {
        this.predicate = predicate;
    }

    public Predicate and(final Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(final Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(final Object o) {
        return MealRecipeCarouselFragment.matchesPredicate(this.predicate, o);
    }
}
