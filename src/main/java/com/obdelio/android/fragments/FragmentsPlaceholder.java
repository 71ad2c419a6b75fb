/*
 * Declares an empty final class with no members in this package.
 */
package com.obdelio.android.fragments;

public final class FragmentsPlaceholder {
}
