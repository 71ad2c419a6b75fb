/*
 * Static getters and setters for display settings kept in the app's private shared preferences
 * file, named after the package name. Each method opens that same file, so a value written by a
 * setter is what the matching getter reads back. Setters use apply, which updates the in-memory
 * values at once and writes to disk in the background. Diary notes and combined totals default to
 * true. Both traffic-light settings default to whether DiarySettings reports the UK food database.
 * The theme is DEFAULT unless that database is selected.
 */
package com.obdelio.businesslogic.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.utils.AppTheme;

public class SharedPreferencesHelper {

    private static final String APP_THEME_SETTING = "app_theme_setting";
    private static final String SHOW_DIARY_NOTES = "showDiaryNotes";
    private static final String IS_TOTALS_COMBINED = "is_totals_combined";
    private static final String SHOW_DIARY_TRAFFIC_LIGHTS = "show_diary_traffic_lights";
    private static final String SHOW_SERVING_TRAFFIC_LIGHTS = "show_serving_traffic_lights";


    public static boolean getShowDiaryNotes(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getBoolean(SHOW_DIARY_NOTES, true);
    }

    public static void setShowDiaryNotes(Context context, boolean
            showDiaryNotes) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).edit().putBoolean(
                SHOW_DIARY_NOTES, showDiaryNotes).apply();
    }
    public static boolean getIsTotalsCombined(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getBoolean(IS_TOTALS_COMBINED, true);
    }

    public static void setIsTotalsCombined(Context context, boolean isCombined) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).edit().putBoolean(
                IS_TOTALS_COMBINED, isCombined).apply();
    }

    public static void setShowDiaryTrafficLights(Context context,
                                                 boolean shouldShow) {
        context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(
                SHOW_DIARY_TRAFFIC_LIGHTS, shouldShow).apply();
    }

    /**
     * The default is computed at each read, so until the user stores a choice this setting follows
     * the current food database. Once a value is stored, the stored value wins.
     */
    public static boolean getShowDiaryTrafficLights(Context context) {
        return context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE).getBoolean(
                SHOW_DIARY_TRAFFIC_LIGHTS,
                DiarySettings.getInstance().isFoodDatabaseUK());
    }

    public static void setShowServingTrafficLights(Context context,
                                                   boolean shouldShow) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).edit().putBoolean(
                SHOW_SERVING_TRAFFIC_LIGHTS, shouldShow).apply();
    }

    public static boolean getShowServingTrafficLights(Context context) {
        return context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getBoolean(
                SHOW_SERVING_TRAFFIC_LIGHTS,
                DiarySettings.getInstance().isFoodDatabaseUK());
    }

    /**
     * The theme is stored as its toString text. getThemeSetting reads it back with valueOf, which
     * expects the constant's name, so the two only match while AppTheme's toString returns that
     * name.
     */
    public static void setThemeSetting(Context context, AppTheme theme) {
        context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).edit().putString(
                APP_THEME_SETTING, theme.toString()).apply();
    }

    public static AppTheme getThemeSetting(Context context) {
        // Outside the UK database any stored theme is ignored, and the stored value stays in place
        // for when the database changes back.
        if (!DiarySettings.getInstance().isFoodDatabaseUK()) {
            return AppTheme.DEFAULT;
        }
        SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        if (prefs.contains(APP_THEME_SETTING)) {
            return AppTheme.valueOf(prefs.getString(APP_THEME_SETTING,
                    AppTheme.DEFAULT.toString()));
        } else {
            return AppTheme.DEFAULT;
        }
    }
}
