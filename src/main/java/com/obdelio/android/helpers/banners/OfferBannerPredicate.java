package com.obdelio.android.helpers.banners;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to Predicate. and, negate and or use Predicate's own defaults.
 */
public final class OfferBannerPredicate implements Predicate {
    public final Function1 function;

    public OfferBannerPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // java.util.function.Predicate
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The held function makes the check on the tested object.
        return (Boolean) this.function.invoke(obj);
    }
}
