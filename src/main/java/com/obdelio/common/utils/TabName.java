package com.obdelio.common.utils;

/**
 * The main screen's tabs. The name is what the database stores as the current tab.
 */
public enum TabName {
    DIARY,
    MEALRECIPE,
    WEIGHIN,
    FORUM,
    MORE,
    MEALPLAN;

    /**
     * Reads a stored tab name back; an unknown or missing name gives DIARY, the default tab.
     */
    public static TabName fromName(String name) {
        for (TabName tabName : values()) {
            if (tabName.name().equalsIgnoreCase(name)) {
                return tabName;
            }
        }
        return DIARY;
    }
}
