/*
 * Declares an empty final class with no fields or methods.
 */
package com.obdelio.android.lib.helper;

public final class NoOpHelper {
}
