package com.obdelio.android.lib.listeners;

/**
 * Run once by the activity on the next Back press, before Back itself is handled.
 */
public interface PreBackPressPerformAction {
    void performOnBackPress();
}
