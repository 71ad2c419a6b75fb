package com.obdelio.android.util;

/**
 * The kinds of progress measurement. The category id is the number the add screen and the progress
 * request take: 0 weight, 1 percentages, 2 lengths and clothes size, 3 BMI.
 */
public enum ProgressMeasurementCategory {
    WEIGHT(0),
    PERCENTAGES(1),
    LENGTH(2),
    CLOTHES_SIZE(2),
    BMI(3);

    private final int measureCategoryID;

    ProgressMeasurementCategory(int measureCategoryID) {
        this.measureCategoryID = measureCategoryID;
    }

    public int getMeasureCategoryID() {
        return measureCategoryID;
    }
}
