package com.obdelio.android.lib.helper.diary_dialogs_coordinator;

import androidx.annotation.NonNull;

/**
 * Shows one diary popup when the coordinator reaches it; the popup reports its closing to the
 * listener.
 */
public interface DiaryDialogPresenter {
    void presentDialog(@NonNull DiaryPopupListener diaryPopupListener);
}
