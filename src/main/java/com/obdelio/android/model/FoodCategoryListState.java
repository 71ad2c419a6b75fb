package com.obdelio.android.model;

import org.json.JSONArray;

/**
 * A food category list as it was left (its results, the scroll position and the chosen sort), so
 * coming back from a product shows it again without a new request.
 */
public class FoodCategoryListState {

    private final JSONArray currentSearchResultsJSONArray;
    private final JSONArray allResultsJSONArray;
    private final int listScrollPosition;
    private final int sortingSelectedIndex;

    public FoodCategoryListState(JSONArray currentSearchResultsJSONArray, JSONArray allResultsJSONArray,
                                 int listScrollPosition, int sortingSelectedIndex) {
        this.currentSearchResultsJSONArray = currentSearchResultsJSONArray;
        this.allResultsJSONArray = allResultsJSONArray;
        this.listScrollPosition = listScrollPosition;
        this.sortingSelectedIndex = sortingSelectedIndex;
    }

    public JSONArray getCurrentSearchResultsJSONArray() {
        return currentSearchResultsJSONArray;
    }

    public JSONArray getAllResultsJSONArray() {
        return allResultsJSONArray;
    }

    public int getListScrollPosition() {
        return listScrollPosition;
    }

}
