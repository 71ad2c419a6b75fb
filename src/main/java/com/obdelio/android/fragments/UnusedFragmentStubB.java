/*
 * Declares an empty final class that has no fields and no methods.
 */
package com.obdelio.android.fragments;

public final class UnusedFragmentStubB {
}
