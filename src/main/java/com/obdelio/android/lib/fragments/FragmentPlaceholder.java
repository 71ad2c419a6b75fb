/*
 * Declares an empty final class with no members or behavior.
 */
package com.obdelio.android.lib.fragments;

public final class FragmentPlaceholder {
}
