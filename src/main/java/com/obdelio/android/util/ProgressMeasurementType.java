package com.obdelio.android.util;

/**
 * The measurement types of the progress carousel, declared in tab order: the progress page takes
 * a tab's index from ordinal() as well as from getTabPosition. The measurement id is the one the
 * measurement helper stores (1 weight ... 18 BMI).
 */
public enum ProgressMeasurementType {
    WEIGHT(1),
    BMI(18),
    BODY_FAT_PC(14),
    MUSCLE_MASS_PC(16),
    BODY_WATER_PC(17),
    BONE_MASS_PC(15),
    WAIST(2),
    CHEST(3),
    HIPS(4),
    THIGH(5),
    CALF(6),
    UPPER_ARM(7),
    NECK(9),
    CLOTHES_SIZE(8);

    private final int measurementId;

    ProgressMeasurementType(int measurementId) {
        this.measurementId = measurementId;
    }

    public int getMeasurementId() {
        return measurementId;
    }

    public int getTabPosition() {
        return ordinal();
    }

    /** The type at a carousel position; positions outside the carousel give WEIGHT. */
    public static ProgressMeasurementType fromTabPosition(int position) {
        if (position < 0 || position >= values().length) {
            return WEIGHT;
        }
        return values()[position];
    }

    /** The type of a measurement id; an unknown id gives WEIGHT. */
    public static ProgressMeasurementType fromMeasurementId(int measurementId) {
        for (ProgressMeasurementType type : values()) {
            if (type.measurementId == measurementId) {
                return type;
            }
        }
        return WEIGHT;
    }
}
