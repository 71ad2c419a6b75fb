/*
 * Holds one static method whose empty body makes every call a no-op.
 */
package com.obdelio.android.lib.helper;

public final class EmptyTask {
    public static void doNothing() {
    }
}
