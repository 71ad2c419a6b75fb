package com.obdelio.android.lib.listeners;

/**
 * A screen with an action mode (multi-select) that Back closes before anything else.
 */
public interface OnBackPressedListenerDisableActionMode {
    boolean isActionModeActive();

    void disableActionMode();
}
