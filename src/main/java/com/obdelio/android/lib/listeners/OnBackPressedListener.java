package com.obdelio.android.lib.listeners;

/**
 * Set on the activity by a screen that handles Back itself.
 */
public interface OnBackPressedListener {
    void doBack();
}
