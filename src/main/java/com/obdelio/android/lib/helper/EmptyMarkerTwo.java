/*
 * Declares another final class with no declared members or behaviour.
 */
package com.obdelio.android.lib.helper;

public final class EmptyMarkerTwo {
}
