/*
 * Exercise categories, each with type strings, a SearchResultsCache column name, a
 * shared-preference suffix, onboarding hints and a tab position from 0 to 2. Each column name goes
 * through Objects.requireNonNull while the enum initializes, so a null column throws
 * NullPointerException with its message the first time the enum is used.
 */
package com.obdelio.android.lib.data

import java.util.Objects

/**
 * The properties are var, so a change to one is seen by every user of that constant.
 */
@Suppress("MemberVisibilityCanBePrivate")
enum class ExerciseType(
    var exerciseTypes: String,
    var exerciseTypesSecondary: String,
    var cacheColumnName: String,
    var sharedPrefSuffix: String,
    var onBoardingHints: Map<String, String>,
    var tabPosition: Int
) {
    /**
     * ALL has an empty secondary type and an empty preference suffix.
     */
    ALL(
        "all", "",
        Objects.requireNonNull(
            SearchResultsCache.COL_SEARCH_EXERCISE,
            "COL_SEARCH_EXERCISE must not be null"
        ),
        "", createHintsForAll(), 0
    ),

    STRENGTH(
        "strength", "body_weight",
        Objects.requireNonNull(
            SearchResultsCache.COL_SEARCH_EXERCISE_STRENGTH,
            "COL_SEARCH_EXERCISE_STRENGTH must not be null"
        ),
        "strength",
        createHintsForStrength(), 1
    ),

    CARDIO("cardio", "",
        Objects.requireNonNull(
            SearchResultsCache.COL_SEARCH_EXERCISE_CARDIO,
            "COL_SEARCH_EXERCISE_CARDIO must not be null"
        ),
        "cardio",
        createHintsForCardio(), 2
    );

}
