/*
 * Describes each progress tab: its app measurement id, the id sent to the progress server, its
 * category and its title resource. The app ids match ProgressMeasurementType's ids, and forId maps
 * an app id back to its tab.
 */
package com.obdelio.android.util;

import com.obdelio.app.android.R;

/**
 * A progress tab: the measurement id the app uses (as ProgressMeasurementType), the id the
 * progress server calls take (ids 14 to 17 are sent as 12, 13, 11 and 14), its category and title.
 */
public enum ProgressMeasurementTabType {
    /**
     * Most tabs send their own id to the server; only the four percentage tabs send a different
     * one.
     */
    WEIGHT(1, 1, ProgressMeasurementCategory.WEIGHT, R.string.progress_tab_weight),
    BMI(18, 18, ProgressMeasurementCategory.BMI, R.string.progress_tab_bmi),
    BODY_FAT_PC(14, 12, ProgressMeasurementCategory.PERCENTAGES, R.string.progress_tab_body_fat),
    MUSCLE_MASS_PC(16, 11, ProgressMeasurementCategory.PERCENTAGES, R.string.progress_tab_muscle_mass),
    /**
     * Its api id 14 equals BODY_FAT_PC's app id, so app ids and api ids must not be mixed up.
     */
    BODY_WATER_PC(17, 14, ProgressMeasurementCategory.PERCENTAGES, R.string.progress_tab_body_water),
    BONE_MASS_PC(15, 13, ProgressMeasurementCategory.PERCENTAGES, R.string.progress_tab_bone_mass),
    WAIST(2, 2, ProgressMeasurementCategory.LENGTH, R.string.progress_tab_waist),
    CHEST(3, 3, ProgressMeasurementCategory.LENGTH, R.string.progress_tab_chest),
    HIPS(4, 4, ProgressMeasurementCategory.LENGTH, R.string.progress_tab_hips),
    THIGH(5, 5, ProgressMeasurementCategory.LENGTH, R.string.progress_tab_thigh),
    CALF(6, 6, ProgressMeasurementCategory.LENGTH, R.string.progress_tab_calf),
    UPPER_ARM(7, 7, ProgressMeasurementCategory.LENGTH, R.string.progress_tab_upper_arm),
    NECK(9, 9, ProgressMeasurementCategory.LENGTH, R.string.progress_tab_neck),
    /**
     * Its category has the same numeric id, 2, as LENGTH's.
     */
    CLOTHES_SIZE(8, 8, ProgressMeasurementCategory.CLOTHES_SIZE, R.string.progress_tab_clothes_size);

    private final int id;
    private final long apiId;
    private final ProgressMeasurementCategory measurementCategory;
    private final int tabTitleRes;

    ProgressMeasurementTabType(int id, long apiId, ProgressMeasurementCategory measurementCategory, int tabTitleRes) {
        this.id = id;
        this.apiId = apiId;
        this.measurementCategory = measurementCategory;
        this.tabTitleRes = tabTitleRes;
    }

    public int getTabTitleRes() {
        return tabTitleRes;
    }

    public int getId() {
        return id;
    }

    public long getApiId() {
        return apiId;
    }

    public ProgressMeasurementCategory getMeasurementCategory() {
        return measurementCategory;
    }

    /** The tab of a measurement id; an unknown or missing id gives WEIGHT. */
    public static ProgressMeasurementTabType forId(Integer id) {
        // A null id, or one no tab has (such as 10), gives WEIGHT. No two tabs share an app id, so
        // at most one tab matches.
        if (id != null) {
            for (ProgressMeasurementTabType type : values()) {
                // id is unboxed for this comparison, after the null check above.
                if (type.id == id) {
                    return type;
                }
            }
        }
        return WEIGHT;
    }
}
