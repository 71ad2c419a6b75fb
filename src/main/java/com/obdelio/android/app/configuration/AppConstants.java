package com.obdelio.android.app.configuration;

public final class AppConstants {
    // Membership statuses as the server sends them (see com.obdelio.models.diary.AccountStatus)
    public static final String TRIAL = "trial";
    public static final String FULL_MEMBERSHIP = "full";
    public static final String FREE_LITE_MEMBERSHIP = "freeLite";
    public static final String LITE_MEMBERSHIP = "lite";

    /** Free lite members may log this many diary items a day. */
    public static final int MAX_FREE_LITE_DAILY_ENTRIES = 5;
    /** The limit the "maximum of 7 linked accounts" message names. */
    public static final int LINKED_ACCOUNTS_LIMIT = 7;
    /** Views after which a "new" flag is no longer shown. */
    public static final int NEW_FLAG_VIEW_COUNT = 3;
    public static final long UPGRADE_DISMISS_COOLDOWN_DAYS = 7;
    public static final long DELAY_FIT_MIGRATION_POPUP_DELAY_DAYS = 7;
    /** The diary goes back to today when it was last opened longer ago than this. */
    public static final long RESET_DIARY_DATE_COOLDOWN_MINUTES = 60;

    private AppConstants() {
    }
}
