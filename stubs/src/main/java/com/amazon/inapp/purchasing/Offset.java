/*
 * Stand-in for the old Amazon in-app purchasing API (not served by any registry here). Billing
 * answers unpaid: nothing here ever reports a purchase or a receipt. An offset is the text it was
 * made from, handed back by toString().
 */
package com.amazon.inapp.purchasing;

public final class Offset {

    private final String value;

    private Offset(String value) {
        this.value = value;
    }

    public static Offset fromString(String value) {
        return new Offset(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
