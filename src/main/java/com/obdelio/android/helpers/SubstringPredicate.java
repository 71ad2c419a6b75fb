/*
 * Wraps a fixed string as a Predicate that accepts an object when that string contains it; and,
 * negate and or use Predicate's interface defaults.
 */
package com.obdelio.android.helpers;


import java.util.function.Predicate;

public final class SubstringPredicate implements Predicate {
    public final String substring;

    public SubstringPredicate(String str) {
        this.substring = str;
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
        // The stored string is the haystack: with "breakfast" stored, "fast" passes and "breakfast
        // menu" fails. A non-String argument throws ClassCastException.
        return this.substring.contains((String) obj);
    }
}
