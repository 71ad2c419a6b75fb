/*
 * Keeps process-wide string and integer settings in two static maps behind the single instance
 * returned by getSettings, and every instance method reads or writes those shared maps. Visual
 * search is one integer setting, enabled by default from the static block. String and integer
 * properties live apart, so one name can hold a value in each map at once.
 */
package com.obdelio.android.lib;

import java.util.HashMap;

public class UserSettings {
    private static final String VISUAL_SEARCH = "VISUAL_SEARCH";
    public static final int VISUAL_SEARCH_DISABLED = 2;
    public static final int VISUAL_SEARCH_ENABLED = 1;
    private static final UserSettings SETTINGS = new UserSettings();
    private static final HashMap<String, String> string_settings = new HashMap<>();
    private static final HashMap<String, Integer> integer_settings = new HashMap<>();

    static {
        integer_settings.put(VISUAL_SEARCH, VISUAL_SEARCH_ENABLED);
    }

    private UserSettings() {
    }

    public static UserSettings getSettings() {
        return SETTINGS;
    }

    /**
     * Removes each name from both maps; a name absent from either map is skipped.
     */
    public void clearNamedProperties(String... names) {
        for (String name : names) {
            if (string_settings.containsKey(name)) {
                string_settings.remove(name);
            }
            if (integer_settings.containsKey(name)) {
                integer_settings.remove(name);
            }
        }
    }

    /**
     * Also drops the default VISUAL_SEARCH entry, after which isVisualSearchEnabled returns false
     * until setVisualSearch is called.
     */
    public void clearProperties() {
        string_settings.clear();
        integer_settings.clear();
    }

    public int getIntegerProperty(String name, int defaultValue) {
        // Values are stored boxed from int, so get cannot return null once containsKey is true.
        return integer_settings.containsKey(name) ? integer_settings.get(name).intValue() : defaultValue;
    }

    public String getStringProperty(String name, String defaultValue) {
        return string_settings.containsKey(name) ? string_settings.get(name) : defaultValue;
    }

    public boolean isVisualSearchEnabled() {
        // A missing entry counts as disabled, and any stored value other than 1, such as 2 or 0,
        // also reads as disabled.
        if (integer_settings.get(VISUAL_SEARCH) == null) {
            return false;
        }
        return integer_settings.get(VISUAL_SEARCH).intValue() == VISUAL_SEARCH_ENABLED;
    }

    public void setProperty(String name, String value) {
        string_settings.put(name, value);
    }

    public void setVisualSearch(int value) {
        // Any int is stored as given, not only the two constants.
        integer_settings.put(VISUAL_SEARCH, value);
    }

    public void setProperty(String name, int value) {
        integer_settings.put(name, Integer.valueOf(value));
    }
}
