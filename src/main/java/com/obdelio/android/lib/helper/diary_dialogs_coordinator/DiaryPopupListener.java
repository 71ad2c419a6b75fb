package com.obdelio.android.lib.helper.diary_dialogs_coordinator;

/**
 * Told when a queued diary popup closes: by its action, or dismissed. Either lets the coordinator
 * show the next popup.
 */
public interface DiaryPopupListener {
    void actioned();

    void dismissed();
}
