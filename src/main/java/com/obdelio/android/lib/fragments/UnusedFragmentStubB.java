/*
 * Declares a final class with no fields or methods, leaving only the implicit public no-argument
 * constructor.
 */
package com.obdelio.android.lib.fragments;

public final class UnusedFragmentStubB {

}
