package com.obdelio.android.lib;

import java.util.HashMap;

/**
 * A process-wide singleton. Both maps are static, so every caller shares one store.
 */
public class UserSettings {
    private static final String VISUAL_SEARCH = "VISUAL_SEARCH";
    public static final int VISUAL_SEARCH_DISABLED = 2;
    public static final int VISUAL_SEARCH_ENABLED = 1;
    private static final UserSettings SETTINGS = new UserSettings();
    private static final HashMap<String, String> string_settings = new HashMap<>();
    private static final HashMap<String, Integer> integer_settings = new HashMap<>();

    static {
        // Visual search starts enabled (1) when the class loads.
        integer_settings.put(VISUAL_SEARCH, 1);
    }

    private UserSettings() {
    }

    public static UserSettings getSettings() {
        return SETTINGS;
    }

    /**
     * A name is removed from both maps, because string and integer keys share one namespace.
     */
    public void clearNamedProperties(String... strArr) {
        for (String str : strArr) {
            HashMap<String, String> hashMap = string_settings;
            if (hashMap.containsKey(str)) {
                hashMap.remove(str);
            }
            HashMap<String, Integer> hashMap2 = integer_settings;
            if (hashMap2.containsKey(str)) {
                hashMap2.remove(str);
            }
        }
    }

    /**
     * This also removes the VISUAL_SEARCH default, so afterwards isVisualSearchEnabled returns
     * false.
     */
    public void clearProperties() {
        string_settings.clear();
        integer_settings.clear();
    }

    /**
     * The default is returned only when the key is absent.
     */
    public int getIntegerProperty(String str, int i) {
        HashMap<String, Integer> hashMap = integer_settings;
        return hashMap.containsKey(str) ? hashMap.get(str).intValue() : i;
    }

    public String getStringProperty(String str, String str2) {
        HashMap<String, String> hashMap = string_settings;
        return hashMap.containsKey(str) ? hashMap.get(str) : str2;
    }

    /**
     * Only the value 1 counts as enabled. 2, any other int, or a missing key gives false.
     */
    public boolean isVisualSearchEnabled() {
        HashMap<String, Integer> hashMap = integer_settings;
        if (hashMap.get(VISUAL_SEARCH) == null) {
            return false;
        }
        return hashMap.get(VISUAL_SEARCH).intValue() == 1;
    }

    public void setProperty(String str, String str2) {
        string_settings.put(str, str2);
    }

    /**
     * Any int is stored as given. Only 1 enables visual search.
     */
    public void setVisualSearch(int i) {
        integer_settings.put(VISUAL_SEARCH, i);
    }

    public void setProperty(String str, int i) {
        integer_settings.put(str, Integer.valueOf(i));
    }
}
