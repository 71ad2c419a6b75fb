/*
 * Declares an empty final class with no members of its own.
 */
package com.obdelio.android.helpers;

public final class EmptyHelperFour {
}
