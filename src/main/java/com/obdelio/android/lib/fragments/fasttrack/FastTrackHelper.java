/*
 * Declares an empty final class with no fields or methods.
 */
package com.obdelio.android.lib.fragments.fasttrack;

public final class FastTrackHelper {
}
