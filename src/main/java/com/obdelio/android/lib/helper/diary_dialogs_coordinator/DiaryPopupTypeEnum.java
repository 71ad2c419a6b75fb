package com.obdelio.android.lib.helper.diary_dialogs_coordinator;

/**
 * The diary popups, in the order the coordinator shows them when several are queued.
 */
public enum DiaryPopupTypeEnum {
    LINKED_ACC_ACCEPT,
    DIARY_MESSAGE,
    FIT_MIGRATION_DIALOG,
    NOTIFICATIONS_PERMISSION,
    SCHEDULE_EXACT_ALARMS_PERMISSION,
    DIARY_PICTURE_VIEW_POPUP,
    GOOGLE_RATER,
    IN_APP_RATER
}
