package com.obdelio.android.lib.interfaces;

import android.view.View;

/**
 * Lets a tab's screen show, hide or slide the tab bar and tint the status bar.
 */
public interface TabControllerInterface {
    void showAnim();

    void hideAnim();

    void show();

    void hide();

    void setNotificationBarColor(String colorHex);

    void requestCallPermission();

    View getCurrentTabView();
}
