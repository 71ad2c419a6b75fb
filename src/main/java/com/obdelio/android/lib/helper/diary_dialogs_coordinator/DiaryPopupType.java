package com.obdelio.android.lib.helper.diary_dialogs_coordinator;

/**
 * One queued diary popup: its kind and how to show it.
 */
public class DiaryPopupType {

    private final DiaryPopupTypeEnum type;
    private final DiaryDialogPresenter presenter;

    public DiaryPopupType(DiaryPopupTypeEnum type, DiaryDialogPresenter presenter) {
        this.type = type;
        this.presenter = presenter;
    }

    public DiaryPopupTypeEnum getType() {
        return type;
    }

    public DiaryDialogPresenter getPresenter() {
        return presenter;
    }
}
