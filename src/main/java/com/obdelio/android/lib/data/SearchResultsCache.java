package com.obdelio.android.lib.data;

/**
 * Names of the cached search result columns, one per exercise search type.
 */
public final class SearchResultsCache {

    public static final String COL_SEARCH_EXERCISE = "search_exercise";
    public static final String COL_SEARCH_EXERCISE_STRENGTH = "search_exercise_strength";
    public static final String COL_SEARCH_EXERCISE_CARDIO = "search_exercise_cardio";

    private SearchResultsCache() {
    }
}
